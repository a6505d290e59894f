package com.gallevio.wt.util;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class UmengUtil {
    /**
     * Called only after the user accepts the agreement, so no analytics start before consent.
     */
    public static void initUmnegConfig(Context context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "official", UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
