/*
 * Holds one withdrawal record as plain mutable fields, each with a getter and a setter, plus a
 * nested Des type for its progress steps. Nothing is computed or checked. Values stay exactly as
 * set, and an unset record reads status 0 with every other field null.
 */
package com.gallevio.wt.bean;

import java.util.ArrayList;

/**
 * One withdrawal of GET api/v2/wallet/withdraw-list (CurrencyListOutAdapter).
 */
public class WithDrawRecord2Bean {
    private int status; // 0 pending, 1 paid, 2 refused
    private String type_name;
    /**
     * The amount is kept as text, so it shows however the source formatted it; nothing here parses
     * it.
     */
    private String coins;
    private String date;
    private String status_des;
    private String reason; // why it was refused
    /**
     * Stays null until set, and getDes_arr returns this same list rather than a copy, so changes
     * made through the getter show up in the bean.
     */
    private ArrayList<Des> des_arr;

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getType_name() {
        return this.type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getCoins() {
        return this.coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus_des() {
        return this.status_des;
    }

    public void setStatus_des(String status_des) {
        this.status_des = status_des;
    }

    public String getReason() {
        return this.reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public ArrayList<Des> getDes_arr() {
        return this.des_arr;
    }

    public void setDes_arr(ArrayList<Des> des_arr) {
        this.des_arr = des_arr;
    }

    /**
     * One step of the withdrawal's progress.
     */
    public static class Des {
        private String text;
        /**
         * The time is kept as text; nothing here parses it or orders the steps by it.
         */
        private String created_at;

        public String getText() {
            return this.text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getCreated_at() {
            return this.created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
