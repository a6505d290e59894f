/*
 * One row of the coin record list. It is an element of the list rather than the whole reply, so it
 * does not extend BaseBean. The name, amount, time and text are all strings shown as sent, and
 * nothing here parses amount.
 */
package com.gallevio.wt.bean;

/**
 * One coin record of GET api/v2/hgb/coin-list (ProfitabilityAdapter).
 */
public class ProfitabilityBean {
    private String name;
    private String amount;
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
