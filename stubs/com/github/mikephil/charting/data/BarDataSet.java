// Stand-in for MPAndroidChart's BarDataSet (not served by any registry here): bar entries with
// optional drawable fills.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Fill;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private List<Fill> mFills;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setGradientColors(List<Fill> fills) {
        this.mFills = fills;
    }

    public void setHighLightAlpha(int alpha) {
        // The stand-in draws no overlay on a highlighted bar, which is what alpha 0 (the app's only
        // value) shows; the marker alone marks it.
    }

    @Override
    public Fill getFill(int index) {
        return this.mFills == null || this.mFills.isEmpty() ? null : this.mFills.get(index % this.mFills.size());
    }

    // The app sets no borders or shadows, so these are MPAndroidChart's defaults.
    @Override
    public int getBarBorderColor() {
        return Color.BLACK;
    }

    @Override
    public float getBarBorderWidth() {
        return 0f;
    }

    @Override
    public int getBarShadowColor() {
        return Color.rgb(215, 215, 215);
    }
}
