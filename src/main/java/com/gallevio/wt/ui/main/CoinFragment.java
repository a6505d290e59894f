/*
 * Shows a coin dashboard built from three requests: coin totals with a double-earnings badge, a
 * rate trend line chart, and a speed bar chart with one highlighted entry. loadData runs the first
 * two and loadTrendSpeed runs the third. Both run on init, on pull-to-refresh and on a page-7
 * RefreshEvent. Responses arrive independently, and each success callback ends the refresh
 * spinner, so the spinner may stop before every section is updated. Three tappable areas open the
 * conversion, profitability and team detail screens.
 */
package com.gallevio.wt.ui.main;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.BarChartBean;
import com.gallevio.wt.bean.HGBTrendBean;
import com.gallevio.wt.bean.HGCoinInfo;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.TrendSpeedBean;
import com.gallevio.wt.bean.TrendsBean;
import com.gallevio.wt.databinding.FragmentCoinBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.ui.other.ConvertCoinActivity;
import com.gallevio.wt.ui.profit.ProfitabilityActivity;
import com.gallevio.wt.ui.team.TeamDetailsActivity;
import com.gallevio.wt.util.ChartUtil2;
import com.gallevio.wt.util.PayConfig;
import com.gallevio.wt.util.UIUtil;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoinFragment extends BaseFragment<FragmentCoinBinding> implements View.OnClickListener {
    private static final String TAG = "CoinFragment";
    private List<TrendsBean> trendsBeans = new ArrayList<>();
    private List<BarChartBean> barChartBeans = new ArrayList<>();
    private List<TrendsBean> trendsList = new ArrayList<>();

    @Override
    public FragmentCoinBinding getViewBind() {
        return FragmentCoinBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        viewBind.toolbar.txtTitle.setText(R.string.title_my_coin);
        viewBind.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reruns all three requests: coin info, trend line and trend speed.
                loadData();
                loadTrendSpeed();
            }
        });
        // Only pull-down refresh is used; loading more is turned off.
        viewBind.layerRefresh.setEnableLoadMore(false);
        viewBind.layerCoinIncome.setOnClickListener(this);
        viewBind.layerTeam.setOnClickListener(this);
        viewBind.layerFuns.layerConvert.setOnClickListener(this);
        viewBind.layerFuns.layerGift.setOnClickListener(this);
        viewBind.layerFuns.layerCostService.setOnClickListener(this);
        viewBind.layerFuns.layerShop.setOnClickListener(this);
        viewBind.layerFuns.layerHotTop.setOnClickListener(this);
        viewBind.layerFuns.layerMoreApp.setOnClickListener(this);
        viewBind.layerFuns.layerVip.setOnClickListener(this);
        viewBind.layerFuns.layerVipUpgrade.setOnClickListener(this);
        viewBind.txtConvertMoney.setOnClickListener(this);
        // Sizes ivDouble through UIUtil with the pair 116 by 38. Its visibility is decided later
        // from is_double in loadData.
        UIUtil.setViewSize(viewBind.ivDouble, 116, 38);

    }


    @Override
    public void initData() {
        loadData();
        loadTrendSpeed();
    }

    private void loadData(){

        // The coin info callbacks end the refresh spinner on both success and failure. The trend
        // request below ends it only on success.
        Api.getHgCoinInfo().subscribe(new BaseObserver<HGCoinInfo>() {
            @Override
            public void onSuccess(HGCoinInfo data) {
                viewBind.layerRefresh.finishRefresh();
                // Coin amounts are formatted with PayConfig.digitStr2 before they are shown.
                viewBind.txtValue.setText(PayConfig.digitStr2(data.getCoin()));
                viewBind.txtIncomeCoin.setText(PayConfig.digitStr2(data.getToday_coin()));
                viewBind.txtIncomeTeam.setText(PayConfig.digitStr2(data.getToday_commission()));
                viewBind.txtTip.setText(data.getText());
                // Only an is_double of exactly 1 shows the badge; any other value hides it.
                boolean is_doubleHGB = data.getIs_double() == 1;
                if (is_doubleHGB){
                    viewBind.ivDouble.setVisibility(View.VISIBLE);
                }else {
                    viewBind.ivDouble.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Throwable throwable) {
                viewBind.layerRefresh.finishRefresh();
            }
        });

        Api.getHgbTrend().subscribe(new BaseObserver<HGBTrendBean>() {
            @Override
            public void onSuccess(HGBTrendBean data) {
                if (!isAdded() || isDetached()) {
                    return;
                }
                viewBind.layerRefresh.finishRefresh();
                if (data == null){
                    return;
                }
                viewBind.tvTip3.setText(data.getText());
                viewBind.tvTodayRate.setText(getContext().getString(R.string.tank_today_rate,data.getToday_rate()));
                viewBind.tvTodayWidth.setText(data.getToday_increase());
                // The list is cleared so that each reload replaces the trend points instead of
                // adding to them.
                trendsList.clear();
                for (HGBTrendBean.ListBean listBean : data.getList()){
                    // Each rate arrives as a string and is parsed with Double.parseDouble. A
                    // non-numeric rate throws NumberFormatException inside this callback.
                    trendsList.add(new TrendsBean(Double.parseDouble(listBean.getRate()),listBean.getDay()));
                }
                ChartUtil2.getInstance().initLineChart(getContext(),viewBind.chartRunning,trendsList,false,true,true);
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    private void loadTrendSpeed() {
        Api.getTrendSpeed().subscribe(new BaseObserver<TrendSpeedBean>() {
            @Override
            public void onSuccess(TrendSpeedBean data) {
                if (!isAdded() || isDetached()) {
                    return;
                }
                viewBind.layerRefresh.finishRefresh();
                viewBind.txtChartSpeedTip.setText(data.getText());
                // Builds an HTML string with the label in grey, the total in bold red and the unit
                // in grey. Html.fromHtml turns it into styled text for the TextView.
                String str1 = "<font color='#333333'>"+getString(R.string.txt_total_chart_cut_production) +"</font>"+
                        "<strong>"+ "<font color='#EB3529'>" + data.getTotal()+"</font>"+
                        "</strong>"+ "<font color='#333333'>" + getString(R.string.txt_unit_chart_cut_production)+"</font>";
                viewBind.txtTotalPeople.setText(Html.fromHtml(str1));
                // Same layout as str1, but it shows the surplus value.
                String str2 = "<font color='#333333'>"+getString(R.string.txt_discrepancy_chart_cut_production) +"</font>"+
                        "<strong>"+ "<font color='#EB3529'>" + data.getSurplus()+"</font>"+
                        "</strong>"+ "<font color='#333333'>" + getString(R.string.txt_unit_chart_cut_production)+"</font>";
                viewBind.txtDiscrepancy.setText(Html.fromHtml(str2));

                barChartBeans.clear();
                ArrayList<TrendSpeedBean.List> lists = data.getList();
                if (lists != null){
                    // The bar whose position equals data.getIndex() gets the flag 1, and every
                    // other bar gets 0. With an index of 2 and four entries, the flags are 0, 0,
                    // 1, 0.
                    for (int i = 0; i<lists.size();i++){
                        barChartBeans.add(new BarChartBean(lists.get(i).getRate(),
                                lists.get(i).getNumber(),data.getIndex() == i ? 1 : 0));
                    }
                }
                // Runs even when the list is null, in which case the chart receives the
                // just-cleared, empty list.
                ChartUtil2.getInstance().initBarChart(getContext(), viewBind.chartSpeed,
                        barChartBeans, true, false);

            }

            @Override
            public void onFailure(Throwable throwable) {
                viewBind.layerRefresh.finishRefresh();
            }
        });


    }

    @Override
    public void onClick(View v) {
        // Only three view ids lead to another screen. The other views registered with this
        // listener in initView match no case, so tapping them does nothing.
        switch (v.getId()) {
            case R.id.txt_convert_money:
                startActivity(new Intent(getContext(), ConvertCoinActivity.class));
                break;
            case R.id.layer_coin_income:
                startActivity(new Intent(getContext(), ProfitabilityActivity.class));
                break;
            case R.id.layer_team:
                startActivity(new Intent(getContext(), TeamDetailsActivity.class));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent refreshEvent) {
        // Page 7 starts all three requests at once, whether or not the fragment is visible at that
        // moment.
        if (refreshEvent.getPage() == 7) {
            loadData();
            loadTrendSpeed();
        }
    }

    @Override
    public boolean useEvent() {
        return true;
    }
}
