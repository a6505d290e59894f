/*
 * Runs Alipay account authorisation through OpenAuthTask. When the result yields an auth code, it
 * sends that code to the server with Api.postBindAli. bundleToStringAuthCode searches the
 * callback's result Bundle for an auth_code key. A successful bind shows the server's message and
 * posts RefreshEvent(2) and RefreshAuthEvent on the EventBus for subscribers to react.
 */
package com.gallevio.wt.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.OpenAuthTask;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.RefreshAuthEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.net.Api;
import com.galmevo.net.observer.BaseObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AliAuthUtil {
    public static void openAuthScheme(final Activity activity) {
        //授权方法
        Map<String, String> authInfo = new HashMap();
        authInfo.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init");
        // The result is handled only while ctxRef still returns a Context.
        final WeakReference<Context> ctxRef = new WeakReference<>(activity);
        new OpenAuthTask(activity).execute("exampleapp", OpenAuthTask.BizType.AccountAuth, authInfo,
                new OpenAuthTask.Callback() {
                    @Override
                    public void onResult(int resultCode, String memo, Bundle result) {
                        Context context = ctxRef.get();
                        if (context != null) {
                            Log.d(">>>>>>>>>>>> ", String.format("结果码: %s" + "\n" + "结果信息: %s", resultCode, memo));
                            String code = bundleToStringAuthCode(result);
                            // A code is sent only when it is non-empty and free of the USER_CANCEL
                            // and USER_BACK markers; a null from bundleToStringAuthCode also
                            // counts as empty.
                            if (!TextUtils.isEmpty(code) && !code.contains("USER_CANCEL") && !code.contains("USER_BACK")) {
                                Api.postBindAli(code).subscribe(new BaseObserver<BaseBean>() {
                                    @Override
                                    public void onSuccess(BaseBean bean) {
                                        ToastUtils.showToast(activity, bean.getMessage());
                                        EventBus.getDefault().post(new RefreshEvent(2));
                                        EventBus.getDefault().post(new RefreshAuthEvent());
                                    }

                                    // A failed bind shows nothing and posts no events.
                                    @Override
                                    public void onFailure(Throwable e) {

                                    }
                                });
                            }
                        }
                    }
                }, true);

    }

    /**
     * 返回 auth_code；没有 auth_code 时返回 null
     */
    private static String bundleToStringAuthCode(Bundle bundle) {
        if (null == bundle) {
            return null;
        }
        // Keys are collected as key=>value lines only for the debug log, which is written when no
        // auth_code key is found; a match returns at once, so a hit logs nothing.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
            if ("auth_code".equals(key)) {
                // The value is cast to String, so an auth_code stored as another type throws
                // ClassCastException.
                return (String) bundle.get(key);
            }
        }

        Log.d(">>>>>>>>>>>> ", sb.toString());
        return null;
    }
}
