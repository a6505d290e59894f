/*
 * Shows a conversion screen: the current balance and rate text, a line chart of daily rates, and
 * an amount field that submits a conversion. loadData sends two independent requests. One fills
 * the balance and sets hasExchanged and tip, and the other fills the rate labels and redraws the
 * chart. Tapping convert either toasts tip when hasExchanged is set, or validates the amount, asks
 * for confirmation and posts it. A successful conversion shows the result dialog, updates the
 * balance, posts refresh events 2, 7 and 9, and reloads both requests.
 */
package com.gallevio.wt.ui.other;

import android.text.TextUtils;
import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.base.BaseApplication;
import com.gallevio.wt.bean.ConvertCoinBean;
import com.gallevio.wt.bean.ConvertResultBean;
import com.gallevio.wt.bean.HGBTrendBean;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.TrendsBean;
import com.gallevio.wt.databinding.ActConvertBalanceBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.util.ChartUtil2;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.PayConfig;
import com.gallevio.wt.util.ToastUtils;
import com.galmevo.net.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConvertCoinActivity extends BaseActivity<ActConvertBalanceBinding> implements View.OnClickListener {

    /**
     * Set to true only when the server's is_exchange equals 1, and cleared again by a later
     * loadData that reports otherwise. It stays false until the first response arrives, so early
     * taps go to the confirmation dialog.
     */
    private boolean hasExchanged;
    private String tip;

    /**
     * Chart points, rebuilt from scratch on each trend response.
     */
    private List<TrendsBean> trendsList = new ArrayList<>();

    @Override
    public ActConvertBalanceBinding getViewBind() {
        return ActConvertBalanceBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initView() {
        setBackClick(viewBind.toolbar.ivBack);
        viewBind.toolbar.txtTitle.setText(R.string.title_convert);
        viewBind.txtConvert.setOnClickListener(this);
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_convert) {
            if (hasExchanged) {
                ToastUtils.showToast(BaseApplication.getInstance(), tip);
            } else {
                showConvertConfirmDialog();
            }
        }
    }

    private void showConvertConfirmDialog() {
        // Kept final so the dialog callback submits exactly the text that was validated.
        final String convertNum = viewBind.edCount.getText().toString();
        if (TextUtils.isEmpty(convertNum)) {
            ToastUtils.showToast(BaseApplication.getInstance(), R.string.toast_please_input_count_limit);
        } else {
            try {
                int limitNum = Integer.parseInt(convertNum);
                // An entry below 100 toasts the limit message: "50" stops here and "100"
                // continues. Text that does not parse is caught below, and the flow still reaches
                // the dialog with the raw text.
                if (limitNum < 100) {
                    ToastUtils.showToast(BaseApplication.getInstance(), R.string.toast_please_input_count_limit);
                    return;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // The entered text is formatted into the confirmation message, and convert runs only
            // when the user confirms.
            DialogUtil.showCommonDialog(ConvertCoinActivity.this, getString(R.string.apply_exchange_hgb, convertNum), new DialogUtil.OnActionListener() {
                @Override
                public void onDialogClick() {
                    convert(convertNum);
                }
            });

        }
    }

    private void loadData() {
        // The two requests are not ordered relative to each other, so either callback may run
        // first.
        Api.getConvertCoinBean().subscribe(new BaseObserver<ConvertCoinBean>() {
            @Override
            public void onSuccess(ConvertCoinBean bean) {
                viewBind.txtBalance.setText(bean.getCoin());
                viewBind.txtTodayRate.setText(bean.getText());
                hasExchanged = bean.getIs_exchange() == 1;
                tip = getString(R.string.tip_convert_one_day_one_time);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });


        Api.getHgbTrend().subscribe(new BaseObserver<HGBTrendBean>() {
            @Override
            public void onSuccess(HGBTrendBean bean) {
                // A null response returns early, leaving the previous labels and chart in place.
                if (bean == null) {
                    return;
                }

                viewBind.tvTip3.setText(bean.getText());
                viewBind.tvTodayRate.setText(getString(R.string.tank_today_rate, bean.getToday_rate()));
                viewBind.tvTodayWidth.setText(bean.getToday_increase());
                trendsList.clear();
                // Each day's rate string is parsed with Double.parseDouble, and the server's order
                // becomes the chart's point order.
                for (HGBTrendBean.ListBean listBean : bean.getList()) {
                    trendsList.add(new TrendsBean(Double.parseDouble(listBean.getRate()), listBean.getDay()));
                }

                ChartUtil2.getInstance().initLineChart(ConvertCoinActivity.this, viewBind.chartRunning, trendsList, false, true, true);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Sends the amount text unchanged. Both callbacks run only after the server replies, and
     * failure does nothing visible.
     */
    private void convert(String num) {
        Api.postConvert(num).subscribe(new BaseObserver<ConvertResultBean>() {
            @Override
            public void onSuccess(ConvertResultBean bean) {
                DialogUtil.showConvertResultDialog(ConvertCoinActivity.this, bean);
                // Shows the returned coin formatted by PayConfig.digitStr2 right away. The
                // loadData below then overwrites it with the raw coin value from the balance
                // request.
                viewBind.txtBalance.setText(PayConfig.digitStr2(bean.getCoin()));
                // Codes 2, 7 and 9 go on the default EventBus so that other subscribers handling
                // those codes can reload.
                EventBus.getDefault().post(new RefreshEvent(2));
                EventBus.getDefault().post(new RefreshEvent(7));
                EventBus.getDefault().post(new RefreshEvent(9));
                loadData();
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });

    }

}
