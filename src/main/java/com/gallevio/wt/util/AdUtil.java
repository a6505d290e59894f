/*
 * Initialises the KsAdSDK advertising library from a Context, building its SdkConfig with the app
 * id, product name, notification display on and debug off.
 */
package com.gallevio.wt.util;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

public class AdUtil {
    public static void init(Context context){
        KsAdSDK.init(context, new SdkConfig.Builder()
                .appId("YOUR_KS_APP_ID")
                .appName("火锅") // 接入产品名称
                .showNotification(true) // 是否在通知栏显示下载信息
                .debug(false) // 是否开启调试模式
                .build());
    }
}
