/*
 * Shows and edits the signed-in user's profile: it fetches the user from the server, fills the
 * form, tracks which fields differ from that server copy, and sends only the changed parts when
 * the done button is pressed. loadUser stores the fetched UserInfoBean, and initUser both renders
 * it and attaches text-change listeners that compare the form against it, setting boolean change
 * flags that saveChangedUserInfo later reads. A new avatar comes from the picture selector, is
 * compressed by the nested Luban-based engine and previewed locally, and is uploaded only on save,
 * followed by a second request that stores the uploaded node on the profile. Other rows open the
 * real-name, Alipay, WeChat/QQ, invite and password screens, and EventBus events reload the user
 * or close the screen.
 */
package com.gallevio.wt.ui.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.LoginBean;
import com.gallevio.wt.bean.LoginOutEvent;
import com.gallevio.wt.bean.RefreshAuthEvent;
import com.gallevio.wt.bean.RefreshAvatarEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.UpdateUserInfoTaskParams;
import com.gallevio.wt.bean.UploadTaskResult;
import com.gallevio.wt.databinding.ActUserInfoBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.ui.auth.RealAuthResultActivity;
import com.gallevio.wt.ui.invite.InviteQrActivity;
import com.gallevio.wt.ui.other.ProfileBindWechatOrQQActivity;
import com.gallevio.wt.ui.widget.ActionPopupWindow;
import com.gallevio.wt.util.AliAuthUtil;
import com.gallevio.wt.util.GlideEngine;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.UIUtil;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.galmevo.net.NetworkApi;
import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.bean.UserInfoBean;
import com.galmevo.net.listener.ProgressRequestBody;
import com.galmevo.net.observer.BaseObserver;
import com.galmevo.net.utils.AuthUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * The change listeners read userInfoBean without a null check, so a fetched bean must exist before
 * they are attached; loadUser assigns it before calling initUser, which attaches them.
 */
public class UserInfoActivity extends BaseActivity<ActUserInfoBinding> implements View.OnClickListener {
    /**
     * Server copy of the profile, used as the baseline for the name and sex change checks and
     * updated in place after an avatar upload or an auth refresh.
     */
    private UserInfoBean userInfoBean;
    private boolean isAuth;
    private boolean isBindAli;
    /**
     * Change flags are set by the listeners and read by saveChangedUserInfo; each is true while
     * the form differs from the server state for that field.
     */
    private boolean userNameChanged;
    private boolean sexChanged;
    private boolean introduceChanged;
    private boolean showHidePhoneChanged;
    private boolean avatarChanged;
    private boolean inviteCodeChanged;
    private Dialog dialogManageLogin;
    private static final String TAG = "UserInfoActivity";
    /**
     * Server hidden-phone state from the last initUser; the switch is checked when the number is
     * shown, so checked equal to this value means the user flipped it.
     */
    private boolean isHiddenPhone;
    /**
     * Keeps the switch listener silent until initUser has applied the server state once.
     */
    private boolean firstInit = true;
    private ActionPopupWindow mGenderPopupWindow;
    public static final String INTENT_KEY_USER_INFO = "INTENT_KEY_USER_INFO";

