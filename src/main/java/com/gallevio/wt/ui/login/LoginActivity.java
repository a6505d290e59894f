/*
 * Drives a phone-number login screen that signs in either with a password or with an SMS
 * verification code, switched by one toggle that clears both inputs. The login button checks that
 * the agreement box is ticked and that the fields for the current mode are filled, then calls the
 * login API. On success it stores the returned token, broadcasts login and refresh events through
 * EventBus and closes itself. Requesting a code starts a one-second Timer whose ticks are passed
 * through a main-thread Handler that counts the field time down from 60 and restores the button at
 * zero. The Timer and its task are nulled when the countdown ends and on destroy, so the next
 * request builds fresh ones.
 */
package com.gallevio.wt.ui.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.LoginBean;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.databinding.ActLoginBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.ui.other.WebActivity;
import com.gallevio.wt.util.ThrowableUtil;
import com.gallevio.wt.util.ToastUtils;
import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.bean.FirstLoginEvent;
import com.galmevo.net.observer.BaseObserver;
import com.galmevo.net.utils.AuthUtil;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<ActLoginBinding> {
    /**
     * False at start, so the screen opens in password mode; loginType is derived from it when
     * submitting.
     */
    private boolean isCodeMode = false;
    /**
     * Null whenever no countdown runs; a cancelled Timer cannot be scheduled again, so it is
     * dropped and rebuilt rather than reused.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Mirrors the agreement checkbox and is updated by both the checkbox and its label.
     */
    private boolean checkedProtocol = false;

    @Override
    public ActLoginBinding getViewBind() {
        return ActLoginBinding.inflate(getLayoutInflater());
    }

    /**
     * Created during construction on the main thread, so its messages run where views may be
     * touched, unlike the Timer thread that sends them.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.what carries the value of time read when the tick was posted, so ticks show 60,
            // 59, and so on down to 1.
            viewBind.txtCode.setText(msg.what + getResources().getString(R.string.reacquire_verification_code));
            // On the tick after the one that shows 1, time is 0: the "0" text set just above is
            // replaced at once, so the button comes back about 60 seconds after the first tick.
            if (time == 0) {
                timer.cancel();
                timer = null;
                timerTask.cancel();
                timerTask = null;
                viewBind.txtCode.setEnabled(true);
                viewBind.txtCode.setText(R.string.txt_get_verify_code);
                viewBind.txtCode.setBackgroundResource(R.drawable.bg_round_verify_code1);
                viewBind.txtCode.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.red_eb));
                // Reset here so the next successful code request starts again from 60.
                time = 60;
            } else {
                time--;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void initView() {
        setViews(isCodeMode);
        viewBind.txtRegister.setOnClickListener(registerListener);
        viewBind.layerSwitch.setOnClickListener(switchModeListener);
        viewBind.txtForgetPwd.setOnClickListener(forgetPwdListener);
        viewBind.txtLogin.setOnClickListener(btnLoginListener);
        viewBind.txtCode.setOnClickListener(btnGetCodeListener);
        viewBind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewBind.btnPrivacyPolicy.setOnClickListener(privacyPolicyListener);
        viewBind.btnUserAgreement.setOnClickListener(userAgreementListener);
        viewBind.txtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the last character is tested, so typed letters or symbols are removed as
                // they are entered at the end of the field.
                if (s.length()>0 && !"1234567890".contains(String.valueOf(s.charAt(s.length()-1)))){
                    s.delete(s.length()-1,s.length());
                }
            }
        });
        viewBind.txtProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle() also fires the checked-change listener below, so the flag is set either
                // way.
                viewBind.cbProtocol.toggle();
                checkedProtocol = viewBind.cbProtocol.isChecked();
            }
        });
        viewBind.cbProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkedProtocol = isChecked;
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Stops further ticks once the screen is gone; a message already queued to the handler can
        // still arrive.
        if (timerTask != null){
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null){
            timer.cancel();
            timer = null;
        }
    }

    View.OnClickListener registerListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
        }
    };

    View.OnClickListener switchModeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // setViews clears both inputs on each switch, so the field of the inactive mode is
            // always empty when login is sent.
            isCodeMode = !isCodeMode;
            setViews(isCodeMode);
        }
    };

    View.OnClickListener forgetPwdListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(LoginActivity.this, FindPwdActivity.class));
        }
    };

    View.OnClickListener btnLoginListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String phone = viewBind.txtPhone.getText().toString();
            String pwd = viewBind.txtPwd.getText().toString();
            String code = viewBind.txtVerificationCode.getText().toString();
            // The agreement check runs first, so an unticked box is reported even when the other
            // fields are empty.
            if (!checkedProtocol){
                ToastUtils.showToast(LoginActivity.this, R.string.toast_protocol);
                return;
            }

            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast(LoginActivity.this, R.string.toast_phone_null);
                return;
            }
            if (isCodeMode && TextUtils.isEmpty(code)) {
                ToastUtils.showToast(LoginActivity.this, R.string.toast_code);
                return;
            }
            if (!isCodeMode && TextUtils.isEmpty(pwd)) {
                ToastUtils.showToast(LoginActivity.this, R.string.toast_pwd_null);
                return;
            }
            // 1 selects code login and 2 password login; only the input for that mode was required
            // above.
            int loginType = isCodeMode ? 1 : 2;
            login(phone, loginType, pwd, code);
        }
    };
    private View.OnClickListener privacyPolicyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            WebActivity.openProtoByType(LoginActivity.this,"privacy_agreement");
        }
    };
    private View.OnClickListener userAgreementListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            WebActivity.openProtoByType(LoginActivity.this,"user_agreement");
        }
    };

    /**
     * Counts down from 60 once per tick; read on the Timer thread and changed only in the handler.
     */
    private int time = 60;
    View.OnClickListener btnGetCodeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String phone = viewBind.txtPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast(LoginActivity.this, R.string.toast_phone_null);
                return;
            }
            getCode(phone);
        }
    };

    private void login(String phone, int loginType, String pwd, String code) {
        // The API takes the code before the password, the reverse of this method's parameters.
        Api.login(phone, loginType, code, pwd
        ).subscribe(new BaseObserver<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                AuthBean authBean = new AuthBean();
                authBean.setToken_ba(bean.getToken_type());
                authBean.setToken(bean.getAccess_token());
                // The token type and access token from the response are saved together, for use by
                // later requests.
                AuthUtil.saveAuthBean(LoginActivity.this, authBean);
                LoginEvent loginEvent = new LoginEvent();
                // is_first feeds the LoginEvent, while the separate is_first_login below decides
                // whether FirstLoginEvent is posted.
                loginEvent.setFirst(bean.getIs_first() == 1);
                loginEvent.setAmount(bean.getAmount());
                EventBus.getDefault().post(loginEvent);
                // Ask other pages to refresh after login
                EventBus.getDefault().post(new RefreshEvent(4));
                EventBus.getDefault().post(new RefreshEvent(2));
                EventBus.getDefault().post(new RefreshEvent(8));
                EventBus.getDefault().post(new RefreshEvent(9));
                EventBus.getDefault().post(new RefreshEvent(7));
                // finish() only schedules the close, so the post below still runs from this
                // callback.
                finish();
                if (bean.getIs_first_login() == 1) {
                    EventBus.getDefault().post(new FirstLoginEvent());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showToast(LoginActivity.this, ThrowableUtil.getMessage(e));
            }
        });
    }
    private void getCode(String phone) {
        // On success the button stays disabled until the countdown ends. A tap made before the
        // first reply still sends a second request, whose success must not schedule again.
        Api.getMemberVertifyCode(phone, "").subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                ToastUtils.showToast(LoginActivity.this, bean.getMessage());
                viewBind.txtCode.setBackgroundResource(R.drawable.bg_getting_code);
                viewBind.txtCode.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.white));
                viewBind.txtCode.setEnabled(false);
                // After a countdown ends the handler has set both to null, so a new Timer and task
                // are built here.
                if (timer == null) {
                    timer = new Timer();
                }
                if (timerTask == null) {
                    setTimerTask();
                    timer.schedule(timerTask, 0, 1000);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                String msg = ThrowableUtil.getMessage(e);
                // An empty error message shows no toast, and the button stays enabled so the user
                // can retry.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showToast(LoginActivity.this, msg);
                }
            }
        });
    }

    private void setViews(boolean isCodeMode) {
        viewBind.txtPwd.setText("");
        viewBind.txtVerificationCode.setText("");
        viewBind.layerPwd.setVisibility(isCodeMode ? View.GONE : View.VISIBLE);
        viewBind.layoutCode.setVisibility(isCodeMode ? View.VISIBLE : View.GONE);
        // The switch label and icon name the other mode, the one a tap would switch to.
        viewBind.txtSwitchMode.setText(isCodeMode ? R.string.login_way_account_pwd : R.string.login_way_code);
        viewBind.ivSwitchMode.setImageResource(isCodeMode ? R.drawable.ic_login_mimadenglu : R.drawable.ic_login_yanzhengmadenglu);
    }

    private void setTimerTask() {
        // Each call makes a new task, because a cancelled TimerTask cannot be scheduled again.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer's background thread, so it only sends the current
                // count and leaves all view changes to the handler.
                Message message = new Message();
                message.what = time;
                handler.sendMessage(message);
            }
        };
    }

    /**
     * Runs on the main thread; a RefreshEvent for page 5 closes this screen, and none of the pages
     * posted after login here is 5.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onLogin(RefreshEvent event) {
        if (event!=null && event.getPage() == 5)
            finish();
    }


    @Override
    public boolean useEvent() {
        return true;
    }
}
