/*
 * Sends a feedback text from the toolbar's right button. The input is read and stamped with the
 * current time at tap, blank input is refused with a toast, and the server answer is shown as a
 * toast.
 */
package com.gallevio.wt.ui.mine;

import android.text.TextUtils;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.databinding.ActFeedbackBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.util.ThrowableUtil;
import com.gallevio.wt.util.ToastUtils;
import com.galmevo.net.observer.BaseObserver;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class FeedBackActivity extends BaseActivity<ActFeedbackBinding> {
    @Override
    public ActFeedbackBinding getViewBind() {
        return ActFeedbackBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.feed_back);
        viewBind.toolBar.txtRight.setText(R.string.submit_2);
        viewBind.toolBar.txtRight.setOnClickListener(v -> {
            String content = viewBind.etFeedbackContent.getInputContent();
            try {
                // The timestamp is taken at the moment of the tap and sent with the content.
                long timeStamp = System.currentTimeMillis();
                submit(content, timeStamp);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void initData() {

    }

    private void submit(String content, long timeStamp) {
        // Null or empty content stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(this, getString(R.string.toast_input_content));
            return;
        }
        Api.systemFeedback( content, timeStamp).subscribe(new BaseObserver<Object>() {
            @Override
            public void onFailure(Throwable e) {
                // The server's message when the reply carries one, else a general notice.
                String message = ThrowableUtil.getMessage(e);
                ToastUtils.showToast(FeedBackActivity.this, TextUtils.isEmpty(message) ? "提交失败，请稍后再试" : message);
            }

            @Override
            public void onSuccess(Object o) {
                // On success only a toast is shown; the input is not cleared and the screen stays
                // open.
                ToastUtils.showToast(FeedBackActivity.this,getString(R.string.toast_feed_back_success));
            }
        });
    }
}
