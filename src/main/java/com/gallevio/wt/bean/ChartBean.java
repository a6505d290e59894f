package com.gallevio.wt.bean;

/**
 * One entry of ChartUtil's charts, built by the app, never parsed.
 */
public class ChartBean {
    private final float speed; // value
    private final String income; // label
    private final int type; // 1: the highlighted entry

    public ChartBean(float speed, String income) {
        this(speed, income, 0);
    }

    public ChartBean(float speed, String income, int type) {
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
