/*
 * One row of either the wallet list or the savings list. Both replies share this shape, so one
 * adapter renders them both, and the strings are shown as sent.
 */
package com.gallevio.wt.bean;

/**
 * One record of GET api/v2/wallet/list or api/v2/hgb/saving-list (AssetsRecordAdapter).
 */
public class SavingRecordBean {
    private String name;
    private String amount;
    /**
     * A missing key reads 0, so such a row does not count as money in.
     */
    private int status; // 1: money in
    private String created_time;
    private String text;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return this.amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreated_time() {
        return this.created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
