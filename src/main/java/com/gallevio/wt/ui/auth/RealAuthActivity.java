/*
 * Takes a name and ID number, checks the real-name fee against the balance, and once the user
 * confirms the fee runs three steps: a server face-ID request, a live face check through
 * IdentityAuthUtil, and a server verification. getFee fills fee and isEnough asynchronously; it
 * starts in initView. fee stays -1 until that reply arrives, and startAuth fetches again rather
 * than going on. After a successful verification the screen finishes, opens RealAuthResultActivity
 * and posts refresh events on EventBus.
 */
package com.gallevio.wt.ui.auth;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.AuthResultBean;
import com.gallevio.wt.bean.AuthSuccessEvent;
import com.gallevio.wt.bean.FaceBean;
import com.gallevio.wt.bean.RealAuthFeeBean;
import com.gallevio.wt.bean.RefreshAuthEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.databinding.ActRealNameAuthBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.IdentityAuthUtil;
import com.gallevio.wt.util.PayConfig;
import com.gallevio.wt.util.ToastUtils;
import com.galmevo.net.observer.BaseObserver;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

public class RealAuthActivity extends BaseActivity<ActRealNameAuthBinding> {

    /**
     * -1 means no fee reply has arrived yet. startAuth checks for it before any charge step.
     */
    private double fee = -1;
    private boolean isEnough;
    /**
     * Sent with the verification request. No code in this class assigns it, so it stays 0.
     */
    private int batch;

    @Override
    public ActRealNameAuthBinding getViewBind() {
        return ActRealNameAuthBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.title_real_auth);

        viewBind.layerAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAuth();
            }
        });
        // Fetched on entry so that the fee text and the balance check are ready before the first
        // tap.
        getFee();
    }

    @Override
    public void initData() {
        getIntent().getExtras();
    }

    private void startAuth() {
        // Only emptiness is checked here, so whitespace-only input passes.
        String name = viewBind.edName.getText().toString();
        String id = viewBind.edId.getText().toString();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(this, R.string.toast_real_auth_name_null);
            return;
        }

        if (TextUtils.isEmpty(id)) {
            ToastUtils.showToast(this, R.string.toast_real_auth_id_null);
            return;
        }

        // While the fee is unknown, a tap starts another fetch and returns. The user has to tap
        // again after the reply.
        if (fee == -1) {
            getFee();
            return;
        }
        // isEnough comes from the latest fee reply. Balance 10 against fee 8 passes; balance 5
        // shows the short-balance toast.
        if (!isEnough) {
            ToastUtils.showToast(this, R.string.toast_real_auth_balance_short);
            return;
        }
        // The fee is shown through PayConfig.digitStr2. The face-ID request starts only from the
        // dialog's confirm callback, with an empty payType.
        DialogUtil.showCommonDialog(this, "您正在申请实名认证\n" +
                "手续费：" + PayConfig.digitStr2(fee) + "火锅币", () -> {
            auth(name, id, "");
        });

    }

    /**
     * Copies the server-issued face data into StartData and starts the live check. Only onVerify
     * moves the flow on: onFailed shows the message and onSuccess does nothing.
     */
    public void startAuth(FaceBean bean, String payType) {
        IdentityAuthUtil.StartData startData = new IdentityAuthUtil.StartData();
        startData.faceId = bean.getFaceId();
        startData.agreementNo = bean.getAgreementNo();
        startData.openApiNonce = bean.getOpenApiNonce();
        startData.userId = bean.getOpenApiUserId();
        startData.userSign = bean.getOpenApiSign();
        IdentityAuthUtil.startLive(this, startData, new IdentityAuthUtil.IdentityResultListener() {
            @Override
            public void onFailed(String msg) {
                ToastUtils.showToast(RealAuthActivity.this, msg);
            }

            @Override
            public void onVerify(String certifyId, String certifyReturnCode) {
                // The ID is read again from the field when the callback fires, and trimmed, so any
                // edit made in between is what gets verified.
                String id = viewBind.edId.getText().toString().trim();
                verify(certifyId, certifyReturnCode, id, payType);
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    //人脸识别后的验证
    private void verify(String certifyId, String certifyReturnCode, String identityNo, String payType) {
        Api.postVerification(certifyId, certifyReturnCode, identityNo, batch, payType).subscribe(new BaseObserver<AuthResultBean>() {
            @Override
            public void onSuccess(AuthResultBean auth) {
                // On success it finishes, opens the result screen, and then posts
                // AuthSuccessEvent, RefreshAuthEvent and RefreshEvent codes 4, 2, 6, 8 and 7, in
                // that order.
                finish();
                Intent intent = new Intent(RealAuthActivity.this, RealAuthResultActivity.class);
                startActivity(intent);
                EventBus.getDefault().post(new AuthSuccessEvent());
                EventBus.getDefault().post(new RefreshAuthEvent());
                EventBus.getDefault().post(new RefreshEvent(4));
                EventBus.getDefault().post(new RefreshEvent(2));
                EventBus.getDefault().post(new RefreshEvent(6));
                EventBus.getDefault().post(new RefreshEvent(8));
                EventBus.getDefault().post(new RefreshEvent(7));
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private void getFee() {
        Api.getRealAuthFee().subscribe(new BaseObserver<RealAuthFeeBean>() {
            @Override
            public void onSuccess(RealAuthFeeBean info) {
                fee = info.getFee();
                // An equal balance counts as enough: balance 8.00 against fee 8.00 sets isEnough
                // to true.
                if (info.getBalance() >= fee) {
                    isEnough = true;
                } else {
                    isEnough = false;
                }
                viewBind.txtFee.setText(getString(R.string.txt_real_fee, PayConfig.digitStr2(fee)));
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private void auth(String name, String id, String payType) {
        // First server step; the FaceBean it returns feeds startAuth(FaceBean, String).
        Api.getFaceId(name, id).subscribe(new BaseObserver<FaceBean>() {
            @Override
            public void onSuccess(FaceBean data) {
                startAuth(data, payType);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
