/*
 * Holds today's rate and its change, a text, and the history as day/rate pairs in ListBean. Every
 * value stays text, so any number must be parsed by whoever reads it.
 */
package com.gallevio.wt.bean;

import java.util.List;

/**
 * Reply of GET api/v2/hgb/rate: the coin rate and its daily history. The rate is text
 * because the chart parses it.
 */
public class HGBTrendBean extends BaseBean {
    private String text;
    private String today_rate;
    private String today_increase;
    /**
     * The points keep the reply's order, since nothing here sorts them by day.
     */
    private List<ListBean> list;

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getToday_rate() {
        return this.today_rate;
    }

    public void setToday_rate(String today_rate) {
        this.today_rate = today_rate;
    }

    public String getToday_increase() {
        return this.today_increase;
    }

    public void setToday_increase(String today_increase) {
        this.today_increase = today_increase;
    }

    public List<ListBean> getList() {
        return this.list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * A reader must parse this text, for example Float.parseFloat("0.0123") gives 0.0123f. A
         * null or non-numeric value throws NumberFormatException instead.
         */
        private String rate;
        private String day;

        public String getRate() {
            return this.rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getDay() {
            return this.day;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }
}
