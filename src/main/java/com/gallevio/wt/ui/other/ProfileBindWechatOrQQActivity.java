/*
 * A screen that sends one typed-in account name to the server under the bind type given by its
 * launcher. bindWechat and bindQQ start it with type 1 or 2 in the intent. initView reads the type
 * back and uses it to pick the title, hint, icon and empty-input message, and the bind button
 * posts the trimmed text with that type. On success it shows the server's message, announces the
 * change and closes. On failure it stays open and shows the error.
 */
package com.gallevio.wt.ui.other;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.RefreshAuthEvent;
import com.gallevio.wt.databinding.ActivityProfileBindQqOrWechatBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.util.ThrowableUtil;
import com.gallevio.wt.util.ToastUtils;
import com.galmevo.net.observer.BaseObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds a WeChat or QQ account, typed in by the user, to the profile (POST api/v2/user/bind-third).
 */
public class ProfileBindWechatOrQQActivity extends BaseActivity<ActivityProfileBindQqOrWechatBinding> {
    /**
     * The extra key under which open passes the bind type.
     */
    public static final String INTENT_KEY_TYPE = "intent_key_type";
    /**
     * The bind-third type: 1 WeChat, 2 QQ.
     */
    public static final int TYPE_WECHAT = 1;
    public static final int TYPE_QQ = 2;

    /**
     * Set in initView before the bind button gets its listener, so every bind call sees it.
     */
    private int type;

    public static void bindWechat(Activity activity) {
        open(activity, TYPE_WECHAT);
    }

    public static void bindQQ(Activity activity) {
        open(activity, TYPE_QQ);
    }

    /**
     * It starts from an Activity, so no new-task flag is needed.
     */
    private static void open(Activity activity, int type) {
        Intent intent = new Intent(activity, ProfileBindWechatOrQQActivity.class);
        intent.putExtra(INTENT_KEY_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    public ActivityProfileBindQqOrWechatBinding getViewBind() {
        return ActivityProfileBindQqOrWechatBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // A missing extra means WeChat. Any type other than 1 shows the QQ texts, and the value
        // read here is what bind sends.
        type = getIntent().getIntExtra(INTENT_KEY_TYPE, TYPE_WECHAT);
        boolean wechat = type == TYPE_WECHAT;
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(wechat ? R.string.title_bind_wechat : R.string.title_bind_qq);
        viewBind.txtValue.setHint(wechat ? R.string.hint_bind_wechat : R.string.hint_bind_qq);
        viewBind.ivFlag.setImageResource(wechat ? R.mipmap.ic_bind_weixin : R.mipmap.ic_bind_qq);
        viewBind.txtBind.setOnClickListener(v -> {
            // The text is trimmed, so input of only spaces counts as empty and is refused before
            // any request.
            String account = viewBind.txtValue.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showToast(this, wechat ? R.string.toast_bind_wechat_null : R.string.toast_bind_qq_null);
                return;
            }
            bind(account);
        });
    }

    @Override
    public void initData() {

    }

    private void bind(String account) {
        Api.bindAccount(account, type).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                ToastUtils.showToast(ProfileBindWechatOrQQActivity.this, bean.getMessage());
                // The profile screen reloads the user on this event and shows the new account.
                EventBus.getDefault().post(new RefreshAuthEvent());
                finish();
            }

            @Override
            public void onFailure(Throwable e) {
                // The screen stays open with the typed text, so the user can correct it and tap
                // again.
                ToastUtils.showToast(ProfileBindWechatOrQQActivity.this, ThrowableUtil.getMessage(e));
            }
        });
    }
}
