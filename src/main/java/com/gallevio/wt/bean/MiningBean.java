/*
 * Holds the home-page mining snapshot: speed values, income totals, a countdown, an exchange rate,
 * start and limit flags, a long ttl and three display strings. Unlike most beans in this package
 * it does not extend BaseBean. Every field has a plain getter and setter, and nothing is derived.
 * For example, total_speed is not computed from basics_speed, hour_speed or team_speed, and
 * total_income is not updated from current_income.
 */
package com.gallevio.wt.bean;

/**
 * 首页请情况
 */
public class MiningBean {



    /**
     * basics_speed : 1.2345
     * total_speed : 4.2345
     * count_down : 0
     * is_start_mining : 0
     * current_income : 125.4734
     * total_income : 12345.8888
     */
    private double ylb_money;
    private double hour_speed;
    private double total_speed;
    private double basics_speed;
    /**
     * is_start_mining and is_limit read 0 when absent, and the sample shows 0 for is_start_mining.
     */
    private int is_start_mining;
    private double current_income;
    private double total_income;
    /**
     * count_down is an int while ttl is a long. Neither is decremented here, so any ticking
     * countdown has to be driven from outside using the stored value.
     */
    private int count_down;
    /**
     * Stored as given with no check for 0, so a caller dividing by the exchange rate must handle
     * that case.
     */
    private double exchange_rate;
    private int is_limit;
    private double team_speed;
    private double middle_val;
    private long ttl;
    /**
     * remain_day is a String here, while AssetsBean keeps remain_days as a double, so values
     * cannot be copied across without conversion.
     */
    private String remain_day;
    private String desc_txt;
    private String remain_text;




    public double getYlb_money() {
        return ylb_money;
    }

    public void setYlb_money(double ylb_money) {
        this.ylb_money = ylb_money;
    }

    public double getHour_speed() {
        return hour_speed;
    }

    public void setHour_speed(double hour_speed) {
        this.hour_speed = hour_speed;
    }

    public double getTotal_speed() {
        return total_speed;
    }

    public void setTotal_speed(double total_speed) {
        this.total_speed = total_speed;
    }

    public int getCount_down() {
        return count_down;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    public int getIs_start_mining() {
        return is_start_mining;
    }

    public void setIs_start_mining(int is_start_mining) {
        this.is_start_mining = is_start_mining;
    }

    public double getTotal_income() {
        return total_income;
    }

    public void setTotal_income(double total_income) {
        this.total_income = total_income;
    }

    public double getCurrent_income() {
        return current_income;
    }

    public void setCurrent_income(double current_income) {
        this.current_income = current_income;
    }

    public double getBasics_speed() {
        return basics_speed;
    }

    public void setBasics_speed(double basics_speed) {
        this.basics_speed = basics_speed;
    }

    public double getExchange_rate() {
        return exchange_rate;
    }

    public void setExchange_rate(double exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public double getTeam_speed() {
        return team_speed;
    }

    public void setTeam_speed(double team_speed) {
        this.team_speed = team_speed;
    }

    public String getRemain_day() {
        return remain_day;
    }

    public void setRemain_day(String remain_day) {
        this.remain_day = remain_day;
    }

    public String getDesc_txt() {
        return desc_txt;
    }

    public void setDesc_txt(String desc_txt) {
        this.desc_txt = desc_txt;
    }

    public long getTtl() {
        return ttl;
    }

    public void setTtl(long ttl) {
        this.ttl = ttl;
    }

    public double getMiddle_val() {
        return middle_val;
    }

    public void setMiddle_val(double middle_val) {
        this.middle_val = middle_val;
    }

    public int getIs_limit() {
        return is_limit;
    }

    public void setIs_limit(int is_limit) {
        this.is_limit = is_limit;
    }

    public String getRemain_text() {
        return remain_text;
    }

    public void setRemain_text(String remain_text) {
        this.remain_text = remain_text;
    }
}
