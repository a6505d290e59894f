/*
 * Shows the bill balance above a paged list of saving records from Api.getSavingRecord.
 * Pull-to-refresh reloads page 1 and load-more appends the pages after it. Both paths write into
 * one list that the adapter reads, and page tracks the last page requested. Load-more starts
 * disabled and is enabled only after a non-empty first page arrives. loadMore advances page before
 * its request and steps it back when the page is empty or the request fails. The toolbar's
 * right-hand text opens the withdrawal record screen.
 */
package com.gallevio.wt.ui.cash;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.AssetsRecordAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.SavingRecordBean;
import com.gallevio.wt.bean.WithdrawInfoBean;
import com.gallevio.wt.databinding.ActivityBillBinding;
import com.gallevio.wt.net.Api;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BillActivity extends BaseActivity<ActivityBillBinding> {
    /**
     * The adapter is given this same list. It is changed in place and the adapter is then
     * notified, so it must not be reassigned.
     */
    private List<SavingRecordBean> list = new ArrayList<>();
    private AssetsRecordAdapter adapter;
    /**
     * Holds the last page requested. It is reset to 1 by loadData and moved by loadMore.
     */
    private int page = 1;

    @Override
    public ActivityBillBinding getViewBind() {
        return ActivityBillBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {

        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.bill_title);
        viewBind.toolBar.txtRight.setText(R.string.bill_right);

        //list
        viewBind.listRecord.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AssetsRecordAdapter(this, list,false);
        viewBind.listRecord.setAdapter(adapter);
        // Kept off until loadData gets rows back, so paging cannot start before a first page
        // exists.
        viewBind.layerRefresh.setEnableLoadMore(false);

        viewBind.toolBar.txtRight.setOnClickListener(rightListener);

        viewBind.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        viewBind.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    @Override
    public void initData() {
        // The balance and the list are requested independently, and either may finish first.
        getBalance();
        loadData();
    }


    View.OnClickListener rightListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(BillActivity.this, WithdrawRecordActivity.class));
        }
    };


    //获取我的账单余额
    private void getBalance() {
        Api.getWithdrawInfo().subscribe(new BaseObserver<WithdrawInfoBean>() {
            @Override
            public void onSuccess(WithdrawInfoBean bean) {
                if (bean == null)return;

                viewBind.tvTotalAssets.setText(String.valueOf(bean.getBalance()));
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    //数据 我的账单列表
    private void loadData(){
        // Resetting here makes the next loadMore ask for page 2.
        page = 1;
        Api.getSavingRecord(page).subscribe(new BaseObserver<List<SavingRecordBean>>() {
            @Override
            public void onSuccess(List<SavingRecordBean> beans) {
                viewBind.layerRefresh.finishRefresh();

                // The list is cleared whether or not rows came back. In the empty case, setEmpty
                // hides the list view instead of the adapter being notified.
                list.clear();
                if (beans!=null&&beans.size()>0){
                    setEmpty(false);
                    // Once enabled here, load-more stays on. The empty branch does not turn it
                    // off.
                    viewBind.layerRefresh.setEnableLoadMore(true);
                    list.addAll(beans);
                    adapter.notifyDataSetChanged();
                }else {
                    setEmpty(true);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the old rows are left in place and only the refresh spinner is
                // stopped.
                viewBind.layerRefresh.finishRefresh();
            }
        });
    }

    private void loadMore(){
        // Example: with page at 2, this requests page 3. An empty or failed response returns page
        // to 2, so the next load-more asks for page 3 again.
        page++;
        Api.getSavingRecord(page).subscribe(new BaseObserver<List<SavingRecordBean>>() {
            @Override
            public void onSuccess(List<SavingRecordBean> beans) {
                viewBind.layerRefresh.finishLoadMore();

                if (beans!=null&&beans.size()>0){
                    // The old size is where the new rows start. With 20 rows and 10 new ones,
                    // positions 20 to 29 are reported as inserted.
                    int old = list.size();
                    list.addAll(beans);
                    adapter.notifyItemRangeInserted(old,beans.size());
                }else {
                    page--;
                }
            }

            @Override
            public void onFailure(Throwable e) {
                viewBind.layerRefresh.finishLoadMore();
                page--;
            }
        });
    }


    /**
     * The list is GONE when empty, but the empty layer is only made INVISIBLE when there are rows,
     * so it still takes up layout space.
     */
    private void setEmpty(boolean isEmpty){
        if (isEmpty){
            viewBind.listRecord.setVisibility(View.GONE);
            viewBind.layoutEmpty.layerEmpty.setVisibility(View.VISIBLE);
        }else {
            viewBind.listRecord.setVisibility(View.VISIBLE);
            viewBind.layoutEmpty.layerEmpty.setVisibility(View.INVISIBLE);
        }
    }
}
