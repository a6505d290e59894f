/*
 * Sends one stored piece of content through a Umeng ShareAction and turns Umeng's four callbacks
 * into OnShareCallbackListener calls tagged with the Share target. setShareContent must be called
 * before either share method, because share reads the content's type without a null check. The
 * listener comes either with the call or from setOnShareCallbackListener, and one of them must be
 * non-null, since every callback uses it unchecked. isWeixinAvilible lets callers check for WeChat
 * first.
 */
package com.gallevio.wt.util.share;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Shares the set content to a WeChat chat or to Moments through Umeng share.
 */
public class UmengSharePolicyImpl {
    /**
     * Package name that isWeixinAvilible looks up.
     */
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private final Context context;
    private OnShareCallbackListener onShareCallbackListener;
    /**
     * Null until setShareContent is called.
     */
    private CatShareContent shareContent;

    public UmengSharePolicyImpl(Context context) {
        this.context = context;
    }

    public void setOnShareCallbackListener(OnShareCallbackListener onShareCallbackListener) {
        this.onShareCallbackListener = onShareCallbackListener;
    }

    public void setShareContent(CatShareContent shareContent) {
        this.shareContent = shareContent;
    }

    public void shareWechat(Activity activity, OnShareCallbackListener listener) {
        share(activity, SHARE_MEDIA.WEIXIN, Share.WECHAT, listener);
    }

    public void shareMoment(Activity activity, OnShareCallbackListener listener) {
        share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, Share.MOMENT, listener);
    }

    /**
     * WeChat counts as installed when the package manager knows its package.
     */
    public static boolean isWeixinAvilible(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void share(Activity activity, SHARE_MEDIA platform, Share share, OnShareCallbackListener listener) {
        // The listener passed with the call wins; the one set earlier is the fallback.
        final OnShareCallbackListener callback = listener != null ? listener : this.onShareCallbackListener;
        ShareAction action = new ShareAction(activity)
                .setPlatform(platform)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA media) {
                        callback.onStart(share);
                    }

                    @Override
                    public void onResult(SHARE_MEDIA media) {
                        // Umeng reports success without a time, so the current wall-clock
                        // milliseconds are passed as the completion time.
                        callback.onSuccess(share, System.currentTimeMillis());
                    }

                    @Override
                    public void onError(SHARE_MEDIA media, Throwable t) {
                        callback.onError(share, t);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA media) {
                        callback.onCancel(share);
                    }
                });
        // Only TYPE_IMAGE attaches media; any other type shares with nothing attached. The image
        // is built with the constructor's context, not with the activity.
        if (this.shareContent.getType() == CatShareContent.TYPE_IMAGE) {
            action.withMedia(new UMImage(this.context, this.shareContent.getBitmap()));
        }
        // The callbacks fire later and use the listener captured above, so a later
        // setOnShareCallbackListener does not affect a share already started.
        action.share();
    }
}
