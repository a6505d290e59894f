package com.gallevio.wt.bean;

/**
 * One point of ChartUtil's line chart, built by the app, never parsed.
 */
public class LineChartBean {
    private final String x; // axis label, e.g. "4-20"
    private final double y;

    public LineChartBean(String x, double y) {
        this.x = x;
        this.y = y;
    }

    public String getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }
}
