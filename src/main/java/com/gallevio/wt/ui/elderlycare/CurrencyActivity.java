/*
 * Shows a currency summary screen. The toolbar gets a back button, a title and a right-hand text
 * that opens CurrencyListActivity. The summary text views are filled with fixed literal values,
 * and initData builds a six-point line chart through the ChartUtil singleton.
 */
package com.gallevio.wt.ui.elderlycare;

import android.content.Intent;
import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.LineChartBean;
import com.gallevio.wt.databinding.ActivityCurrencyBinding;
import com.gallevio.wt.util.ChartUtil;

import java.util.ArrayList;

public class CurrencyActivity extends BaseActivity<ActivityCurrencyBinding> {

    @Override
    public ActivityCurrencyBinding getViewBind() {
        return ActivityCurrencyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(getString(R.string.currency_title));
        viewBind.toolBar.txtRight.setText(getString(R.string.currency_record));
        viewBind.toolBar.txtRight.setOnClickListener(recordListener);
        viewBind.tvAssets.setText("45678");
        viewBind.tvRetire.setText("45678");
        // Each format string receives its value as its single argument; for example, the increase
        // text gets "0.24%".
        viewBind.tvCurrency.setText(getString(R.string.currency_indivual, "5829382983"));
        viewBind.tvTodayIncrease.setText(getString(R.string.currency_increase, "0.24%"));
        viewBind.tvYuan.setText(getString(R.string.currency_yuan, "1.23"));
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData(){
        ArrayList<LineChartBean> beans = new ArrayList<>();
        beans.add(new LineChartBean("4-20",0));
        beans.add(new LineChartBean("4-21",3));
        beans.add(new LineChartBean("4-22",7));
        beans.add(new LineChartBean("4-23",12));
        beans.add(new LineChartBean("4-24",17));
        beans.add(new LineChartBean("4-25",20));
        // The chart is set up first and then filled, both from the same bean list. Each bean pairs
        // a date label with a value, rising from 0 on "4-20" to 20 on "4-25".
        ChartUtil.getInstance().initLineChart(this,viewBind.chartCurrency,350,beans);
        ChartUtil.getInstance().setChartData(this,viewBind.chartCurrency,1,beans);
    }

    /**
     * Starts CurrencyListActivity with a plain Intent, so no type extra is put on it.
     */
    private View.OnClickListener recordListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(CurrencyActivity.this,CurrencyListActivity.class));
        }
    };
}
