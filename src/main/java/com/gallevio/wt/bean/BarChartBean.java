package com.gallevio.wt.bean;

/**
 * One bar of ChartUtil2's bar charts, built by the app, never parsed.
 */
public class BarChartBean {
    private final float speed; // bar height
    private final String income; // bar label
    private final int type; // 1: the highlighted bar

    public BarChartBean(float speed, String income) {
        this(speed, income, 0);
    }

    public BarChartBean(float speed, String income, int type) {
        this.speed = speed;
        this.income = income;
        this.type = type;
    }

    public float getSpeed() {
        return this.speed;
    }

    public String getIncome() {
        return this.income;
    }

    public int getType() {
        return this.type;
    }
}
