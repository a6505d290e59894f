// Stand-in for MPAndroidChart's IBarDataSet (not served by any registry here).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Fill;

public interface IBarDataSet extends IDataSet<BarEntry> {

    int getBarBorderColor();

    float getBarBorderWidth();

    int getBarShadowColor();

    /** The fill for the bar at this index, or null to paint it in its colour. */
    Fill getFill(int index);
}
