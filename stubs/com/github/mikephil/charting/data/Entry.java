// Stand-in for MPAndroidChart's Entry (not served by any registry here): one (x, y) point.
package com.github.mikephil.charting.data;

public class Entry {
    private final float mX;
    private final float mY;

    /** The app attaches no data to its entries (always null), so it is not kept. */
    public Entry(float x, float y, Object data) {
        this.mX = x;
        this.mY = y;
    }

    public float getX() {
        return this.mX;
    }

    public float getY() {
        return this.mY;
    }
}
