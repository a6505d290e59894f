/*
 * Invite QR screen that loads the invite URL, draws it as a black QR bitmap 150dp wide, and shows
 * the tips and the invite code. The user can share the invite card to WeChat friends or Moments,
 * save it to the album, or copy the link. Sharing and saving both go through requestPermission
 * first, which skips the storage prompt above API 29, and then take a snapshot of layerInviteImg
 * through getShareBitmap. This activity is the share policy's callback listener, so share outcomes
 * show up as toasts. url stays null until a load succeeds.
 */
package com.gallevio.wt.ui.invite;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.InviteQrBean;
import com.gallevio.wt.databinding.ActInviteQrBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.util.FileUtils;
import com.gallevio.wt.util.ScreenUtil;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.easypermission.EasyPermission;
import com.gallevio.wt.util.easypermission.GrantResult;
import com.gallevio.wt.util.easypermission.OnPermissionListener;
import com.gallevio.wt.util.easypermission.PermissionRequestListener;
import com.gallevio.wt.util.share.CatShareContent;
import com.gallevio.wt.util.share.OnShareCallbackListener;
import com.gallevio.wt.util.share.Share;
import com.gallevio.wt.util.share.UmengSharePolicyImpl;
import com.galmevo.net.observer.BaseObserver;

import java.io.File;
import java.util.Map;

/**
 * Describe: 邀请码页面
 */
public class InviteQrActivity extends BaseActivity<ActInviteQrBinding> implements View.OnClickListener, OnShareCallbackListener {

    /**
     * Created in initData with this activity as its callback listener. shareWx and shareWxC set
     * its content and then call the target-specific share method.
     */
    private UmengSharePolicyImpl umengSharePolicy;
    /**
     * Set only by a successful info load; before that, copy link requests the info again instead
     * of copying.
     */
    private String url;

