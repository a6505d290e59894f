// Stand-in for MPAndroidChart's BarChartRenderer (not served by any registry here): draws each bar
// set and its value labels, with no animation.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Fill;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer {
    protected BarDataProvider mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected BarBuffer[] mBarBuffers;
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mShadowPaint = new Paint();
    protected Paint mBarBorderPaint = new Paint();
    private final boolean mHorizontal;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this(chart, animator, viewPortHandler, false);
    }

    protected BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler, boolean horizontal) {
        this.mChart = chart;
        this.mAnimator = animator;
        this.mViewPortHandler = viewPortHandler;
        this.mHorizontal = horizontal;
        this.mBarBorderPaint.setStyle(Paint.Style.STROKE);
    }

    public void drawData(Canvas c) {
        BarData data = this.mChart.getBarData();
        this.mBarBuffers = new BarBuffer[data.getDataSetCount()];
        for (int i = 0; i < this.mBarBuffers.length; i++) {
            this.mBarBuffers[i] = new BarBuffer(this.mHorizontal);
            drawDataSet(c, data.getDataSetByIndex(i), i);
        }
    }

    /**
     * Bars get no shadow, no border and no check against the view port, all of which
     * MPAndroidChart's renderer applies when they are enabled.
     */
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = this.mChart.getTransformer(dataSet.getAxisDependency());
        BarBuffer buffer = this.mBarBuffers[index];
        buffer.setPhases(this.mAnimator.getPhaseX(), this.mAnimator.getPhaseY());
        buffer.setDataSet(index);
        buffer.setInverted(this.mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(this.mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);

        float[] b = buffer.buffer;
        for (int j = 0; j < buffer.size(); j += 4) {
            Fill fill = dataSet.getFill(j / 4);
            if (fill != null) {
                fill.fillRect(c, b[j], b[j + 1], b[j + 2], b[j + 3]);
            } else {
                this.mRenderPaint.setColor(dataSet.getColor(j / 4));
                c.drawRect(b[j], b[j + 1], b[j + 2], b[j + 3], this.mRenderPaint);
            }
        }
    }

    /** Draws the value labels past the end of each bar; runs after drawData, whose pixel buffers it reads. */
    public void drawValues(Canvas c) {
        BarData data = this.mChart.getBarData();
        float offset = Utils.convertDpToPixel(4.5f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet dataSet = data.getDataSetByIndex(i);
            if (!dataSet.isDrawValuesEnabled()) {
                continue;
            }
            paint.setTextSize(dataSet.getValueTextSize());
            paint.setTextAlign(this.mHorizontal ? Paint.Align.LEFT : Paint.Align.CENTER);
            float[] b = this.mBarBuffers[i].buffer;
            for (int j = 0; j < b.length; j += 4) {
                BarEntry e = dataSet.getEntryForIndex(j / 4);
                String text = dataSet.getValueFormatter().getFormattedValue(e.getY(), e, i, this.mViewPortHandler);
                paint.setColor(dataSet.getValueTextColor(j / 4));
                if (this.mHorizontal) {
                    c.drawText(text, b[j + 2] + offset, (b[j + 1] + b[j + 3]) / 2f - (paint.ascent() + paint.descent()) / 2f, paint);
                } else {
                    // Labels always sit above the bar, even for negative values, which
                    // MPAndroidChart places below the bar's end.
                    c.drawText(text, (b[j] + b[j + 2]) / 2f, b[j + 1] - offset, paint);
                }
            }
        }
    }
}
