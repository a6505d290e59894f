// Stand-in for MPAndroidChart's BarBuffer and HorizontalBarBuffer (not served by any registry here):
// turns bar entries into value-space rectangles, four floats each (left, top, right, bottom).
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
    public float[] buffer = new float[0];

    // A horizontal bar runs along the value axis from left to right, and its width spans the x axis.
    private final boolean mHorizontal;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;
    private float mBarWidth = 1f;
    private boolean mInverted;

    public BarBuffer(boolean horizontal) {
        this.mHorizontal = horizontal;
    }

    public void setPhases(float phaseX, float phaseY) {
        this.mPhaseX = phaseX;
        this.mPhaseY = phaseY;
    }

    public void setDataSet(int index) {
        // Only grouped bars use the set's index; the stand-in draws every set on its own.
    }

    public void setInverted(boolean inverted) {
        this.mInverted = inverted;
    }

    public void setBarWidth(float barWidth) {
        this.mBarWidth = barWidth;
    }

    public void feed(IBarDataSet data) {
        int count = (int) Math.ceil(data.getEntryCount() * this.mPhaseX);
        this.buffer = new float[count * 4];
        float half = this.mBarWidth / 2f;
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float x = e.getX();
            // A bar runs from the zero line to its value; an inverted axis swaps which end is up.
            float high = Math.max(e.getY(), 0f) * this.mPhaseY;
            float low = Math.min(e.getY(), 0f) * this.mPhaseY;
            float end = this.mInverted ? low : high;
            float start = this.mInverted ? high : low;
            int j = i * 4;
            if (this.mHorizontal) {
                this.buffer[j] = start;
                this.buffer[j + 1] = x + half;
                this.buffer[j + 2] = end;
                this.buffer[j + 3] = x - half;
            } else {
                this.buffer[j] = x - half;
                this.buffer[j + 1] = end;
                this.buffer[j + 2] = x + half;
                this.buffer[j + 3] = start;
            }
        }
    }

    public int size() {
        return this.buffer.length;
    }
}
