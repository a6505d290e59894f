package com.gallevio.wt.bean;

import java.util.ArrayList;

/**
 * Reply of GET api/v2/hgb/people: the speed per team size. The nested class is named List,
 * as CoinFragment says, so java.util.List is not used here.
 */
public class TrendSpeedBean extends BaseBean {
    private String text;
    private String total;
    private String surplus;
    private ArrayList<List> list;
    private int index; // the bar of the user's own size

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTotal() {
        return this.total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getSurplus() {
        return this.surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public ArrayList<List> getList() {
        return this.list;
    }

    public void setList(ArrayList<List> list) {
        this.list = list;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public static class List {
        private float rate;
        private String number; // bar label

        public float getRate() {
            return this.rate;
        }

        public void setRate(float rate) {
            this.rate = rate;
        }

        public String getNumber() {
            return this.number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
