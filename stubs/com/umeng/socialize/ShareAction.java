// Stand-in for Umeng share's ShareAction (share-core is not served): no WeChat client stands behind it,
// so every share ends in onError with the "app not installed" answer (code 2008) Umeng gives when the
// platform's app is missing.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        this.listener.onStart(this.platform);
        this.listener.onError(this.platform, new Throwable("2008 没有安装应用"));
    }
}
