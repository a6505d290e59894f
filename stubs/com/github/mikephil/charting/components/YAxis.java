// Stand-in for MPAndroidChart's YAxis (not served by any registry here): a value axis that leaves
// 10% room beyond the data on the ends the app does not fix.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float space = Math.abs(dataMax - dataMin) / 10f;
        super.calculate(dataMin - space, dataMax + space);
    }
}
