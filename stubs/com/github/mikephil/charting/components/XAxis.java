// Stand-in for MPAndroidChart's XAxis (not served by any registry here).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    // MPAndroidChart's default; on a horizontal bar chart TOP is the right side, BOTTOM the left.
    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.mPosition = position;
    }

    public XAxisPosition getPosition() {
        return this.mPosition;
    }

    public void setLabelRotationAngle(float angle) {
        this.mLabelRotationAngle = angle;
    }
}
