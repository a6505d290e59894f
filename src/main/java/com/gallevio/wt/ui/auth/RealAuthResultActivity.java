/*
 * Shows the finished real-name result. The toolbar back icon and the back layer both close the
 * screen, and initData fetches the auth info to fill in the name and ID texts.
 */
package com.gallevio.wt.ui.auth;

import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.AuthInfoBean;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.databinding.ActRealAuthResultBinding;
import com.gallevio.wt.net.Api;
import com.galmevo.net.observer.BaseObserver;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

public class RealAuthResultActivity extends BaseActivity<ActRealAuthResultBinding> {

    @Override
    public ActRealAuthResultBinding getViewBind() {
        return ActRealAuthResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.title_auth_success);

        viewBind.layerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        Api.getAuthInfo().subscribe(new BaseObserver<AuthInfoBean>() {
            @Override
            public void onSuccess(AuthInfoBean data) {
                // A null reply leaves the texts as laid out and skips the refresh event.
                if (data == null) {
                    return;
                }
                viewBind.txtName.setText(getString(R.string.title_auth_result_name, data.getName()));
                viewBind.txtId.setText(getString(R.string.title_auth_result_id, data.getIdNo()));
                // Posted only after the name and ID are filled in. It comes in addition to the
                // RefreshEvent 2 that RealAuthActivity posts before opening this screen.
                EventBus.getDefault().post(new RefreshEvent(2));
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
