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

    public float contentLeft() {
        return this.mContentRect.left;
    }

    public float contentRight() {
        return this.mContentRect.right;
    }

    // One pixel of slack, as in MPAndroidChart, so bars on the edge are not dropped by rounding.
    public boolean isInBoundsTop(float y) {
        return this.mContentRect.top <= y + 1;
    }

    public boolean isInBoundsBottom(float y) {
        return this.mContentRect.bottom >= y - 1;
    }
}
