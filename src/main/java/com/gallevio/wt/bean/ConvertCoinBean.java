/*
 * Holds a flash-exchange quote: the coin amount as a String, an is_exchange code and a display
 * text, each behind a plain getter and setter.
 */
package com.gallevio.wt.bean;

/**
 * 闪兑
 */
public class ConvertCoinBean extends BaseBean{
    /**
     * 消费基金
     */
    private String coin;
    /**
     * 0不可闪兑，1可闪兑
     */
    private int is_exchange;
    private String text;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    /**
     * Reads 0 when unset, which the field comment gives as the not-exchangeable code, so a missing
     * value looks the same as an explicit refusal.
     */
    public int getIs_exchange() {
        return is_exchange;
    }

    public void setIs_exchange(int is_exchange) {
        this.is_exchange = is_exchange;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
