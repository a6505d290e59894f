/*
 * Screen for binding a superior by phone number: tapping the bind text reads the typed number and,
 * if it is not empty, sends it to the bind-inviter request. On success the server's message is
 * toasted, a RefreshEvent is posted on the default EventBus and the screen closes.
 */
package com.gallevio.wt.ui.superior;

import android.text.TextUtils;
import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.databinding.ActivityBindingSuperiorBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.util.ToastUtils;
import com.galmevo.net.observer.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class BindingSuperiorActivity extends BaseActivity<ActivityBindingSuperiorBinding> {

    @Override
    public ActivityBindingSuperiorBinding getViewBind() {
        return ActivityBindingSuperiorBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.binding_superior_title);
        viewBind.tvBinding.setOnClickListener(bindListener);
    }

    View.OnClickListener bindListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The number is read at tap time, so it always reflects the current field text.
            String phone = viewBind.etPhone.getText().toString();
            // TextUtils.isEmpty counts only null or zero length as empty, so a number made only of
            // spaces still goes to the request.
            if(TextUtils.isEmpty(phone)){
                ToastUtils.showToast(BindingSuperiorActivity.this, R.string.binding_superior_toast);
                return;
            }
            bindInviter(phone);
        }
    };


    private void bindInviter(String phone){
        Api.bindInviter(phone).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtils.showToast(BindingSuperiorActivity.this, baseBean.getMessage());
                // Posted on the default bus with the value 2 so any RefreshEvent subscriber can
                // reload after the binding, then finish() closes this screen.
                EventBus.getDefault().post(new RefreshEvent(2));
                finish();
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @Override
    public void initData() {

    }
}
