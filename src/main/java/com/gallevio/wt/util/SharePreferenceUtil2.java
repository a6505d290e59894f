package com.gallevio.wt.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App flags that must survive a restart. Unset values read false / 0, which is what a first
 * launch needs.
 */
public class SharePreferenceUtil2 {

    private static final String PREFS = "app_config";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInterger(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void setInterger(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
