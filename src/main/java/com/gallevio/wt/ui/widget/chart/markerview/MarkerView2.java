/*
 * Marker popup inflated from marker_view2, with its content left to the base MarkerView; it is
 * centred horizontally on the highlighted point and placed wholly above it.
 */
package com.gallevio.wt.ui.widget.chart.markerview;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.gallevio.wt.R;

public class MarkerView2 extends MarkerView {

    private LinearLayout linearLayout;

    public MarkerView2(Context context) {
        super(context, R.layout.marker_view2);
        linearLayout = (LinearLayout) findViewById(R.id.layout);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Sizes come from the inner layout, not the marker itself: a 120 by 40 layout gives an
        // offset of (-60, -40).
        float offsetX =  -  linearLayout.getWidth() / 2;
        return new MPPointF(offsetX, -(linearLayout.getHeight()));
    }
}
