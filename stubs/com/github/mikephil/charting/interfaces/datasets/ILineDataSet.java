// Stand-in for MPAndroidChart's ILineDataSet (not served by any registry here): a line set draws
// itself, since the stand-in has no separate line renderer.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface ILineDataSet extends IDataSet<Entry> {

    void draw(Canvas c, Transformer trans, ViewPortHandler viewPortHandler);

    /** Draws the highlight lines through the point at pixel (x, y). */
    void drawHighlight(Canvas c, float x, float y, ViewPortHandler viewPortHandler);
}
