/*
 * Holds the data for a withdrawal confirmation: the payee's name and account, a review status, a
 * grade, the balance, the fee and the amount actually paid out, each with a matching *_title label
 * string, plus a description text. Every value is kept as a String, including the numeric ones,
 * and the getters and setters pass values through untouched. Four int constants in the 421 to 424
 * range name input errors, but nothing in this class reads them.
 */
package com.gallevio.wt.bean;

public class WithDrawConfirmBean extends BaseBean {
    /**
     * 信息不正确，个人信息不正确，请输入正确信息。
     */
    public static final int ERROR_CODE_1 = 421;
    /**
     * 信息不正确，姓名不能为空
     */
    public static final int ERROR_CODE_2 = 422;
    /**
     * 信息不正确，支付宝账号不能为空
     */
    public static final int ERROR_CODE_3 = 423;
    /**
     * 信息不正确，支付宝账号不能包含空格
     */
    public static final int ERROR_CODE_4 = 424;



    //姓名
    private String name;
    //支付宝账号
    private String ali_account;
    // 审核状态0未认证1审核中2审核失败4已认证
    private String status;
    //等级
    private String grade;
    //待提现余额1=>1元
    private String ylbcoins;
    //手续费
    private String percent;
    //实际到账
    private String withdraw;

    /**
     * Each *_title field is the display label for the value field with the same stem (for example,
     * status_title labels status); they are set independently, so a label can be present while its
     * value is null, or the reverse.
     */
    private String name_title;
    private String ali_account_title;
    private String status_title;
    private String grade_title;
    private String ylbcoins_title;
    private String percent_title;
    private String withdraw_title;

    private String desc_txt;


    /**
     * Explicit no-argument constructor, so instances can be created empty and filled through the
     * setters.
     */
    public WithDrawConfirmBean() {
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAli_account() {
        return ali_account;
    }

    public void setAli_account(String ali_account) {
        this.ali_account = ali_account;
    }

    /**
     * Status comes back as a String, so compare it with the string forms ("0", "1", "2", "4")
     * listed on the field, not as an int.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    /**
     * The balance, fee (percent) and payout (withdraw) are Strings stored as given; this class
     * does no arithmetic between them, so withdraw is not checked against ylbcoins minus the fee.
     */
    public String getYlbcoins() {
        return ylbcoins;
    }

    public void setYlbcoins(String ylbcoins) {
        this.ylbcoins = ylbcoins;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getWithdraw() {
        return withdraw;
    }

    public void setWithdraw(String withdraw) {
        this.withdraw = withdraw;
    }

    public String getName_title() {
        return name_title;
    }

    public void setName_title(String name_title) {
        this.name_title = name_title;
    }

    public String getAli_account_title() {
        return ali_account_title;
    }

    public void setAli_account_title(String ali_account_title) {
        this.ali_account_title = ali_account_title;
    }

    public String getStatus_title() {
        return status_title;
    }

    public void setStatus_title(String status_title) {
        this.status_title = status_title;
    }

    public String getGrade_title() {
        return grade_title;
    }

    public void setGrade_title(String grade_title) {
        this.grade_title = grade_title;
    }

    public String getYlbcoins_title() {
        return ylbcoins_title;
    }

    public void setYlbcoins_title(String ylbcoins_title) {
        this.ylbcoins_title = ylbcoins_title;
    }

    public String getPercent_title() {
        return percent_title;
    }

    public void setPercent_title(String percent_title) {
        this.percent_title = percent_title;
    }

    public String getWithdraw_title() {
        return withdraw_title;
    }

    public void setWithdraw_title(String withdraw_title) {
        this.withdraw_title = withdraw_title;
    }

    public String getDesc_txt() {
        return desc_txt;
    }

    public void setDesc_txt(String desc_txt) {
        this.desc_txt = desc_txt;
    }
}
