/*
 * Holds the result of a flash exchange as two doubles, amount and coin, named like the sample keys
 * above, with plain accessors. Both stay 0.0 when never set.
 */
package com.gallevio.wt.bean;

/**
 * 闪兑结果
 */
public class ConvertResultBean extends BaseBean{

    /**
     * amount : 216.0
     * coin : 144.0
     */

    private double amount;
    private double coin;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getCoin() {
        return coin;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }
}
