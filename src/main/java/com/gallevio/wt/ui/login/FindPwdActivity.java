/*
 * Lets a user reset a password with a phone number, an SMS verification code and a new password
 * entered twice. Tapping the code button checks the phone and requests a code. On a success reply
 * the button is disabled, and a Timer posts the remaining seconds once a second to a Handler that
 * updates the label, counts down and restores the button at zero. The time, timer and timerTask
 * fields are shared by these steps and cleared in onDestroy. The done button checks the fields in
 * order and sends the reset request, which closes the screen on success.
 */
package com.gallevio.wt.ui.login;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.databinding.ActFindPwdBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.util.ThrowableUtil;
import com.gallevio.wt.util.ToastUtils;
import com.galmevo.net.observer.BaseObserver;

import java.util.Timer;
import java.util.TimerTask;

public class FindPwdActivity extends BaseActivity<ActFindPwdBinding> {
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Created while the activity is constructed, so it is bound to the main thread's looper and
     * may touch the views. Each message carries in what the value of time read by the timer
     * thread, while the decrement happens here on the main thread. With no delay between threads,
     * the ticks show 60, 59 … 1, and then the tick that sees time at 0 restores the button, so a
     * countdown lasts 61 ticks.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String codeMessage = msg.what + getResources().getString(R.string.reacquire_verification_code);
            viewBind.txtGetCode.setText(codeMessage);
            if (time == 0) {
                // Cancelling and nulling both fields lets the next successful code request build a
                // fresh Timer and task.
                timer.cancel();
                timer = null;
                timerTask.cancel();
                timerTask = null;
                viewBind.txtGetCode.setEnabled(true);
                viewBind.txtGetCode.setText(R.string.txt_get_verify_code);
                viewBind.txtGetCode.setBackgroundResource(R.drawable.bg_round_verify_code1);
                viewBind.txtGetCode.setTextColor(ContextCompat.getColor(FindPwdActivity.this, R.color.red_eb));
                // Reset so that the next countdown starts again from 60.
                time = 60;
            } else {
                time--;
            }
            super.handleMessage(msg);
        }
    };
    View.OnClickListener btnGetCodeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only emptiness is checked here, because the watcher on the phone field keeps typed
            // characters numeric.
            String phone = viewBind.txtPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast(FindPwdActivity.this, R.string.toast_phone_null);
                return;
            }
            getCode(phone);
        }
    };
    View.OnClickListener btnDone = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String phone = viewBind.txtPhone.getText().toString();
            String code = viewBind.txtCode.getText().toString();
            String pwd = viewBind.txtPwd.getText().toString();
            String repwd = viewBind.txtRepwd.getText().toString();
            // The checks run in order and stop at the first failure, so each tap shows at most one
            // toast.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast(FindPwdActivity.this, R.string.toast_phone_null);
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast(FindPwdActivity.this, R.string.toast_code);
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showToast(FindPwdActivity.this, R.string.toast_pwd_null);
                return;
            }
            if (TextUtils.isEmpty(repwd)) {
                ToastUtils.showToast(FindPwdActivity.this, R.string.toast_pwd_confirm_null);
                return;
            }
            if (!pwd.equals(repwd)) {
                ToastUtils.showToast(FindPwdActivity.this, R.string.toast_pwd_not_equal);
                return;
            }
            // Length is checked after equality, on pwd only: 6 to 20 characters pass, so 5 is
            // rejected and 20 is accepted.
            if (pwd.length() < 6 || pwd.length() > 20) {
                ToastUtils.showToast(FindPwdActivity.this, R.string.toast_pwd_error_length);
                return;
            }
            findPwd(phone, pwd, repwd, code);
        }
    };
    /**
     * Seconds left in the countdown, written on the main thread and read by the timer thread;
     * volatile makes each write visible to that thread.
     */
    private volatile int time = 60;

    @Override
    public ActFindPwdBinding getViewBind() {
        return ActFindPwdBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.title_find_pwd);

        viewBind.txtGetCode.setOnClickListener(btnGetCodeListener);
        viewBind.txtDone.setOnClickListener(btnDone);
        viewBind.txtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the newest last character is checked. Typing 12a leaves 12, because a is
                // not among the digits and is deleted, and earlier characters are not checked
                // again.
                if (editable.length() > 0) {
                    String resource = "1234567890";
                    String substring = String.valueOf(editable.charAt(editable.length() - 1));
                    if (!resource.contains(substring)) {
                        editable.delete(editable.length() - 1, editable.length());
                    }
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping queued messages keeps handleMessage from touching the views after the activity
        // is gone, and cancelling the task and the timer stops further ticks from being posted.
        handler.removeCallbacksAndMessages(null);
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 找回密码
     */
    private void findPwd(String phone, String pwd, String repwd, String code) {
        Api.findPasswordV2(phone, pwd, repwd, code)
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean response) {
                        // The server's message is shown in both outcomes, and only code 0 closes
                        // the screen.
                        ToastUtils.showToast(FindPwdActivity.this, response.getMessage());
                        if (response.getCode() == 0) {
                            FindPwdActivity.this.finish();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        String throwableMsg = e.getMessage();
                        // A failure whose message contains this text is reported as a successful
                        // change and closes the screen; any other failure shows the text from
                        // ThrowableUtil.
                        if (!TextUtils.isEmpty(throwableMsg) && throwableMsg.contains("Null is not a valid element")) {
                            ToastUtils.showToast(FindPwdActivity.this, getString(R.string.toast_change_success));
                            FindPwdActivity.this.finish();
                        } else {
                            ToastUtils.showToast(FindPwdActivity.this, ThrowableUtil.getMessage(e));
                        }
                    }
                });
    }

    private void getCode(String phone) {
        Api.getMemberVertifyCode(phone, "")
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // A reply with a non-zero code only shows its message and leaves the
                        // button as it was.
                        ToastUtils.showToast(FindPwdActivity.this, baseBean.getMessage());
                        if (baseBean.getCode() != 0) {
                            return;
                        }
                        // The button stays disabled during the countdown. A tap made before the
                        // first reply still sends a second request, whose success must not
                        // schedule the running task again.
                        viewBind.txtGetCode.setBackgroundResource(R.drawable.bg_getting_code);
                        viewBind.txtGetCode.setEnabled(false);
                        viewBind.txtGetCode.setTextColor(Color.WHITE);
                        // An existing timer is reused. A task is created and scheduled only after
                        // the previous one was discarded at the end of a countdown.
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
                        String message = ThrowableUtil.getMessage(e);
                        // Failures with no readable message are dropped without a toast.
                        if (TextUtils.isEmpty(message)) {
                            return;
                        }
                        ToastUtils.showToast(FindPwdActivity.this, message);
                    }
                });
    }

    /**
     * Only builds the task. getCode schedules it with no delay and a 1000 ms period, and each run
     * posts one Message carrying the current time.
     */
    private void setTimerTask() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = time;
                handler.sendMessage(message);
            }
        };
    }
}
