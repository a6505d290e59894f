// Stand-in for MPAndroidChart's ChartAnimator (not served by any registry here): the stand-in does
// not animate, so both phases are always complete.
package com.github.mikephil.charting.animation;

public class ChartAnimator {

    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
