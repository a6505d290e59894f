/*
 * Shows a savings and balance panel filled from Api.getMoneyBox, with tip texts, an optional bar
 * chart and an image. Data is loaded on init, on pull-to-refresh, and when the fragment is shown
 * again after a page-9 RefreshEvent set the static isLoadData flag. A forced event reloads at
 * once. When the response reports is_open as 0, openSavings is called; on success it reloads the
 * box and shows a dialog with the amount that can open AvailableMoneyActivity. Every network
 * callback checks that the fragment is still attached before touching views.
 */
package com.gallevio.wt.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.BarChartBean;
import com.gallevio.wt.bean.MoneyBoxBean;
import com.gallevio.wt.bean.OpenSavingsBean;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.TrendsBean;
import com.gallevio.wt.databinding.FragmentChangeBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.ui.cash.AvailableMoneyActivity;
import com.gallevio.wt.ui.cash.MySavingsActivity;
import com.gallevio.wt.util.ChartUtil2;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.UIUtil;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeFragment extends BaseFragment<FragmentChangeBinding> {
    private static final String TAG = "ChangeFragment";
    private List<TrendsBean> trendsList = new ArrayList<>();
    private List<BarChartBean> barChartBeans = new ArrayList<>();
    /**
     * A static flag shared by all instances. It is set by a page-9 RefreshEvent and consumed in
     * onHiddenChanged, so the reload waits until the fragment is next shown.
     */
    public static boolean isLoadData;

    @Override
    public FragmentChangeBinding getViewBind() {
        return FragmentChangeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ");
    }

    @Override
    public void initView() {
        viewBind.toolBar.txtTitle.setText(R.string.tank_title);
        viewBind.toolBar.ivBack.setVisibility(View.GONE);
        viewBind.layoutSavingsMoney.setOnClickListener(savingsMoneyListener);
        viewBind.layoutAvailableMoney.setOnClickListener(availableMoneyListener);
        // Sizes the image view through UIUtil with the pair 624 by 376. The image is loaded into
        // this view later, in loadData.
        UIUtil.setViewSize(viewBind.ivChart, 624, 376);
        viewBind.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });

    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible while a reload is pending. The flag is
        // cleared right after the load starts, so showing and hiding again does not fetch a second
        // time.
        if (!hidden && isLoadData){
            loadData();
            isLoadData = false;
        }
    }

    View.OnClickListener savingsMoneyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(getContext(), MySavingsActivity.class));
        }
    };

    View.OnClickListener availableMoneyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(getContext(), AvailableMoneyActivity.class));
        }
    };

    View.OnClickListener presentationListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    private void loadData() {
        Api.getMoneyBox().subscribe(new BaseObserver<MoneyBoxBean>() {
            @Override
            public void onSuccess(MoneyBoxBean data) {
                // A response can arrive after the fragment has left its activity. In that case
                // viewBind and getContext are not touched.
                if (!isAdded() || isDetached()) {
                    return;
                }
                // The refresh spinner is stopped before the null check, so it also stops when the
                // body is empty.
                viewBind.layerRefresh.finishRefresh();
                if (data == null) {
                    return;
                }
                viewBind.tvSavingsMoney.setText(String.valueOf(data.getSaving()));
                viewBind.tvAvailableZero.setText(String.valueOf(data.getBalance()));
                viewBind.tvTip1.setText(data.getTip());
                viewBind.tvTip2.setText(data.getText());
                // An is_open value of 0 starts openSavings, which calls loadData again if it
                // succeeds.
                if (data.getIs_open() == 0){
                    openSavings();
                }
                // The chart is rebuilt only for a non-empty list. A null or empty list leaves the
                // bars drawn earlier in place.
                if (data.getList() !=null && data.getList().size() > 0){
                    // The list is cleared first so each reload replaces the bars instead of adding
                    // to them.
                    barChartBeans.clear();
                    for (MoneyBoxBean.ListBean list : data.getList()){
                        barChartBeans.add(new BarChartBean(list.getAmount(),list.getDate()));
                    }
                    ChartUtil2.getInstance().setShowBarGrid(true).initBarChart(getContext(), viewBind.chartFreed,
                            barChartBeans, false, true, true, false, 0);
                }
                Glide.with(getContext()).load(data.getImg()).into(viewBind.ivChart);

            }

            @Override
            public void onFailure(Throwable throwable) {
                if (!isAdded() || isDetached()) {
                    return;
                }
                viewBind.layerRefresh.finishRefresh();
            }
        });
    }

    private void openSavings(){
        Api.openSavings().subscribe(new BaseObserver<OpenSavingsBean>() {
            @Override
            public void onSuccess(OpenSavingsBean data) {
                if (!isAdded() || isDetached()) {
                    return;
                }
                if (data == null) {
                    return;
                }
                // The box is reloaded so the new open state and amounts show. The dialog then
                // displays the returned amount, and tapping it opens AvailableMoneyActivity.
                loadData();
                DialogUtil.tankDialog(getContext(),data.getAmount(),new DialogUtil.OnActionListener() {
                    @Override
                    public void onDialogClick() {
                        startActivity(new Intent(getContext(),AvailableMoneyActivity.class));
                    }
                });
            }

            // A failed opening shows nothing. The next loadData that still sees is_open as 0 tries
            // again.
            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent refreshEvent) {
        // This fragment only answers events for page 9. A forced event reloads immediately but
        // leaves isLoadData set, so the next time the fragment is shown it loads once more.
        if (refreshEvent.getPage() == 9) {
            isLoadData = true;
            if (refreshEvent.isForce()){
                loadData();
            }
        }
    }

    @Override
    public boolean useEvent() {
        return true;
    }
}
