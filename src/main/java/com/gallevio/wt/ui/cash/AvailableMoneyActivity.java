/*
 * Shows the user's available balance and links to the bill and withdrawal screens. initData
 * fetches the balance once through Api.getWithdrawInfo, and onRefresh fetches it again whenever a
 * RefreshEvent with page 10 reaches the main thread. useEvent returns true, which opts the
 * activity into the base class's event handling that onRefresh depends on.
 */
package com.gallevio.wt.ui.cash;

import android.content.Intent;
import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.WithdrawInfoBean;
import com.gallevio.wt.databinding.ActivityAvailableMoneyBinding;
import com.gallevio.wt.net.Api;
import com.galmevo.net.observer.BaseObserver;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AvailableMoneyActivity extends BaseActivity<ActivityAvailableMoneyBinding> {
    @Override
    public ActivityAvailableMoneyBinding getViewBind() {
        return ActivityAvailableMoneyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.available_money_title);

        viewBind.layoutBill.setOnClickListener(billListener);
        viewBind.layoutWithdraw.setOnClickListener(withdrawListener);
    }

    @Override
    public void initData() {
        getBalance();
    }

    View.OnClickListener billListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(AvailableMoneyActivity.this,BillActivity.class));
        }
    };
    View.OnClickListener withdrawListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(AvailableMoneyActivity.this,WithdrawActivity.class));
        }
    };


    //获取可用余额
    private void getBalance() {
        // The balance is shown with String.valueOf, so it appears unformatted. A null bean or a
        // failure leaves the previous text in place.
        Api.getWithdrawInfo().subscribe(new BaseObserver<WithdrawInfoBean>() {
            @Override
            public void onSuccess(WithdrawInfoBean bean) {
                if (bean == null)return;

                viewBind.tvAvailableMoney.setText(String.valueOf(bean.getBalance()));
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    //监听刷新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // Events with any other page value are ignored, so only page 10 causes a refetch.
        if (event == null) return;

        if (event.getPage() == 10) {
            //刷新余额
            getBalance();
        }
    }

    @Override
    public boolean useEvent() {
        return true;
    }
}
