/*
 * Static helpers that read and write boolean, int and string values in one private
 * SharedPreferences file. Each call looks the file up again through the application instance, so
 * the class holds no instance of its own. Each write uses apply, which returns before the value
 * reaches disk.
 */
package com.gallevio.wt.ui.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.gallevio.wt.base.BaseApplication;

/**
 * The short-drama test switches. The callers have no Context, so the application's is used.
 */
public class TestSpUtil {
    private static final String NAME = "sp_tube_test";

    private static SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void savaBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * An unset switch reads as off.
     */
    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public static void savaInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * The caller chooses what an unset int reads as.
     */
    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void savaString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * A missing string reads as an empty string rather than null.
     */
    public static String getString(String key) {
        return sp().getString(key, "");
    }
}
