/*
 * Holds the fee details for uploading real-name verification: the fee and balance as doubles,
 * three display texts and an is_open int, each with a plain getter and setter.
 */
package com.gallevio.wt.bean;

/**
 * 上传实名认证的费用信息
 */
public class RealAuthFeeBean extends BaseBean {

    /**
     * fee : 5000.0
     * fee_txt : 您没有保险金账户
     * tips : 您的用户等级已提升至X3用户，升级成功后可购买服务享受L3对应的级别收益。
     */
    private double fee;
    private String fee_txt;
    private String tips;
    /**
     * No method compares balance with fee. With the sample fee of 5000.0, any check that the
     * balance covers it happens outside this class.
     */
    private double balance;
    private String txt;
    /**
     * Reads 0 when absent.
     */
    private int is_open;

    public int getIs_open() {
        return is_open;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getFee_txt() {
        return fee_txt;
    }

    public void setFee_txt(String fee_txt) {
        this.fee_txt = fee_txt;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
