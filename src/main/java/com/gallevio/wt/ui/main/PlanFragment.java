/*
 * Builds a plan screen from local data and three independent network requests. A fixed roadmap
 * list and a bar chart come from hard-coded tables, and a person count, a retirement table and
 * pension totals come from the server. initView creates both adapters and wires pull-to-refresh,
 * which reruns all three loaders. Only the plan request's callbacks close the refresh indicator.
 * Network-change events swap the content layer for the error layer, and on reconnect they may
 * reload getData.
 */
package com.gallevio.wt.ui.main;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.PlanRetirementPlanAdapter;
import com.gallevio.wt.adapter.RouteAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.ChartBean;
import com.gallevio.wt.bean.HomeCityPeopleBean;
import com.gallevio.wt.bean.NetEvent;
import com.gallevio.wt.bean.PensionTabBean;
import com.gallevio.wt.bean.PlanBean;
import com.gallevio.wt.bean.RouteBean;
import com.gallevio.wt.databinding.FragmentPlanBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.net.util.NetUtils;
import com.gallevio.wt.ui.mine.VipGradeActivity;
import com.gallevio.wt.util.ChartUtil;
import com.galmevo.net.observer.BaseObserver;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlanFragment extends BaseFragment<FragmentPlanBinding> {
    @Override
    public FragmentPlanBinding getViewBind() {
        return FragmentPlanBinding.inflate(getLayoutInflater());
    }

    /**
     * Each row holds three strings: the year with its unit appended, the percent and the coin
     * amount.
     */
    private List<String[]> retirementPlanList = new ArrayList<>();
    private PlanRetirementPlanAdapter retirementPlanAdapter;
    @Override
    public void initView() {
        viewBind.listRetirementPlan.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds this same list instance, so getRetriement refills it in place and
        // notifies rather than replacing it.
        retirementPlanAdapter = new PlanRetirementPlanAdapter(getContext(), retirementPlanList);
        viewBind.listRetirementPlan.setAdapter(retirementPlanAdapter);
        viewBind.listRoute.setLayoutManager(new LinearLayoutManager(getContext()));
        // getData calls notify on routeAdapter, so it depends on this assignment having run first.
        routeAdapter = new RouteAdapter(routeBeans);
        viewBind.listRoute.setAdapter(routeAdapter);
        viewBind.emptyOrError.layerNetError.setOnClickListener(v -> NetUtils.netIsConnected(requireContext(), false));
        // All three loaders rerun, but only getPlan's callbacks finish the refresh, so the
        // indicator closes when that request ends, whatever the other two are doing.
        viewBind.layerRefresh.setOnRefreshListener(refreshLayout -> {
            getData();
            getStatistic();
            getRetriement();
        });
        viewBind.tvViewBenefits.setOnClickListener(v -> VipGradeActivity.openToPositionWithoutUpgrade(getContext(), 1));
    }

    @Override
    public boolean useEvent() {
        // onNetChange below depends on event delivery being turned on by this flag.
        return true;
    }

    @Override
    public void initData() {
        getData();
        getStatistic();
        getRetriement();
    }

    /**
     * On failure the person count keeps whatever text it had.
     */
    private void getStatistic() {
        Api.getStatistic().subscribe(new BaseObserver<HomeCityPeopleBean>() {
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onSuccess(HomeCityPeopleBean bean) {
                if (bean==null) return;
                viewBind.tvPersonCount.setText(bean.getShow_num());
            }

        });
    }

    private void getRetriement() {
        Api.getRetriement().subscribe(new BaseObserver<PensionTabBean>() {
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onSuccess(PensionTabBean bean) {
                if (bean==null) return;
                // The clear runs only after the null check, so a null body keeps the old rows,
                // while a body with a null RetireInfo list empties the table.
                retirementPlanList.clear();
                if (bean.getRetireInfo()!=null)
                    for (PensionTabBean.RetireInfo retireInfo : bean.getRetireInfo()) {
                        // A year of 5 yields 5 followed by the unit_year string, as the first
                        // column.
                        retirementPlanList.add(new String[]{retireInfo.getYear() + getString(R.string.unit_year), retireInfo.getPercent(), retireInfo.getRetire_coins()});
                    }
                // A full notify is used because the row count can differ from the previous load.
                retirementPlanAdapter.notifyDataSetChanged();
            }
        });
    }

    private RouteAdapter routeAdapter;
    private List<RouteBean> routeBeans = new ArrayList<>();
    private void getData() {
        // Clearing first keeps repeated refreshes from stacking more copies of the 19 entries.
        routeBeans.clear();
        routeBeans.add(new RouteBean("2023年6月", "元老城版本正式上线", 0));
        routeBeans.add(new RouteBean("2023年7月", "元老城居民突破10万人", 1));
        routeBeans.add(new RouteBean("2023年9月", "累计养老金发放金额超过1000万", 1));
        routeBeans.add(new RouteBean("2023年10月", "创世元老会员突破10万人", 0));
        routeBeans.add(new RouteBean("2023年11月", "元老城居民突破100万人", 0));
        routeBeans.add(new RouteBean("2023年12月", "累计养老金发放金额超过5000万", 1));
        routeBeans.add(new RouteBean("2024年1月", "上线教育培训功能模块", 1));
        routeBeans.add(new RouteBean("2024年2月", "累计养老金发放金额超过1亿元", 0));
        routeBeans.add(new RouteBean("2024年3月", "上线直播电商功能模块", 0));
        routeBeans.add(new RouteBean("2024年4月", "元老城居民突破500万人", 1));
        routeBeans.add(new RouteBean("2024年5月", "上线增值服务功能", 1));
        routeBeans.add(new RouteBean("2024年6月", "累计养老金发放金额超过5亿元", 0));
        routeBeans.add(new RouteBean("2024年7月", "正式退休会员超过10万人", 0));
        routeBeans.add(new RouteBean("2024年9月", "上线金融理财功能模块", 1));
        routeBeans.add(new RouteBean("2024年10月", "元老城居民突破1000万人", 1));
        routeBeans.add(new RouteBean("2024年12月", "上线社交及游戏功能模块", 0));
        routeBeans.add(new RouteBean("2025年1月", "累计养老金发放金额超过10亿元", 0));
        routeBeans.add(new RouteBean("2025年6月", "正式退休会员超过100万人", 1));
        routeBeans.add(new RouteBean("2025年12月", "累计养老金发放金额超过50亿元", 1));
        routeAdapter.notifyItemRangeChanged(0, routeBeans.size());

        // The first ChartBean argument is read back through getSpeed. The loop keeps the largest,
        // so with 1, 3, 5, 10, 20, 40, 80 it ends at 80. An empty list leaves the maximum at 0.
        List<ChartBean> cutList = new ArrayList<>();
        cutList.add(new ChartBean(1, "1亿人"));
        cutList.add(new ChartBean(3, "5000万人"));
        cutList.add(new ChartBean(5, "1000万人"));
        cutList.add(new ChartBean(10, "500万人"));
        cutList.add(new ChartBean(20, "100万人"));
        cutList.add(new ChartBean(40, "10万人"));
        cutList.add(new ChartBean(80, "0"));
        float maxPerson = 0;
        for (ChartBean chartBean : cutList) {
            if (chartBean.getSpeed() > maxPerson) maxPerson = chartBean.getSpeed();
        }
        ChartUtil.getInstance().initBarChart(getContext(), viewBind.chartIngotCut, cutList, maxPerson);

        Api.getPlan().subscribe(new BaseObserver<PlanBean>() {
            @Override
            public void onFailure(Throwable e) {
                viewBind.layerRefresh.finishRefresh();
            }

            @Override
            public void onSuccess(PlanBean bean) {
                // This runs before the null check, so an empty body still stops the refresh
                // spinner. onFailure stops it as well.
                viewBind.layerRefresh.finishRefresh();
                if (bean==null) return;
                viewBind.tvTodayPension.setText(String.valueOf(bean.getDaily_bonus()));
                viewBind.tvTotalPension.setText(bean.getSum_bonus());
            }
        });
    }

    /**
     * Only getData is reloaded on reconnect, and only when isShowUI is false. The statistic and
     * retirement data are not refetched here.
     */
    private void checkNet(boolean isConnect, boolean isShowUI) {
        if (isConnect) {
            viewBind.layerContent.setVisibility(View.VISIBLE);
            viewBind.emptyOrError.layerNetError.setVisibility(View.GONE);
            if (!isShowUI) {
                getData();
            }
        } else {
            viewBind.layerContent.setVisibility(View.GONE);
            viewBind.emptyOrError.layerNetError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The "#,###" pattern groups digits in threes, so 1234567 gives 1,234,567 under a locale whose
     * grouping separator is a comma. If the default format is not a DecimalFormat, plain digits
     * are returned.
     */
    public static String formatNumber(int number) {
        NumberFormat format = NumberFormat.getInstance();
        if (format instanceof DecimalFormat) {
            DecimalFormat decimalFormat = (DecimalFormat) format;
            decimalFormat.applyPattern("#,###");
            return decimalFormat.format(number);
        }
        return String.valueOf(number);
    }

    /**
     * MAIN thread mode ensures the visibility changes in checkNet run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetChange(NetEvent event) {
        checkNet(event.connected, event.isShowUI());
    }
}
