/*
 * Describes whether a user may withdraw and on what terms: auth and binding flags, the balance,
 * the minimum amount, an input prompt, fee text and value, and a disclaimer. It is a plain holder
 * with no checks, and unlike the other beans here it neither extends BaseBean nor implements
 * Serializable.
 */
package com.gallevio.wt.bean;

public class WithdrawInfoBean {

    //提现，1实名认证 0=0未认证 1 已认证2在审核
    private int is_auth;

    //提现，1绑定支付宝 0=0未绑定 1已绑定
    private int        is_bind;

    //当前可提现的S贝总额
    private   String balance;
    //最小提现额 等同此值
    private int        min_amount;

    //输入框展示文案：5元起提
    private String    input_text;

    //费用描述
    private String fee_text;
    //费用展示描述，0=免费
    private int                  fee;
    //免责声明提示文案
    private String              tips;

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    /**
     * balance is a String while min_amount is an int, so comparing the two needs the balance
     * parsed first.
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getMin_amount() {
        return min_amount;
    }

    public void setMin_amount(int min_amount) {
        this.min_amount = min_amount;
    }

    public String getInput_text() {
        return input_text;
    }

    public void setInput_text(String input_text) {
        this.input_text = input_text;
    }

    public String getFee_text() {
        return fee_text;
    }

    public void setFee_text(String fee_text) {
        this.fee_text = fee_text;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