    @Override
    public ActInviteQrBinding getViewBind() {
        return ActInviteQrBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.title_invite_qr);
        viewBind.layerWechat.setOnClickListener(this);
        viewBind.layerWechatCircle.setOnClickListener(this);
        viewBind.layerSave.setOnClickListener(this);
        viewBind.layerSaveLink.setOnClickListener(this);
    }

    @Override
    public void initData() {
        umengSharePolicy = new UmengSharePolicyImpl(this);
        umengSharePolicy.setOnShareCallbackListener(this);
        loadData();
    }

    /**
     * 获取信息
     */
    private void loadData() {
        Api.getInviteQrInfo().subscribe(new BaseObserver<InviteQrBean>() {
            @Override
            public void onSuccess(InviteQrBean bean) {
                // Encodes the URL at 150dp converted to pixels, in black. The same URL is then
                // stored in url for the copy-link action.
                Bitmap mBitmap = QRCodeEncoder.syncEncodeQRCode(bean.getUrl(), BGAQRCodeUtil.dp2px(InviteQrActivity.this, 150f), Color.parseColor("#000000"));
                viewBind.ivQr.setImageBitmap(mBitmap);
                viewBind.tvTip1.setText(bean.getTip2());
                viewBind.tvTip2.setText(bean.getTip4());
                url = bean.getUrl();
                viewBind.txtInviteCode.setText(bean.getInvite_code());
            }

            @Override
            public void onFailure(Throwable e) {
                // A failure only shows a toast, and url keeps its previous value, which is null if
                // no load has succeeded yet.
                ToastUtils.showToast(InviteQrActivity.this, "加载失败，请稍后再试");
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layer_wechat) {//微信
            share(true);
        } else if (v.getId() == R.id.layer_wechat_circle) {//朋友圈
            share(false);
        } else if (v.getId() == R.id.layer_save) {//保存二维码
            justSave();
        } else if (v.getId() == R.id.layer_save_link) {//复制链接
            // With no URL yet, the tap starts the fetch again and copies nothing, so the user has
            // to tap again once it succeeds.
            if (url == null) {
                loadData();
                return;
            }
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("invite_url", url);
            cm.setPrimaryClip(mClipData);
            ToastUtils.showToast(this, getString(R.string.toast_copy_success));
        }
    }

    /**
     * shareWx and shareWxC build the same image content from a fresh snapshot and differ only in
     * the final call: shareWechat or shareMoment.
     */
    private void shareWx() {
        Bitmap shareBitmap = getShareBitmap();
        CatShareContent shareContent = new CatShareContent();
        shareContent.setType(CatShareContent.TYPE_IMAGE);
        shareContent.setBitmap(shareBitmap);
        umengSharePolicy.setShareContent(shareContent);
        umengSharePolicy.shareWechat(this, this);
    }

    private void shareWxC() {
        Bitmap shareBitmap = getShareBitmap();
        CatShareContent shareContent = new CatShareContent();
        shareContent.setType(CatShareContent.TYPE_IMAGE);
        shareContent.setBitmap(shareBitmap);
        umengSharePolicy.setShareContent(shareContent);
        umengSharePolicy.shareMoment(this, this);
    }

    /**
     * 分享
     *
     * @param isToWx true 分享给微信好友，false 分享到朋友圈
     */

    public void share(boolean isToWx) {
        // The WeChat check runs before any permission request, so without WeChat the user gets a
        // toast and no prompt.
        if (!UmengSharePolicyImpl.isWeixinAvilible(this)) {
            ToastUtils.showToast(this, R.string.toast_please_install_wx);
            return;
        }
        // isAllow covers the case where no prompt is needed. grand receives the GrantResult name
        // after a prompt and repeats the chosen share on "GRANT".
        requestPermission(new OnPermissionListener() {
            @Override
            public void isAllow() {
                if (isToWx) {
                    shareWx();
                } else {
                    shareWxC();
                }
            }

            @Override
            public void grand(String s) {
                if (s != null) {
                    // s is compared with the enum constant names, so any other result name does
                    // nothing.
                    if (s.equals("DENIED")) {
                        ToastUtils.showToast(InviteQrActivity.this, R.string.toast_share_request);
                    } else if (s.equals("GRANT")) {
                        if (isToWx) {
                            shareWx();
                        } else {
                            shareWxC();
                        }
                    }
                }
            }
        });

    }

    /**
     * Uses the same permission flow as share, but a denial shows the save-failure toast.
     */
    public void justSave() {
        requestPermission(new OnPermissionListener() {
            @Override
            public void isAllow() {
                saveToAlbum();
            }

            @Override
            public void grand(String s) {
                if (s != null) {
                    if (s.equals("DENIED")) {
                        ToastUtils.showToast(InviteQrActivity.this, R.string.toast_save_fail);
                    } else if (s.equals("GRANT")) {
                        saveToAlbum();
                    }
                }
            }
        });
    }

    private void saveToAlbum() {
        // The file name is a space, the current millis and ".jpg"; at 123 ms that gives "
        // 123.jpg". A null path means the bitmap was not written, so the method returns before the
        // album insert.
        String path = FileUtils.saveBitmapToFile(this, getShareBitmap(), " " + System.currentTimeMillis() + ".jpg");
        if (path == null) {
            ToastUtils.showToast(this, R.string.toast_save_fail);
            return;
        }
        // Registers the written file with the photo album only after the save has returned a path.
        FileUtils.insertPhotoToAlbumAndRefresh(this, new File(path));
        ToastUtils.showToast(this, getString(R.string.toast_save_success));
    }

    private Bitmap getShareBitmap() {
        // A white background is set only while the snapshot is taken, so the capture has a white
        // backdrop. setBackground(null) then removes it again.
        viewBind.layerInviteImg.setBackgroundColor(Color.WHITE);
        Bitmap bitmap = ScreenUtil.getCacheBitmapFromView(viewBind.layerInviteImg);
        viewBind.layerInviteImg.setBackground(null);
        return bitmap;
    }

    @Override
    public void onStart(Share share) {

    }

    @Override
    public void onSuccess(Share share, Long aLong) {
        ToastUtils.showToast(this, getString(R.string.toast_share_success));
    }

    @Override
    public void onError(Share share, Throwable throwable) {
        ToastUtils.showToast(this, getString(R.string.share_fail));
    }

    @Override
    public void onCancel(Share share) {
        ToastUtils.showToast(this, getString(R.string.share_cancel));
    }

    @Override
    public void onCustomCallBack(Share share) {

    }

    private void requestPermission(OnPermissionListener onPermissionListener) {
        // Above 29 (Android 10), isAllow is called at once and no storage permission is requested.
        // At 29 and below, WRITE_EXTERNAL_STORAGE is requested only if it is not already granted.
        if (android.os.Build.VERSION.SDK_INT > 29) {
            if (onPermissionListener != null) {
                onPermissionListener.isAllow();
            }
        } else {
            if (!EasyPermission.isPermissionGrant(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                EasyPermission.with(this)
                        .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new PermissionRequestListener() {
                            // A cancelled request calls neither listener method, so the pending
                            // share or save does not run.
                            @Override
                            public void onCancel(String permission) {

                            }

                            @Override
                            public void onGrant(Map<String, GrantResult> grantResults) {
                                // Only the WRITE_EXTERNAL_STORAGE entry is forwarded, as the name
                                // of its GrantResult constant, which grand then compares.
                                if (grantResults.containsKey(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    if (onPermissionListener != null) {
                                        GrantResult grantResult = grantResults.get(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                        onPermissionListener.grand(grantResult.name());
                                    }
                                }
                            }
                        });
            } else if (onPermissionListener != null) {
                onPermissionListener.isAllow();
            }
        }
    }
}
