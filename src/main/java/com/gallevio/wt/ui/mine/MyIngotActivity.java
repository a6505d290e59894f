/*
 * Shows the user's ingot account. On load it requests the income-trend chart data and the next-day
 * projected profit, then fills the balance and tip text. That data comes from an AssetsBean passed
 * in the intent, or from Api.getAssets when none was passed. Each request returns early when
 * LoginUtil reports the user is not logged in, and failures leave the views unchanged. The isStart
 * flag comes from the intent and can be changed through setTimeAndState; it decides whether the
 * start-work button acts and whether initBaseData writes the balance.
 */
package com.gallevio.wt.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.AssetsBean;
import com.gallevio.wt.bean.BonusTomBean;
import com.gallevio.wt.bean.BonusUpdateEvent;
import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.bean.TrendsBean;
import com.gallevio.wt.databinding.ActMyIngotBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.ui.elderlycare.CurrencyListActivity;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.util.ChartUtil2;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.PayConfig;
import com.galmevo.net.observer.BaseObserver;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyIngotActivity extends BaseActivity<ActMyIngotBinding> implements View.OnClickListener {

    /**
     * Boolean extra read in initView; when true, tapping the start-work button does nothing.
     */
    public static final String INTENT_KEY_START = "intent_key_start";
    /**
     * When true, initBaseData skips writing the balance, leaving txtMyPensionCount to
     * setTimeAndState's caller or updateMyIngot.
     */
    private boolean isStart = false;
    private AssetsBean assetsBean;

    @Override
    public ActMyIngotBinding getViewBind() {
        return ActMyIngotBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.title_ingot);
        viewBind.toolBar.txtRight.setText(R.string.title_sub_record);
        viewBind.toolBar.txtRight.setOnClickListener(this);

        viewBind.txtStartWork.setOnClickListener(this);
        viewBind.txtInvite.setOnClickListener(this);
        viewBind.txtTitleMyBonus.setOnClickListener(this);
        final Intent intent = getIntent();
        if (intent != null) {
            isStart = intent.getBooleanExtra(INTENT_KEY_START, false);
        }
    }

    @Override
    public void initData() {
        loadTrends();
        loadProfit();
        final Intent intent = getIntent();
        if (intent != null) {
            // Same "AssetsBean" key that MyPensionActivity reads; when it is absent, getData
            // fetches the assets instead.
            assetsBean = (AssetsBean) intent.getSerializableExtra("AssetsBean");
            if (assetsBean == null) {
                getData();
            } else {
                initBaseData();
            }
        }
    }

    /**
     * Stores the fetched assets before rendering, because initBaseData reads the field rather than
     * taking a parameter.
     */
    private void getData() {
        if (!LoginUtil.isLogin(this)) {
            return;
        }
        Api.getAssets().subscribe(new BaseObserver<AssetsBean>() {
            @Override
            public void onSuccess(AssetsBean data) {
                assetsBean = data;
                initBaseData();
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    private void loadProfit() { //获取次日预计收益(元宝账户)
        if (!LoginUtil.isLogin(this)) {
            return;
        }
        Api.getPreProfit().subscribe(new BaseObserver<BonusTomBean>() {
            @Override
            public void onSuccess(BonusTomBean data) {
                // The profit string from the server is shown as-is, without the digitStr2
                // formatting used for the balance.
                viewBind.txtMyPensionBonus.setText(data.getProfit());
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts an event with an empty bonus on every resume; onUpdateIngotBonus below drops empty
        // bonuses, so this post changes nothing on this screen.
        EventBus.getDefault().post(new BonusUpdateEvent(""));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_right: //导航到 元宝账户收益记录
                CurrencyListActivity.open(this, 1);
                break;
            case R.id.txt_start_work: //开启工作
                // Uses return rather than break, so an already-started state neither closes the
                // screen nor posts the event.
                if (isStart) {
                    return;
                }
                // Closes this screen, then posts HomeEvent(1) for whichever EventBus subscriber
                // handles it.
                finish();
                final HomeEvent homeEvent = new HomeEvent(1);
                EventBus.getDefault().post(homeEvent);
                break;
            case R.id.txt_invite:
                startActivity(new Intent(this, InviteActivity.class));
                break;
        }
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    /**
     * Called from outside this class. With b false the button shows the default start-work label;
     * with b true it shows the time text, e.g. setTimeAndState(true, "02:15") displays "02:15" and
     * makes later taps return early.
     */
    public void setTimeAndState(boolean b, String time) {
        isStart = b;
        if (!b) {
            viewBind.txtStartWork.setText(R.string.txt_start_work);
        } else {
            viewBind.txtStartWork.setText(time);
        }
    }

    /**
     * Requires assetsBean to be non-null; both callers set it first. The balance is formatted with
     * PayConfig.digitStr2 before display.
     */
    private void initBaseData() {
        if (!isStart) {
            viewBind.txtMyPensionCount.setText(PayConfig.digitStr2(assetsBean.getYlb_num()));
        }
        viewBind.txtTip.setText(assetsBean.getCoin_txt());
    }

    public void updateMyIngot(String num) { //局部更新 我的元宝数
        viewBind.txtMyPensionCount.setText(num);
    }

    public void updateMyBonus(String bonus) {
        //暂时放空
    }


    private void loadTrends() {
        if (!LoginUtil.isLogin(this)) return;
        // The returned trend list is handed straight to ChartUtil2, which draws it into
        // chartIngot.
        Api.getIncomeTrend(2).subscribe(new BaseObserver<ArrayList<TrendsBean>>() {
            @Override
            public void onSuccess(ArrayList<TrendsBean> data) {
                ChartUtil2.getInstance().initLineChart(MyIngotActivity.this, viewBind.chartIngot, data);
            }

            @Override
            public void onFailure(Throwable t) {

            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateIngotBonus(BonusUpdateEvent updateEvent) {
        final String tomorrowBonus = updateEvent.getTomorrowBonus();
        if (!TextUtils.isEmpty(tomorrowBonus)) {
            updateMyBonus(tomorrowBonus);
        }
    }
}
