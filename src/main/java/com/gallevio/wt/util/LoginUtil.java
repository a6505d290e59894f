package com.gallevio.wt.util;

import android.content.Context;
import android.text.TextUtils;

import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.utils.AuthUtil;

public class LoginUtil {

    /**
     * Logged in means a token is stored. A fragment that is no longer attached passes a null
     * context and counts as logged out.
     */
    public static boolean isLogin(Context context) {
        if (context == null) {
            return false;
        }
        AuthBean authBean = AuthUtil.getAuthBean(context);
        return authBean != null && !TextUtils.isEmpty(authBean.getToken());
    }

    public static void clear(Context context) {
        AuthUtil.clearAuthBean(context);
    }
}
