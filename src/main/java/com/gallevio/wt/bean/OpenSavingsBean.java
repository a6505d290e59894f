package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/hgb/open: the amount moved into savings.
 */
public class OpenSavingsBean extends BaseBean {
    private String amount;

    public String getAmount() {
        return this.amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
