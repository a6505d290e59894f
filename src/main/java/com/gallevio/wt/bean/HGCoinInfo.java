/*
 * Holds the coin totals as doubles and one flag, with accessors only. Values that are missing from
 * the reply read as 0.0 or 0, which looks the same as a real zero.
 */
package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/hgb/detail: the coin tab's totals, as numbers because they are formatted.
 */
public class HGCoinInfo extends BaseBean {
    /**
     * As a double the value can pick up binary noise, for example 0.1 + 0.2 gives
     * 0.30000000000000004, so it should be formatted to fixed decimals before it is shown.
     */
    private double coin;
    private double today_coin;
    private double today_commission;
    private String text;
    /**
     * Only 1 counts as on, and a missing key leaves 0, which means off.
     */
    private int is_double; // 1: double income is on

    public double getCoin() {
        return this.coin;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public double getToday_coin() {
        return this.today_coin;
    }

    public void setToday_coin(double today_coin) {
        this.today_coin = today_coin;
    }

    public double getToday_commission() {
        return this.today_commission;
    }

    public void setToday_commission(double today_commission) {
        this.today_commission = today_commission;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getIs_double() {
        return this.is_double;
    }

    public void setIs_double(int is_double) {
        this.is_double = is_double;
    }
}
