/*
 * Lists QR code groups from the server in a vertical RecyclerView with pull-to-refresh. initView
 * sets a light status bar, wires refresh and builds the adapter over the incomeDetailBeans list.
 * initData and every pull call loadData, which replaces that list's contents and notifies the
 * adapter. The activity registers itself as the adapter's expand listener, and its callback does
 * nothing.
 */
package com.gallevio.wt.ui.other;

import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.CommonQrAdapter2;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.CommonQrGroupBean;
import com.gallevio.wt.databinding.ActCommonQr2Binding;
import com.gallevio.wt.net.Api;
import com.galmevo.net.observer.BaseObserver;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 公共二维码页面
 */
public class CommonQrActivity2 extends BaseActivity<ActCommonQr2Binding> implements CommonQrAdapter2.OnExpandListener{

    /**
     * The adapter holds this same list instance. It must be changed in place with clear and
     * addAll, never reassigned, or the adapter would keep showing the old rows.
     */
    private ArrayList<CommonQrGroupBean> incomeDetailBeans = new ArrayList<>();
    private CommonQrAdapter2 commonQrAdapter2;
    private LayoutInflater layoutInflater;

    @Override
    public ActCommonQr2Binding getViewBind() {
        return ActCommonQr2Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.title_common_qr);
        viewBind.layerRefresh.setEnableLoadMore(false);
        viewBind.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        layoutInflater = getLayoutInflater();
        initAdapter();
    }

    @Override
    public void initData() {
        loadData();
    }

    /**
     * Creates commonQrAdapter2, which loadData's success callback uses, so this must run before
     * that callback arrives. The transparent divider drawable puts spacing between rows.
     */
    private void initAdapter() {
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_trans_15));
        viewBind.rcQr.addItemDecoration(decoration);
        viewBind.rcQr.setLayoutManager(new LinearLayoutManager(this));
        commonQrAdapter2 = new CommonQrAdapter2(this, incomeDetailBeans);
        // setHasFixedSize tells the RecyclerView that changes to its items do not change its own
        // size, which lets it skip some layout passes.
        viewBind.rcQr.setHasFixedSize(true);
        viewBind.rcQr.setAdapter(commonQrAdapter2);
    }

    private void loadData() {
        // Stops the refresh header on both outcomes. On success the whole list is replaced, and on
        // failure the rows already shown are kept.
        Api.getCommonQr().subscribe(new BaseObserver<ArrayList<CommonQrGroupBean>>() {
            @Override
            public void onSuccess(ArrayList<CommonQrGroupBean> bean) {
                viewBind.layerRefresh.finishRefresh();
                incomeDetailBeans.clear();
                incomeDetailBeans.addAll(bean);
                commonQrAdapter2.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                viewBind.layerRefresh.finishRefresh();
            }
        });
    }

    //公共二维码item展开回调
    @Override
    public void onExpand(boolean isShowButton) {
    }

}
