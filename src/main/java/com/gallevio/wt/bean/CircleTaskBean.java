/*
 * Carries home-page task progress as five ints: a seconds value, a total, a finished count, and
 * two flags shown as 0 in the sample, each with a plain getter and setter and no derived values.
 */
package com.gallevio.wt.bean;

/**
 * 首页请情况
 */
public class CircleTaskBean extends BaseBean {


    /**
     * is_halve : 0
     * is_finish : 0
     */
    private int second;
    /**
     * Nothing ties finish_total to total, so a finished count above the total is stored as given.
     * A caller dividing finish_total by total has to handle total being 0.
     */
    private int total;
    private int finish_total;
    private int is_halve;
    private int is_finish;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getFinish_total() {
        return finish_total;
    }

    public void setFinish_total(int finish_total) {
        this.finish_total = finish_total;
    }

    public int getIs_halve() {
        return is_halve;
    }

    public void setIs_halve(int is_halve) {
        this.is_halve = is_halve;
    }

    public int getIs_finish() {
        return is_finish;
    }

    public void setIs_finish(int is_finish) {
        this.is_finish = is_finish;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
