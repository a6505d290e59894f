/*
 * Collects phone, SMS code, password twice and an invite code, checks them locally, then calls the
 * registration API. A separate button requests the SMS code and, on success, starts a countdown on
 * that button. On a successful registration the returned token is stored through AuthUtil, a
 * LoginEvent and a run of RefreshEvents are posted on the default EventBus, and the activity
 * finishes. On failure a toast shows the error message. The countdown timer is the only state kept
 * between calls, and onDestroy cancels it.
 */
package com.gallevio.wt.ui.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.LoginBean;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.databinding.ActRegisterBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.ui.other.WebActivity;
import com.gallevio.wt.util.CountDownUtil;
import com.gallevio.wt.util.ThrowableUtil;
import com.gallevio.wt.util.ToastUtils;
import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.bean.FirstLoginEvent;
import com.galmevo.net.observer.BaseObserver;
import com.galmevo.net.utils.AuthUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Sign-up with phone, SMS code, password twice and an optional invite code. The server answers a
 * registration with a token, so the new user is logged in at once and the login screen is closed.
 */
public class RegisterActivity extends BaseActivity<ActRegisterBinding> {
    /**
     * Registration is confirmed by SMS code, numbered like the code login type of auth/login.
     */
    private static final int REGISTER_TYPE_CODE = 1;

    /**
     * Stays null until a code request succeeds, which is why onDestroy checks it before
     * cancelling.
     */
    private CountDownTimer countDownTimer;

    @Override
    public ActRegisterBinding getViewBind() {
        return ActRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.register);
        viewBind.txtGetCode.setOnClickListener(v -> {
            // TextUtils.isEmpty rejects only null or zero-length text, so a phone typed as spaces
            // is still sent.
            String phone = viewBind.txtPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast(this, R.string.toast_phone_null);
                return;
            }
            getCode(phone);
        });
        // Tapping the label toggles the box, as on the login screen.
        viewBind.txtProtocol.setOnClickListener(v -> viewBind.cbProtocol.toggle());
        // Both links open WebActivity in term mode, passing the show-term type string.
        viewBind.btnUserAgreement.setOnClickListener(v -> WebActivity.openProtoByType(this, "user_agreement"));
        viewBind.btnPrivacyPolicy.setOnClickListener(v -> WebActivity.openProtoByType(this, "privacy_agreement"));
        // registerListener is a field initialised when the activity is constructed, so it already
        // exists when initView runs.
        viewBind.btnRegister.setOnClickListener(registerListener);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so nothing touches the views after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Same checks and order as the password reset screen, with the agreement first as on login.
     */
    private final View.OnClickListener registerListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String phone = viewBind.txtPhone.getText().toString();
            String code = viewBind.txtCode.getText().toString();
            String pwd = viewBind.txtPwd.getText().toString();
            String repwd = viewBind.txtRepwd.getText().toString();
            // Only the invite code is trimmed; phone, code and both passwords are sent exactly as
            // typed.
            String inviteCode = viewBind.txtInviteCode.getText().toString().trim();
            if (!viewBind.cbProtocol.isChecked()) {
                ToastUtils.showToast(RegisterActivity.this, R.string.toast_protocol);
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast(RegisterActivity.this, R.string.toast_phone_null);
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast(RegisterActivity.this, R.string.toast_code);
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showToast(RegisterActivity.this, R.string.toast_pwd_null);
                return;
            }
            if (TextUtils.isEmpty(repwd)) {
                ToastUtils.showToast(RegisterActivity.this, R.string.toast_pwd_confirm_null);
                return;
            }
            // Equality is checked before length, so two different short passwords report the
            // mismatch, not the length.
            if (!pwd.equals(repwd)) {
                ToastUtils.showToast(RegisterActivity.this, R.string.toast_pwd_not_equal);
                return;
            }
            // Bounds are inclusive, counted in chars: "abc12" (5) fails, "abc123" (6) passes, and
            // 21 characters fail. Only pwd is measured, since repwd equals it by now.
            if (pwd.length() < 6 || pwd.length() > 20) {
                ToastUtils.showToast(RegisterActivity.this, R.string.toast_pwd_error_length);
                return;
            }
            // repwd is passed as well, though it already equals pwd, because Api.register takes
            // both.
            register(phone, pwd, repwd, code, inviteCode);
        }
    };

    private void register(String phone, String pwd, String repwd, String code, String inviteCode) {
        Api.register(phone, pwd, repwd, code, REGISTER_TYPE_CODE, inviteCode).subscribe(new BaseObserver<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                ToastUtils.showToast(RegisterActivity.this, R.string.toast_register_success);
                // Same steps as a login: the token is saved before the events, so their
                // subscribers can already read it.
                AuthBean authBean = new AuthBean();
                // token_type goes into the token_ba slot and access_token into the token slot.
                authBean.setToken_ba(bean.getToken_type());
                authBean.setToken(bean.getAccess_token());
                AuthUtil.saveAuthBean(RegisterActivity.this, authBean);
                LoginEvent loginEvent = new LoginEvent();
                // Only an is_first of exactly 1 marks a first login; 0 or any other value gives
                // false.
                loginEvent.setFirst(bean.getIs_first() == 1);
                loginEvent.setAmount(bean.getAmount());
                EventBus.getDefault().post(loginEvent);
                // Subscribers pick these events by page number. They are posted one after another,
                // after the LoginEvent.
                EventBus.getDefault().post(new RefreshEvent(4));
                EventBus.getDefault().post(new RefreshEvent(2));
                EventBus.getDefault().post(new RefreshEvent(8));
                EventBus.getDefault().post(new RefreshEvent(9));
                EventBus.getDefault().post(new RefreshEvent(7));
                // Page 5 closes the login screen this one was opened from.
                EventBus.getDefault().post(new RefreshEvent(5));
                // finish does not stop this method, so the FirstLoginEvent below is still posted
                // while the screen is finishing.
                finish();
                if (bean.getIs_first_login() == 1) {
                    EventBus.getDefault().post(new FirstLoginEvent());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Unlike the failure path in getCode, this one toasts even when the message is
                // empty.
                ToastUtils.showToast(RegisterActivity.this, ThrowableUtil.getMessage(e));
            }
        });
    }

    private void getCode(String phone) {
        // The second argument is always passed as an empty string from this screen.
        Api.getMemberVertifyCode(phone, "").subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // The server's own message is shown on success rather than a fixed string.
                ToastUtils.showToast(RegisterActivity.this, bean.getMessage());
                // Disabled until the countdown ends, so a second request cannot start another one.
                countDownTimer = CountDownUtil.startCountDown(RegisterActivity.this, viewBind.txtGetCode);
            }

            @Override
            public void onFailure(Throwable e) {
                String msg = ThrowableUtil.getMessage(e);
                // Null or empty messages are skipped, so no blank toast appears.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showToast(RegisterActivity.this, msg);
                }
            }
        });
    }
}
