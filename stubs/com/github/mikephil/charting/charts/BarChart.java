// Stand-in for MPAndroidChart's BarChart (not served by any registry here): keeps data, draws bars
// and their values through its renderer.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends Chart<BarData> implements BarDataProvider {
    // No initializer: init() sets it from the base constructor, and subclasses replace it there.
    protected BarChartRenderer mRenderer;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        this.mRenderer = new BarChartRenderer(this, this.mAnimator, this.mViewPortHandler);
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        // Half a bar of room at each end, so the outer bars are drawn whole.
        float half = this.mData.getBarWidth() / 2f;
        this.mXAxis.calculate(this.mData.getXMin() - half, this.mData.getXMax() + half);
    }

    @Override
    protected void drawData(Canvas c) {
        this.mRenderer.drawData(c);
        this.mRenderer.drawValues(c);
    }

    @Override
    public BarData getBarData() {
        return this.mData;
    }

    /** The app never turns bar shadows on (MPAndroidChart's default is off). */
    @Override
    public boolean isDrawBarShadowEnabled() {
        return false;
    }
}
