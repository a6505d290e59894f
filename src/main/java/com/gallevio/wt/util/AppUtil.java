package com.gallevio.wt.util;

import android.content.Context;

import com.gallevio.wt.base.BaseApplication;

public class AppUtil {

    /**
     * True when none of the app's activities is started, i.e. the user left the app; a switch
     * between two of its own screens does not count.
     */
    public static boolean isBackground(Context context) {
        return ((BaseApplication) context.getApplicationContext()).isInBackground();
    }
}
