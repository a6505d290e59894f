package com.gallevio.wt.util.ad;

import android.app.Activity;
import android.content.Context;

/**
 * Sizes for the content SDK's scenes, which take pixels.
 */
public class ViewUtil {
    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
