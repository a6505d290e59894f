/*
 * Stores the two token strings of an AuthBean under fixed keys in one private preferences file,
 * rebuilds a bean from them on read, and wipes that file on clear. Each public method reaches the
 * file through prefs(), so any Context gives the same storage.
 */
package com.galmevo.net.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galmevo.net.bean.AuthBean;

/**
 * Keeps the login token in SharedPreferences, so it survives a restart until logout clears it.
 */
public class AuthUtil {

    private static final String PREFS = "auth";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TOKEN_BA = "token_ba";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveAuthBean(Context context, AuthBean authBean) {
        prefs(context).edit()
                .putString(KEY_TOKEN, authBean.getToken())
                .putString(KEY_TOKEN_BA, authBean.getToken_ba())
                .apply();
    }

    /**
     * Null when nobody is logged in.
     */
    public static AuthBean getAuthBean(Context context) {
        SharedPreferences prefs = prefs(context);
        String token = prefs.getString(KEY_TOKEN, null);
        // Only the main token decides whether a bean comes back; a missing token_ba still gives a
        // bean, with token_ba null.
        if (token == null) {
            return null;
        }
        AuthBean authBean = new AuthBean();
        authBean.setToken(token);
        authBean.setToken_ba(prefs.getString(KEY_TOKEN_BA, null));
        return authBean;
    }

    public static void clearAuthBean(Context context) {
        // clear() drops every key in this file, not just the two token keys.
        prefs(context).edit().clear().apply();
    }
}
