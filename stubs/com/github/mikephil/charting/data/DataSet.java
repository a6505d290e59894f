// Stand-in for MPAndroidChart's DataSet/BaseDataSet (not served by any registry here): the entries
// of one set, their bounds, colours and value-label settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<E extends Entry> implements IDataSet<E> {
    protected List<E> mValues;
    // Defaults as in MPAndroidChart: light blue data, black value labels of 17 dp.
    private List<Integer> mColors = Collections.singletonList(Color.rgb(140, 234, 255));
    private List<Integer> mValueColors = Collections.singletonList(Color.BLACK);
    private float mValueTextSize = Utils.convertDpToPixel(17f);
    private ValueFormatter mValueFormatter;
    private boolean mDrawValues = true;
    private boolean mHighlightEnabled = true;
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    /** The stand-in draws no legend, so the label is not kept. */
    public DataSet(List<E> values, String label) {
        // A null list is kept as it is and makes notifyDataSetChanged throw, unlike
        // MPAndroidChart, which swaps in an empty list.
        this.mValues = values;
        notifyDataSetChanged();
    }

    public void setValues(List<E> values) {
        this.mValues = values;
        notifyDataSetChanged();
    }

    /** Recomputes the bounds after the entries changed. */
    public void notifyDataSetChanged() {
        this.mXMin = Float.MAX_VALUE;
        this.mXMax = -Float.MAX_VALUE;
        this.mYMin = Float.MAX_VALUE;
        this.mYMax = -Float.MAX_VALUE;
        for (E e : this.mValues) {
            this.mXMin = Math.min(this.mXMin, e.getX());
            this.mXMax = Math.max(this.mXMax, e.getX());
            this.mYMin = Math.min(this.mYMin, e.getY());
            this.mYMax = Math.max(this.mYMax, e.getY());
        }
    }

    public void setColor(int color) {
        // This is an immutable one-element list, so adding to the list getColors returns throws
        // here, while MPAndroidChart keeps a mutable list.
        this.mColors = Collections.singletonList(color);
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.mValueFormatter = formatter;
    }

    public void setDrawValues(boolean enabled) {
        this.mDrawValues = enabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        this.mHighlightEnabled = enabled;
    }

    public void setValueTextSize(float size) {
        this.mValueTextSize = Utils.convertDpToPixel(size);
    }

    public void setValueTextColor(int color) {
        this.mValueColors = Collections.singletonList(color);
    }

    public void setValueTextColors(List<Integer> colors) {
        // The list is copied here, so later changes to the caller's list do not show, unlike
        // MPAndroidChart, which keeps the given list.
        this.mValueColors = new ArrayList<>(colors);
    }

    // The stand-in draws neither icons nor a legend, so these settings have nothing to change.
    public void setDrawIcons(boolean enabled) {
    }

    public void setFormLineWidth(float width) {
    }

    public void setFormSize(float size) {
    }

    @Override
    public int getEntryCount() {
        return this.mValues.size();
    }

    @Override
    public E getEntryForIndex(int index) {
        return this.mValues.get(index);
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        // The app puts every set on the left axis (MPAndroidChart's default).
        return YAxis.AxisDependency.LEFT;
    }

    @Override
    public List<Integer> getColors() {
        return this.mColors;
    }

    @Override
    public int getColor() {
        return this.mColors.get(0);
    }

    @Override
    public int getColor(int index) {
        return this.mColors.get(index % this.mColors.size());
    }

    @Override
    public int getValueTextColor(int index) {
        return this.mValueColors.get(index % this.mValueColors.size());
    }

    @Override
    public float getValueTextSize() {
        return this.mValueTextSize;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        return this.mValueFormatter != null ? this.mValueFormatter : new DefaultValueFormatter(1);
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return this.mDrawValues;
    }

    @Override
    public boolean isHighlightEnabled() {
        return this.mHighlightEnabled;
    }

    @Override
    public float getXMin() {
        return this.mXMin;
    }

    @Override
    public float getXMax() {
        return this.mXMax;
    }

    @Override
    public float getYMin() {
        return this.mYMin;
    }

    @Override
    public float getYMax() {
        return this.mYMax;
    }
}
