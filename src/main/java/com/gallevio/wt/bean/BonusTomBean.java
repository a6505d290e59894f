package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/pr_profit: tomorrow's expected dividend, shown as text.
 */
public class BonusTomBean extends BaseBean {
    private String profit;

    public String getProfit() {
        return this.profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }
}
