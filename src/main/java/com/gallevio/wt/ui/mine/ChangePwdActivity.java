/*
 * Changes the account password. Three inputs are checked on the device, then the old and new
 * passwords are posted to the server. The reply decides the next step: code 1 only shows the
 * server message, and any other code shows it and then logs out. Logging out clears local login
 * data, opens the login screen and posts login events, whether or not the logout request succeeds.
 */
package com.gallevio.wt.ui.mine;

import android.content.Intent;
import android.text.TextUtils;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.bean.LoginOutEvent;
import com.gallevio.wt.databinding.ActChangePwdBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.ToastUtils;
import com.galmevo.net.observer.BaseObserver;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

public class ChangePwdActivity extends BaseActivity<ActChangePwdBinding> {
    @Override
    public ActChangePwdBinding getViewBind() {
        return ActChangePwdBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.title_change_pwd);
        viewBind.txtChange.setOnClickListener(v -> changePwd());
    }

    /**
     * Lengths are checked in field order, and the first short field shows its own hint and stops.
     * The match test runs only when all three pass.
     */
    private void changePwd() {
        String oldPwd = viewBind.edOldPwd.getText().toString();
        String newPwd = viewBind.edPwd.getText().toString();
        String confirmPwd = viewBind.edPwdConfirm.getText().toString();
        // checkPasswordLength returns true on failure, so true means stop.
        if (checkPasswordLength(oldPwd, getString(R.string.old_password_toast_hint))) return;
        if (checkPasswordLength(newPwd, getString(R.string.new_password_toast_hint))) return;
        if (checkPasswordLength(confirmPwd, getString(R.string.sure_new_password_toast_hint))) return;
        if (!newPwd.equals(confirmPwd)) {
            ToastUtils.showToast(this, getString(R.string.password_diffrent));
            return;
        }
        Api.postUpdatePwd(oldPwd, newPwd).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onSuccess(BaseBean bean) {
                ToastUtils.showToast(ChangePwdActivity.this, bean.getMessage());
                // With code 1 the user stays on this screen. Any other code goes on to loginOut.
                if (bean.getCode() == 1) {
                } else {
                    loginOut();
                }
            }

            @Override
            public void onError(Throwable e) {
                // After the base handling, an error message containing NullPointerException is
                // treated as a finished change: a success toast, then logout. Other errors add
                // nothing here.
                super.onError(e);
                String errorMessage = e.getMessage();
                if (!TextUtils.isEmpty(errorMessage) && errorMessage.contains("NullPointerException")) {
                    ToastUtils.showToast(ChangePwdActivity.this, getString(R.string.toast_change_success));
                    loginOut();
                }
            }
        });
    }

    /**
     * The minimum comes from an integer resource. If it were 6, "abc" (length 3) would show the
     * hint and return true.
     */
    private boolean checkPasswordLength(String pwd, String toastStr) {
        if (pwd.length() < getResources().getInteger(R.integer.password_min_length)) {
            ToastUtils.showToast(this, toastStr);
            return true;
        }
        return false;
    }

    private void loginOut() {
        Api.loginOut().subscribe(new BaseObserver<Object>() {
            @Override
            public void onFailure(Throwable e) {
                // Passing null works because onSuccess never reads its argument.
                onSuccess(null);
            }

            // Local login data is cleared, and both events are posted, whether or not the server
            // confirms the logout. The user then goes to the login screen.
            @Override
            public void onSuccess(Object o) {
                LoginUtil.clear(ChangePwdActivity.this);
                finish();
                startActivity(new Intent(ChangePwdActivity.this, LoginActivity.class));
                EventBus.getDefault().post(new LoginEvent());
                EventBus.getDefault().post(new LoginOutEvent());
            }
        });
    }

    @Override
    public void initData() {
    }
}
