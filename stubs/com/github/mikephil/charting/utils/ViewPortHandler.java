// Stand-in for MPAndroidChart's ViewPortHandler (not served by any registry here): the rectangle the
// data is drawn in, without zoom or drag.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF mContentRect = new RectF();

    public void setContentRect(float left, float top, float right, float bottom) {
        this.mContentRect.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return this.mContentRect;
    }

    public float contentTop() {
        return this.mContentRect.top;
    }

    public float contentBottom() {
        return this.mContentRect.bottom;
    }

    // One pixel of slack, as in MPAndroidChart, so bars on the edge are not dropped by rounding.
    public boolean isInBoundsLeft(float x) {
        return this.mContentRect.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        return this.mContentRect.right >= x - 1;
    }
}