    @Override
    public ActUserInfoBinding getViewBind() {
        // The inflated binding becomes viewBind, through which every view access in this class
        // goes.
        return ActUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean useEvent() {
        // The @Subscribe handlers below only receive events if BaseActivity registers this screen
        // with EventBus, which this answer asks for.
        return true;
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.title_profile);
        viewBind.rlChangeHeadContainer.setOnClickListener(this);
        viewBind.llAuthContainer.setOnClickListener(this);
        viewBind.llSetPwdContainer.setOnClickListener(this);
        viewBind.txtDone.setOnClickListener(this);
        viewBind.llAuthContainer.setOnClickListener(this);
        viewBind.llSexContainer.setOnClickListener(this);
        viewBind.llBindAlipay.setOnClickListener(this);
        viewBind.llInvite.setOnClickListener(this);
        viewBind.llWechatContainer.setOnClickListener(this);
        viewBind.llQqContainer.setOnClickListener(this);
        viewBind.switchPhone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Skips the programmatic setChecked during the first initUser so loading the
                // profile does not count as a user edit.
                if (firstInit) {
                    return;
                }
                // Example: the server hides the phone, so isHiddenPhone is true and the switch
                // starts off; turning it on gives isChecked true, equal to isHiddenPhone, so the
                // change is recorded; turning it back off clears it again.
                if (isHiddenPhone == isChecked) {
                    showHidePhoneChanged = true;
                } else {
                    showHidePhoneChanged = false;
                }
                if (isChecked) {
                    viewBind.tvShowPhone.setText(R.string.state_show);
                } else {
                    viewBind.tvShowPhone.setText(R.string.state_hide);
                }
            }
        });
    }

    @Override
    public void initData() {

        loadUser();
    }

    /**
     * Renders the fetched profile and returns at once on null. Listeners are attached first, so
     * the setText calls below re-run the name and sex comparisons against the new bean; each call
     * to initUser adds a further set of subscriptions.
     */
    private void initUser(UserInfoBean bean) {
        if (bean == null) {
            return;
        }
        initLisenler();
        viewBind.etUserName.setText(bean.getName());
        if (!isDestroyed())
            Glide.with(this).load(bean.getAvatar() == null ? "" : bean.getAvatar().getUrl()).into(viewBind.ivHeadIcon);
        // An is_vip value of 1 shows the frame; any other value hides it.
        boolean vipDv = bean.getIs_vip() == 1;
        if (vipDv) {
            viewBind.ivFrame.setVisibility(View.VISIBLE);
        } else {
            viewBind.ivFrame.setVisibility(View.GONE);
        }
        setGender(bean.getSex());

        // Server flags use 1 for true; isAuth and isBindAli decide where the auth and Alipay rows
        // lead in onClick, and the right arrow is removed once authed or bound.
        isAuth = bean.getIs_auth() == 1;

        isBindAli = bean.getIs_bind() == 1;
        if (isAuth) {
            viewBind.tvAuth.setText(R.string.txt_auth_ed);
            viewBind.tvAuth.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        } else {
            viewBind.tvAuth.setText(R.string.txt_un_auth);
            viewBind.tvAuth.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.arrow_right), null);
        }
        if (isBindAli) {
            viewBind.tvBindAli.setText(R.string.txt_binded);
            viewBind.tvBindAli.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        } else {
            viewBind.tvBindAli.setText(R.string.txt_un_bind);
            viewBind.tvBindAli.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.arrow_right), null);
        }
        int h = bean.getIdentity();
        // UIUtil returns -1 when the identity level has no label image, in which case any previous
        // image is cleared.
        int v = UIUtil.getCoverImageByLevel(bean.getIdentity());
        if (v != -1)
            viewBind.ivLabel.setImageResource(v);
        else viewBind.ivLabel.setImageDrawable(null);

        // An is_hidden value of 1 turns the switch off. isHiddenPhone is assigned after setChecked
        // and firstInit is cleared only after both, so the switch listener ignores this first
        // programmatic toggle.
        if (bean.getIs_hidden() == 1) {
            viewBind.switchPhone.setChecked(false);
            viewBind.tvShowPhone.setText(R.string.state_hide);
            isHiddenPhone = true;
        } else {
            viewBind.switchPhone.setChecked(true);
            viewBind.tvShowPhone.setText(R.string.state_show);
            isHiddenPhone = false;
        }
        firstInit = false;
        viewBind.tvWechat.setText(bean.getWx());
        viewBind.tvQq.setText(bean.getQq());

        // An inviter value of 1 hides the invite row and its divider; any other value shows them.
        boolean canInvite = bean.getInviter() == 1;
        if (canInvite) {
            viewBind.dividerInvite.setVisibility(View.GONE);
            viewBind.llInvite.setVisibility(View.GONE);
        } else {
            viewBind.dividerInvite.setVisibility(View.VISIBLE);
            viewBind.llInvite.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_change_head_container://设置头像
                selectedPic();
                break;
            case R.id.ll_sex_container://性别
                initGenderPopupWindow();
                mGenderPopupWindow.show();
                break;
            case R.id.txt_done://保存
                saveChangedUserInfo();
                break;
            case R.id.ll_auth_container://去实名认证
                // Authenticated users see their result page, others start authentication.
                if (isAuth) {
                    startActivity(new Intent(this, RealAuthResultActivity.class));
                } else {
                    startActivity(new Intent(this, RealAuthActivity.class));
                }
                break;
            case R.id.ll_bind_alipay://绑定支付宝
                // Alipay binding requires real-name auth first and is refused once bound; only
                // then does AliAuthUtil start the auth scheme.
                if (!isAuth) {
                    ToastUtils.showToast(this, R.string.toast_real_auth);
                    startActivity(new Intent(this, RealAuthActivity.class));
                    return;
                }
                if (isBindAli) {
                    ToastUtils.showToast(this, R.string.toast_binded);
                    return;
                }
                AliAuthUtil.openAuthScheme(this);
                break;
            case R.id.ll_invite:
                startActivity(new Intent(this, InviteQrActivity.class));
                break;
            case R.id.ll_wechat_container:
                ProfileBindWechatOrQQActivity.bindWechat(this);
                break;
            case R.id.ll_qq_container:
                ProfileBindWechatOrQQActivity.bindQQ(this);
                break;
            case R.id.ll_set_pwd_container:
                startActivity(new Intent(this, ChangePwdActivity.class));
                break;
        }
    }

    //用戶信息
    private void loadUser() {
        // Silently does nothing when logged out, leaving the form empty.
        if (!LoginUtil.isLogin(this)) {
            return;
        }
        Api.getUserInfo()
                .subscribe(new BaseObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        // The bean is stored before initUser so the listeners attached there have
                        // a baseline to compare against.
                        UserInfoActivity.this.userInfoBean = userInfoBean;
                        initUser(UserInfoActivity.this.userInfoBean);
                        // A page 2 refresh tells other screens the profile changed; onRefresh here
                        // only reacts to page 3, so this post does not loop back into loadUser.
                        EventBus.getDefault().post(new RefreshEvent(2));
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * 保存批量修改的资料
     */
    private void saveChangedUserInfo() {
        // When nothing changed, nothing is sent: the user gets the success toast and the screen
        // closes. introduceChanged is not part of this check.
        if (!userNameChanged && !showHidePhoneChanged && !sexChanged && !avatarChanged && !inviteCodeChanged) {
            ToastUtils.showToast(this, getString(R.string.toast_change_success));
            finish();
            return;
        }
        // An emptied name blocks the whole save, including the avatar and phone requests below.
        if (userNameChanged && TextUtils.isEmpty(viewBind.etUserName.getText().toString())) {
            ToastUtils.showToast(this, R.string.toast_user_name_null);
            return;
        }

        // The three requests below are independent and may all be in flight at once; phoneStatus
        // and changeUserInfo each finish the activity on success, so whichever returns first
        // closes the screen while the avatar chain keeps running its callbacks.
        if (avatarChanged && !TextUtils.isEmpty(avatarUrl)) {
            uploadAvatar(avatarUrl);
        }
        if (showHidePhoneChanged) {
            // A checked switch means the phone is shown, which is sent as 0; unchecked sends 1,
            // the same value initUser reads from is_hidden as hidden.
            int status = viewBind.switchPhone.isChecked() ? 0 : 1;
            phoneStatus(status);
        }
        if (userNameChanged || sexChanged || inviteCodeChanged) {
            changeUserInfo();
        }
    }

    /**
     * 修改个人资料
     */
    private void changeUserInfo() {
        // packageUserInfo supplies the name and sex only when they changed, plus the invite code.
        Api.changeUserInfo(packageUserInfo())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtils.showToast(UserInfoActivity.this, getString(R.string.toast_change_success));
                        EventBus.getDefault().post(new RefreshEvent(2));
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failure whose message contains NullPointerException is handled like
                        // success, with the same toast, refresh event and finish; any other
                        // failure gets no handling in this method.
                        String message = e.getMessage();
                        if (!TextUtils.isEmpty(message) && message.contains("NullPointerException")) {
                            ToastUtils.showToast(UserInfoActivity.this, getString(R.string.toast_change_success));
                            EventBus.getDefault().post(new RefreshEvent(2));
                            finish();
                        }
                    }
                });
    }

    /**
     * 设置是否开放手机号给用户
     *
     * @param status
     */
    private void phoneStatus(int status) {
        Api.phoneStatus(status)
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean object) {
                        // Shows the server's own message from BaseBean and closes the screen;
                        // failures leave the screen open.
                        ToastUtils.showToast(UserInfoActivity.this, object.getMessage());
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }


    /**
     * Absolute path of the compressed image the user picked; a non-empty value together with
     * avatarChanged means an upload is pending, and both are reset once the profile update call
     * returns.
     */
    private String avatarUrl;

    /**
     * 设置头像--用户选择图像
     */
    private void selectedPic() {
        // Only one image can be picked, and the new avatar is recorded from the compress callback
        // rather than from onResult.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine(new OnCompressResultListener() {
                    @Override
                    public void onCompress(File compressFile) {
                        // Marks the avatar as changed and previews it locally; nothing is uploaded
                        // until save.
                        if (compressFile != null) {
                            avatarChanged = true;
                            avatarUrl = compressFile.getAbsolutePath();
                            if (!isDestroyed())
                                Glide.with(UserInfoActivity.this).load(avatarUrl).into(viewBind.ivHeadIcon);
                        }
                    }
                }))
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (null != result && result.size() > 0) {
                            String imagePath = result.get(0).getRealPath();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Lets the static compress engine report the compressed file back to the activity without
     * holding a reference to it.
     */
    public interface OnCompressResultListener {
        void onCompress(File compressFile);
    }

    /**
     * Static, so it carries no implicit activity reference and reaches the activity only through
     * the listener it is given. It compresses each source Uri with Luban and reports every result
     * back to PictureSelector through call.
     */
    private static class ImageFileCompressEngine implements CompressFileEngine {
        OnCompressResultListener compressResultListener;

        public ImageFileCompressEngine(OnCompressResultListener compressResultListener) {
            this.compressResultListener = compressResultListener;
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) leaves files under Luban's threshold of 100 KB uncompressed.
            Luban.with(context).load(source).ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the source extension, or falls back to .jpg when the path has
                            // no dot; for example, a source ending in photo.png gets a
                            // DateUtils-generated name with prefix CMP_ followed by .png.
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Local image paths are always compressed; any other path is compressed unless
                    // it looks like a GIF, so remote GIFs are not compressed.
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    // Both the selector and the activity are notified only when call is non-null,
                    // and the activity hears only about successful compressions.
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                        if (compressResultListener != null) {
                            compressResultListener.onCompress(compressFile);
                        }
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    // Passes null as the compressed path for this source; the activity is not
                    // notified, so avatarChanged and avatarUrl keep their previous values.
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }

    /**
     * Two-step save: upload the file, then update the profile with the node the upload returns.
     * The parameter shadows the avatarUrl field, which is why the reset below writes through
     * UserInfoActivity.this.
     */
    private void uploadAvatar(final String avatarUrl) {
        showLoadingDialog();

        Api.doUploadTask(avatarUrl, new ProgressRequestBody.ProgressRequestListener() {
            @Override
            public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {

            }
        })
                .subscribe(new BaseObserver<UploadTaskResult>() {
                    @Override
                    public void onSuccess(UploadTaskResult result) {
                        // The loading dialog covers only the upload, not the follow-up profile
                        // update.
                        dismissLoadingDialog();
                        Log.d(TAG, "onSuccess: ");
                        if (userInfoBean != null) {
                            // The local copy takes the file path so userInfoBean matches the image
                            // now shown.
                            userInfoBean.setAvatar_url(avatarUrl);
                        }
                        if (!isDestroyed())
                            Glide.with(UserInfoActivity.this).load(avatarUrl).into(viewBind.ivHeadIcon);
                        UpdateUserInfoTaskParams params = new UpdateUserInfoTaskParams();
                        // The server profile refers to the uploaded file by the node returned from
                        // the upload, not by the local path.
                        params.setAvatar(result.getNode());
                        // observeOn(mainThread) makes the callbacks below run on the main thread.
                        Api.updateUserInfo(params)
                                .compose(NetworkApi.applySchedulers())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserver<Object>() {
                                    @Override
                                    public void onSuccess(Object object) {
                                        // Other screens receive the local path so they can show
                                        // the new avatar at once; the success and onError paths
                                        // both post it and clear the pending state, so a second
                                        // save does not upload again.
                                        EventBus.getDefault().post(new RefreshAvatarEvent(avatarUrl));
                                        ToastUtils.showToast(UserInfoActivity.this, getString(R.string.toast_change_success));
                                        avatarChanged = false;
                                        UserInfoActivity.this.avatarUrl = "";
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        EventBus.getDefault().post(new RefreshAvatarEvent(avatarUrl));
                                        avatarChanged = false;
                                        UserInfoActivity.this.avatarUrl = "";
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {

                                    }
                                });
                    }

                    @Override
                    public void onFailure(final Throwable e) {
                        dismissLoadingDialog();
                        // An upload failure leaves avatarChanged and avatarUrl set, so a later
                        // save sends the same file again.
                        Log.d(TAG, "onFailure: " + e.getMessage());
                        e.printStackTrace();
                    }
                });
    }


    //授权管理登录
    private void saveAuthBean(LoginBean loginBean, boolean removeToken, boolean removeTokenTA) {
        // Stores the login token and its type as the current AuthBean, then closes the login
        // dialog if one exists.
        AuthBean authBean = new AuthBean();
        authBean.setToken(loginBean.getAccess_token());
        authBean.setToken_ba(loginBean.getToken_type());
        AuthUtil.saveAuthBean(this, authBean);
        closeLoginManageDialog();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //关闭第三方登录dialog
    private void closeLoginManageDialog() {
        if (dialogManageLogin != null) {
            dialogManageLogin.dismiss();
        }
    }


    /**
     * 刷新页面
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // Page 3 means real-name auth finished elsewhere: the flag and label flip at once, then
        // loadUser fetches the full state.
        if (event.getPage() == 3) {
            if (userInfoBean != null) {
                userInfoBean.setIs_auth(1);
            }
            isAuth = true;
            viewBind.tvAuth.setText(R.string.txt_auth_ed);
            loadUser();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(LoginOutEvent event) {
        // Logging out closes this screen.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAuth(int status) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateBind(int status) {
    }

    private void initGenderPopupWindow() {
        // Built once and reused, so later taps on the sex row only show it again.
        if (mGenderPopupWindow != null) {
            return;
        }
        mGenderPopupWindow = ActionPopupWindow.builder()
                .item1Str(getString(R.string.male))
                .item2Str(getString(R.string.female))
                .item3Str(getString(R.string.keep_secret))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(this)
                .item1ClickListener(() -> {
                    // The three items map to the codes setGender renders: 1 for male, 2 for female
                    // and 0 for keep secret.
                    setGender(1);
                    mGenderPopupWindow.hide();
                })
                .item2ClickListener(() -> {
                    setGender(2);
                    mGenderPopupWindow.hide();
                })
                .item3ClickListener(() -> {
                    setGender(0);
                    mGenderPopupWindow.hide();
                })
                .bottomClickListener(() -> mGenderPopupWindow.hide())
                .build();

    }

    /**
     * Shows the label for a sex code and stores the code as a tag under R.id.view_data, which
     * packageUserInfo reads back; a code outside 0 to 2 leaves the text unchanged but still stores
     * the tag. Changing the text fires the sex listener from initLisenler.
     */
    private void setGender(int gender) {
        switch (gender) {
            case 1:
                viewBind.txtSex.setText(R.string.male);
                break;
            case 2:
                viewBind.txtSex.setText(R.string.female);
                break;
            case 0:
                viewBind.txtSex.setText(R.string.keep_secret);
                break;
        }
        viewBind.txtSex.setTag(R.id.view_data, gender);

    }

    /**
     * 监听输入框-接入rxbinding
     */
    private void initLisenler() {
        // RxBinding emits the current text on subscribe and again on every change; each emission
        // recomputes one change flag. The handlers read userInfoBean directly, so they must be
        // attached only after it is set.
        RxTextView.textChanges(viewBind.etUserName)
                .subscribe(new BaseObserver<CharSequence>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(CharSequence charSequence) {
                        String userName = userInfoBean.getName();
                        // Example: with a server name of abc, editing the field to abcd sets the
                        // flag, and editing it back to abc clears it.
                        if (charSequence.toString().equals(userName)) {
                            userNameChanged = false;
                        } else {
                            userNameChanged = true;
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });

        RxTextView.textChanges(viewBind.txtSex)
                .subscribe(new BaseObserver<CharSequence>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(CharSequence charSequence) {
                        // Compares the shown text with a fixed literal for the server's code 1, 2
                        // or 0; these literals must equal what R.string.male, female and
                        // keep_secret display, or the flag stays true after the original sex is
                        // chosen again. A code outside 0 to 2 leaves gender empty, so any
                        // non-empty text counts as changed.
                        int sex = userInfoBean.getSex();
                        String gender = "";
                        if (sex == 1) {
                            gender = "男";
                        } else if (sex == 2) {
                            gender = "女";
                        } else if (sex == 0) {
                            gender = "保密";
                        }
                        if (TextUtils.isEmpty(gender)) {
                            sexChanged = !TextUtils.isEmpty(charSequence);
                        } else {
                            sexChanged = !gender.equals(charSequence.toString());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
        RxTextView.textChanges(viewBind.etInviteCode)
                .subscribe(new BaseObserver<CharSequence>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(CharSequence charSequence) {
                        // Any non-empty invite code counts as a change, since there is no server
                        // value to compare it with.
                        inviteCodeChanged = !TextUtils.isEmpty(charSequence);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * 资料修改检测结果
     */
    private void canChangerUserInfo() {
        // Enables the done button while any change flag is set, including introduceChanged.
        if (userNameChanged || sexChanged || introduceChanged || showHidePhoneChanged || avatarChanged || inviteCodeChanged) {
            viewBind.txtDone.setEnabled(true);
        } else {
            viewBind.txtDone.setEnabled(false);
        }
    }

    /**
     * @return 更新资料映射
     */
    private UpdateUserInfoTaskParams packageUserInfo() {
        // Fresh params, so fields whose flag is false are not set.
        UpdateUserInfoTaskParams params = new UpdateUserInfoTaskParams();
        if (userNameChanged) {
            params.setName(viewBind.etUserName.getText().toString());
        }
        if (sexChanged) {
            // The cast depends on setGender having stored an Integer tag; initUser always calls
            // setGender before any sex listener can mark a change.
            params.setSex((Integer) viewBind.txtSex.getTag(R.id.view_data));
        }
        // The invite code is sent on every profile update, and is empty when none was entered.
        params.setCode(viewBind.etInviteCode.getText().toString());
        return params;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAuth(RefreshAuthEvent refreshAuthEvent) {
        // An auth refresh event reloads the whole profile from the server.
        loadUser();
    }

    private void loadUserInfo() {

    }

    public static final int REQUEST_CODE_GOOGLE_SIGN_IN = 11;
}
