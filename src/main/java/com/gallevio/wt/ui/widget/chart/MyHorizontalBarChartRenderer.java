/*
 * Draws each horizontal bar data set in three steps. First come optional shadow bands across the
 * full content width, behind the bars. Then the library base renderer runs its own drawDataSet.
 * Last, every visible bar is filled again with its colour and optional border. The shadow step
 * turns entry x values into pixel rectangles through the axis transformer, and the last step
 * refills the shared per-data-set BarBuffer and walks it four floats per bar.
 */
package com.gallevio.wt.ui.widget.chart;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class MyHorizontalBarChartRenderer extends HorizontalBarChartRenderer {
    private static final String TAG = "MyHorizontalBarChartRen";

    public MyHorizontalBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * Reused for every shadow rectangle so none is allocated per bar; its top and bottom come from
     * the entry and its left and right from the content area on each pass.
     */
    private RectF mBarShadowRectBuffer = new RectF();


    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));

        // The border paint is prepared above either way, but borders are drawn only when the data
        // set's border width is above zero; a width of 0 skips the second drawRect per bar.
        final boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());

            BarData barData = mChart.getBarData();

            final float barWidth = barData.getBarWidth();
            final float barWidthHalf = barWidth / 2.0f;
            float x;

            // Only the animated share of entries gets a shadow, rounded up and capped at the entry
            // count: 10 entries at phaseX 0.35 give ceil(3.5) = 4 shadows.
            for (int i = 0, count = Math.min((int) Math.ceil((float) (dataSet.getEntryCount()) * phaseX), dataSet.getEntryCount());
                 i < count;
                 i++) {

                BarEntry e = dataSet.getEntryForIndex(i);

                x = e.getX();

                // In a horizontal chart the x value runs along the vertical axis, so the entry's x
                // sets the rectangle's top and bottom, half the bar width each way.
                mBarShadowRectBuffer.top = x - barWidthHalf;
                mBarShadowRectBuffer.bottom = x + barWidthHalf;

                trans.rectValueToPixel(mBarShadowRectBuffer);

                // Shadows whose bottom lies above the content area are skipped; the first one
                // whose top lies below it ends the loop.
                if (!mViewPortHandler.isInBoundsTop(mBarShadowRectBuffer.bottom))
                    continue;

                if (!mViewPortHandler.isInBoundsBottom(mBarShadowRectBuffer.top))
                    break;

                // The shadow spans the whole content width whatever the bar's value.
                mBarShadowRectBuffer.left = mViewPortHandler.contentLeft();
                mBarShadowRectBuffer.right = mViewPortHandler.contentRight();

                c.drawRect(mBarShadowRectBuffer, mShadowPaint);
            }
        }

        // The base renderer draws its own output here, after the shadows, and the bars painted
        // below land on top of it.
        super.drawDataSet(c, dataSet, index);

        // initialize the buffer
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());

        // feed fills buffer.buffer with four values per bar (left, top, right, bottom) in value
        // space; the next call converts them to pixels in place.
        buffer.feed(dataSet);

        trans.pointValuesToPixel(buffer.buffer);

        final boolean isSingleColor = dataSet.getColors().size() == 1;

        if (isSingleColor) {
            mRenderPaint.setColor(dataSet.getColor());
        }

        // Each bar takes four floats, so j = 8 reads the third bar and j / 4 = 2 picks its colour.
        for (int j = 0; j < buffer.size(); j += 4) {

            // Here a bar whose bottom lies above the content area ends the loop, and a bar whose
            // top lies below it is skipped.
            if (!mViewPortHandler.isInBoundsTop(buffer.buffer[j + 3]))
                break;

            if (!mViewPortHandler.isInBoundsBottom(buffer.buffer[j + 1]))
                continue;

            if (!isSingleColor) {
                // Set the color for the currently drawn value. If the index
                // is out of bounds, reuse colors.
                mRenderPaint.setColor(dataSet.getColor(j / 4));
            }


            c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mRenderPaint);

            // The border reuses the bar's rectangle, stroked over the fill with the paint set at
            // the top of the method.
            if (drawBorder) {
                c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mBarBorderPaint);

            }
        }
    }
}
