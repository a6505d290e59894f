/*
 * Marker popup for a chart of TrendsBean day incomes. When a point is highlighted, refreshContent
 * reads the bean at the entry's x index, formats its day income and records whether the point is
 * first, last or in between. getOffset then uses that recorded side to place the popup right of,
 * centred on or left of the point. For that reason refreshContent has to run before getOffset for
 * each highlight.
 */
package com.gallevio.wt.ui.widget.chart.markerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.gallevio.wt.R;
import com.gallevio.wt.bean.TrendsBean;
import com.gallevio.wt.util.PayConfig;

import java.math.BigDecimal;
import java.util.List;

public class MarkerView1 extends MarkerView {

    private LinearLayout layout;
    private TextView textView;
    private View view;

    /**
     * Indexed by the entry's x value, so entry x values must lie in 0 to size - 1; the last index
     * marks the right-hand point.
     */
    private List<TrendsBean> list;
    private boolean show2Digit;
    private boolean show4Digit;

    public MarkerView1(Context context, List<TrendsBean> list) {
        super(context, R.layout.marker_view_1);
        layout = (LinearLayout) findViewById(R.id.layout);
        textView = (TextView) findViewById(R.id.text);
        view = findViewById(R.id.view);

        this.list = list;
    }

    public boolean isShow2Digit() {
        return show2Digit;
    }

    public void setShow2Digit(boolean show2Digit) {
        this.show2Digit = show2Digit;
    }

    public boolean isShow4Digit() {
        return show4Digit;
    }

    public void setShow4Digit(boolean show4Digit) {
        this.show4Digit = show4Digit;
    }

    // -1: first point, 1: last point, 0: otherwise
    private int side;

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // x is truncated to an int index: x = 3.0 reads list.get(3). A one-element list gives side
        // -1, since the first test wins.
        int i = (int) e.getX();
        if (i == 0) {
            side = -1;
        } else if (i == list.size() - 1) {
            side = 1;
        } else {
            side = 0;
        }
        // show2Digit takes precedence when both flags are set; with neither set, the income is
        // shown as a BigDecimal built from its String.valueOf text.
        if (show2Digit) {
            textView.setText(PayConfig.digitStr2(list.get(i).getDay_income()));
        } else if (show4Digit) {
            textView.setText(PayConfig.digitStr4(list.get(i).getDay_income()));
        } else {
            BigDecimal d = new BigDecimal(String.valueOf(list.get(i).getDay_income()));
            textView.setText(String.valueOf(d));
        }

        layout.setGravity(side == -1 ? Gravity.LEFT : (side == 0 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // With a 200 px marker and a 20 px view, the first point gives -10 so the marker extends
        // right, a middle point gives -100 so it is centred, and the last gives -(200 - 10) = -190
        // so it extends left. For an 80 px marker height and 20 px view the y offset is -(80 - 10)
        // = -70. The halves use integer division, so odd sizes round toward zero.
        float offsetX = side == -1 ? -view.getWidth() / 2 : (side == 0 ? -getWidth() / 2 : -(getWidth() - view.getWidth() / 2));
        return new MPPointF(offsetX, -(getHeight() - view.getHeight() / 2));
    }
}
