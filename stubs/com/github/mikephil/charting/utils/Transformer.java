// Stand-in for MPAndroidChart's Transformer (not served by any registry here): maps values into the
// content rectangle linearly, with no zoom or drag.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

import com.github.mikephil.charting.components.AxisBase;

public class Transformer {
    private final ViewPortHandler mViewPortHandler;
    private float mHorizontalMin;
    private float mHorizontalRange = 1f;
    private float mVerticalMin;
    private float mVerticalRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    /**
     * Takes the axis whose values run left to right and the one whose values run bottom to top. A
     * horizontal bar chart passes its y axis first, so points there are (y, x) pairs.
     */
    public void prepare(AxisBase horizontal, AxisBase vertical) {
        this.mHorizontalMin = horizontal.mAxisMinimum;
        this.mHorizontalRange = horizontal.mAxisRange;
        this.mVerticalMin = vertical.mAxisMinimum;
        this.mVerticalRange = vertical.mAxisRange;
    }

    /** Maps (horizontal, vertical) value pairs to pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = toPixelX(pts[i]);
            pts[i + 1] = toPixelY(pts[i + 1]);
        }
    }

    public void rectValueToPixel(RectF r) {
        r.set(toPixelX(r.left), toPixelY(r.top), toPixelX(r.right), toPixelY(r.bottom));
        r.sort();
    }

    private float toPixelX(float value) {
        RectF c = this.mViewPortHandler.getContentRect();
        return c.left + (value - this.mHorizontalMin) / this.mHorizontalRange * c.width();
    }

    private float toPixelY(float value) {
        RectF c = this.mViewPortHandler.getContentRect();
        return c.bottom - (value - this.mVerticalMin) / this.mVerticalRange * c.height();
    }
}
