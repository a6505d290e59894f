/*
 * A horizontal bar chart view that keeps the library chart's behaviour but, after the base
 * initialisation has run, replaces its renderer with MyHorizontalBarChartRenderer, so every data
 * set is drawn through that class.
 */
package com.gallevio.wt.ui.widget.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.HorizontalBarChart;

public class MyHorizontalBarChart extends HorizontalBarChart {
    public MyHorizontalBarChart(Context context) {
        super(context);
    }

    public MyHorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new MyHorizontalBarChartRenderer(this, mAnimator, mViewPortHandler);
    }
}
