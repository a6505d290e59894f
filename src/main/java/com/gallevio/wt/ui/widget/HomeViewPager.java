/*
 * A ViewPager that passes both standard constructors straight to its parent; all paging behaviour
 * comes from ViewPager itself.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class HomeViewPager extends ViewPager {

    private static final String TAG = "HomeViewPager";
    private boolean paging = true;

    public HomeViewPager(Context context) {
        super(context);
    }

    public HomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
