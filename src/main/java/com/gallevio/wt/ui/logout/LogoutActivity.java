/*
 * Lets a user end their session by confirming a code sent to their phone. initView reads the phone
 * number from the launching intent and shows it masked. It also wires two buttons: one asks the
 * server for a code with the "reset" purpose and then starts a countdown on itself, and the other
 * sends the typed code to Api.logout. On success the screen closes and a LogoutEvent is posted on
 * the default EventBus. Failures show the error text only when it is non-empty.
 */
package com.gallevio.wt.ui.logout;

import android.text.TextUtils;
import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.LogoutBean;
import com.gallevio.wt.bean.LogoutEvent;
import com.gallevio.wt.databinding.ActivityLogoutBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.util.CountDownUtil;
import com.gallevio.wt.util.ThrowableUtil;
import com.gallevio.wt.util.ToastUtils;
import com.galmevo.net.observer.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class LogoutActivity extends BaseActivity<ActivityLogoutBinding> {

    /**
     * Phone number taken from the intent extra "phone". It stays null when that extra is absent,
     * and then the code button does nothing.
     */
    private String phone;

    @Override
    public ActivityLogoutBinding getViewBind() {
        return ActivityLogoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.log_out);
        // The starting intent must carry an extras bundle, because getExtras() returning null
        // would throw a NullPointerException on this line.
        phone = getIntent().getExtras().getString("phone");
        viewBind.tvPhone.setText(changePhoneNumber(phone));
        viewBind.tvLogout.setOnClickListener(logoutListener);
        viewBind.tvCode.setOnClickListener(getCodeListener);
    }


    private View.OnClickListener getCodeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (phone == null) {
                return;
            }
            getCode(phone);
        }
    };

    private View.OnClickListener logoutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String code = viewBind.etCode.getText().toString();
            // Only emptiness is checked here; whether the code is right is decided by the server
            // inside logout().
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast(LogoutActivity.this, R.string.toast_code);
                return;
            }
            logout(code);
        }
    };


    private void logout(String code) {
        Api.logout(code).subscribe(new BaseObserver<LogoutBean>() {
            @Override
            public void onSuccess(LogoutBean data) {
                ToastUtils.showToast(LogoutActivity.this, data.getMessage());
                // The screen is finished first, and then LogoutEvent is posted so that subscribers
                // elsewhere can react to the ended session.
                finish();
                EventBus.getDefault().post(new LogoutEvent());
            }

            @Override
            public void onFailure(Throwable throwable) {
                String message = ThrowableUtil.getMessage(throwable);
                // A null or empty message keeps the failure silent, with no toast.
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                ToastUtils.showToast(LogoutActivity.this, message);
            }
        });
    }

    private void getCode(String phone) {
        // Requests a code for the given phone with the purpose string "reset". The countdown on
        // tvCode starts only after the server accepts the request.
        Api.postSendCode(phone, "reset").subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                ToastUtils.showToast(LogoutActivity.this, data.getMessage());
                //倒数
                CountDownUtil.startCountDown(LogoutActivity.this, viewBind.tvCode);
            }

            @Override
            public void onFailure(Throwable throwable) {
                String message = ThrowableUtil.getMessage(throwable);
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                ToastUtils.showToast(LogoutActivity.this, message);
            }
        });
    }

    @Override
    public void initData() {
    }

    /**
     * Masks a number as its first three characters, four asterisks, then characters 7 to 10, so
     * "12345678901" becomes "123****8901". A null input, or one of 10 or fewer characters, gives
     * an empty string, and anything past the eleventh character is dropped.
     */
    private String changePhoneNumber(String phoneNumber) {
        if (phoneNumber != null && phoneNumber.length() > 10) {
            String startSegment = phoneNumber.substring(0, 3);
            String middleSegment = phoneNumber.substring(3, 7);
            // The whole segment is the replace target, so this always yields "****" whatever the
            // digits are.
            String replacedMiddleSegment = middleSegment.replace(middleSegment, "****");
            String endSegment = phoneNumber.substring(7, 11);
            return startSegment + replacedMiddleSegment + endSegment;
        }
        return "";
    }
}
