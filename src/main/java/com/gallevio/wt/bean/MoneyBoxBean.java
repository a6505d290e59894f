/*
 * Holds the piggy bank reply: the saving and balance amounts and two texts as display strings, an
 * open flag, an image and a list of daily points drawn as bars. Each ListBean is one bar, whose
 * amount sets the height and whose date gives the label.
 */
package com.gallevio.wt.bean;

import java.util.List;

/**
 * Reply of GET api/v2/hgb/piggy: the piggy bank and its daily bars.
 */
public class MoneyBoxBean extends BaseBean {
    private String saving;
    private String balance;
    private String tip;
    private String text;
    /**
     * A reply without this key also reads 0, because int fields default to 0, so the savings then
     * count as not opened.
     */
    private int is_open; // 0: savings not opened yet
    /**
     * The list is null, not empty, when the reply has no list key, so check it for null before
     * looping over it.
     */
    private List<ListBean> list;
    private String img;

    public String getSaving() {
        return this.saving;
    }

    public void setSaving(String saving) {
        this.saving = saving;
    }

    public String getBalance() {
        return this.balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTip() {
        return this.tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getIs_open() {
        return this.is_open;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public List<ListBean> getList() {
        return this.list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public static class ListBean {
        /**
         * Unlike the String totals above, amount is a float, so it can size a bar without parsing.
         * A missing value gives a bar of zero height.
         */
        private float amount; // bar height
        private String date;

        public float getAmount() {
            return this.amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public String getDate() {
            return this.date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
