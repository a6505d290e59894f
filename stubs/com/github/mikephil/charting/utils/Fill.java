// Stand-in for MPAndroidChart's Fill (not served by any registry here): fills a bar with a drawable,
// the only kind of fill the app makes.
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class Fill {
    private final Drawable mDrawable;

    public Fill(Drawable drawable) {
        this.mDrawable = drawable;
    }

    public void fillRect(Canvas c, float left, float top, float right, float bottom) {
        this.mDrawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
        this.mDrawable.draw(c);
    }
}
