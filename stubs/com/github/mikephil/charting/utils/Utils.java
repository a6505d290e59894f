// Stand-in for MPAndroidChart's Utils (not served by any registry here).
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.os.Build;

public final class Utils {

    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        // The system metrics need no Utils.init(Context), which the app never calls.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
