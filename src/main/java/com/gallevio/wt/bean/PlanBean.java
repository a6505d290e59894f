/*
 * Holds a bonus summary, with daily_bonus as an int and sum_bonus as a String. It has plain
 * accessors and does not extend BaseBean.
 */
package com.gallevio.wt.bean;

/**
 * 奖励的信息
 */
public class PlanBean {
    private int daily_bonus;
    private String sum_bonus;

    public int getDaily_bonus() {
        return daily_bonus;
    }

    public void setDaily_bonus(int daily_bonus) {
        this.daily_bonus = daily_bonus;
    }

    public String getSum_bonus() {
        return sum_bonus;
    }

    public void setSum_bonus(String sum_bonus) {
        this.sum_bonus = sum_bonus;
    }
}
