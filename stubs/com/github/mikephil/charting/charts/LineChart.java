// Stand-in for MPAndroidChart's LineChart (not served by any registry here): keeps data, draws plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas c) {
        for (int i = 0; i < this.mData.getDataSetCount(); i++) {
            // Every set is drawn on the left axis here, whereas MPAndroidChart picks each set's
            // axis by its dependency.
            this.mData.getDataSetByIndex(i).draw(c, this.mLeftAxisTransformer, this.mViewPortHandler);
        }
    }

    @Override
    protected void drawHighlight(Canvas c, int dataSetIndex, float x, float y) {
        this.mData.getDataSetByIndex(dataSetIndex).drawHighlight(c, x, y, this.mViewPortHandler);
    }
}
