// Stand-in for MPAndroidChart's Highlight (not served by any registry here): the x value and data
// set of the highlighted entry.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float mX;
    private final int mDataSetIndex;

    /** y is the library's: the stand-in finds the entry by x alone. */
    public Highlight(float x, float y, int dataSetIndex) {
        this.mX = x;
        this.mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return this.mX;
    }

    public int getDataSetIndex() {
        return this.mDataSetIndex;
    }
}
