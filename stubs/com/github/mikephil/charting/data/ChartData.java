// Stand-in for MPAndroidChart's ChartData (not served by any registry here): the data sets of a
// chart and their combined bounds.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    public ChartData() {
        this(new ArrayList<T>());
    }

    public ChartData(List<T> dataSets) {
        this.mDataSets = dataSets;
        notifyDataChanged();
    }

    /** Recomputes the bounds after the data sets changed. */
    public void notifyDataChanged() {
        // Empty sets report inverted extremes, so they leave the bounds untouched.
        this.mXMin = Float.MAX_VALUE;
        this.mXMax = -Float.MAX_VALUE;
        this.mYMin = Float.MAX_VALUE;
        this.mYMax = -Float.MAX_VALUE;
        for (T set : this.mDataSets) {
            this.mXMin = Math.min(this.mXMin, set.getXMin());
            this.mXMax = Math.max(this.mXMax, set.getXMax());
            this.mYMin = Math.min(this.mYMin, set.getYMin());
            this.mYMax = Math.max(this.mYMax, set.getYMax());
        }
    }

    public void clearValues() {
        this.mDataSets.clear();
        notifyDataChanged();
    }

    public int getDataSetCount() {
        return this.mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return this.mDataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : this.mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** The entry at the highlight's x in its data set, or null if there is none. */
    public Entry getEntryForHighlight(Highlight h) {
        if (h.getDataSetIndex() < 0 || h.getDataSetIndex() >= this.mDataSets.size()) {
            return null;
        }
        T set = this.mDataSets.get(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX()) {
                return e;
            }
        }
        return null;
    }

    public float getXMin() {
        return this.mXMin;
    }

    public float getXMax() {
        return this.mXMax;
    }

    public float getYMin() {
        return this.mYMin;
    }

    public float getYMax() {
        return this.mYMax;
    }
}
