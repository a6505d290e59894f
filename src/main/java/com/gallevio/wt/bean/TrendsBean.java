/*
 * Holds one point of an income trend: a day's income as a double and its day as text, with two
 * constructors and plain accessors.
 */
package com.gallevio.wt.bean;

/**
 * 趋势
 */
public class TrendsBean extends BaseBean {


    /**
     * day_income : 1.2133
     * time : 2019-05-22
     */

    private double day_income;
    /**
     * time is kept as text and never parsed, so ordering points by it depends on the text format.
     */
    private String time;

    /**
     * Leaves day_income at 0.0 and time null.
     */
    public TrendsBean() {

    }

    /**
     * Builds a point in one step, storing time as given without parsing.
     */
    public TrendsBean(double day_income, String time) {
        this.day_income = day_income;
        this.time = time;
    }

    public double getDay_income() {
        return day_income;
    }

    public void setDay_income(double day_income) {
        this.day_income = day_income;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
