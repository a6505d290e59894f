/*
 * Holds the earnings-rule screen data: an intro text, two extra texts, work and remaining day
 * counts as strings, and a list of rate tiers. Each RateListsBean tier pairs a threshold num with
 * a speed percentage string, a breakdown description and a type int. No method here sorts,
 * searches or parses the tiers or picks one for a given amount. The list is returned in whatever
 * order it was set.
 */
package com.gallevio.wt.bean;

import java.util.List;

/**
 * 佣金
 */
public class PersonalSalaryBean extends BaseBean{


    /**
     * rate_txt : 您每日所获得的收益分为三部分
     * rate_lists : [{"num":0,"speed":"0%","amount_desc":"0%静态收益+0%动态收益+0%团队收益"},{"num":100,"speed":"1%","amount_desc":"0.5%静态收益+0.5%动态收益+0%团队收益"},{"num":500,"speed":"1.1%","amount_desc":"0.55%静态收益+0.55%动态收益+0%团队收益"},{"num":2000,"speed":"1.2%","amount_desc":"0.6%静态收益+0.6%动态收益+0%团队收益"},{"num":5000,"speed":"1.3%","amount_desc":"0.65%静态收益+0.65%动态收益+0%团队收益"},{"num":15000,"speed":"1.5%","amount_desc":"0.65%静态收益+0.85%动态收益+0%团队收益"},{"num":30000,"speed":"1.8%","amount_desc":"0.65%静态收益+1.15%动态收益+0%团队收益"},{"num":60000,"speed":"2%","amount_desc":"0.65%静态收益+1.35%动态收益+0%团队收益"}]
     * retire_txt : 每隔12小时产出一次收益，所获得的收益的70%将转入白鸽币包，30%转入消费币包，产出的收益只可提现五分之一，剩余五分之四将领取到退休币包。
     */

    private String rate_txt;
    private String retire_txt2;
    private String retire_txt1;
    /**
     * work_days : 0
     * remain_days : 0
     */

    private String work_days;
    /**
     * work_days and remain_days are Strings although the sample shows 0, so numeric use needs
     * parsing and null handling.
     */
    private String remain_days;
    /**
     * Null until set. getRate_lists returns this same list reference, not a copy.
     */
    private List<RateListsBean> rate_lists;

    public String getWork_days() {
        return work_days;
    }

    public void setWork_days(String work_days) {
        this.work_days = work_days;
    }

    public String getRemain_days() {
        return remain_days;
    }

    public void setRemain_days(String remain_days) {
        this.remain_days = remain_days;
    }

    public String getRetire_txt1() {
        return retire_txt1;
    }

    public void setRetire_txt1(String retire_txt1) {
        this.retire_txt1 = retire_txt1;
    }

    public String getRetire_txt2() {
        return retire_txt2;
    }

    public void setRetire_txt2(String retire_txt2) {
        this.retire_txt2 = retire_txt2;
    }

    public String getRate_txt() {
        return rate_txt;
    }

    public void setRate_txt(String rate_txt) {
        this.rate_txt = rate_txt;
    }

    public List<RateListsBean> getRate_lists() {
        return rate_lists;
    }

    public void setRate_lists(List<RateListsBean> rate_lists) {
        this.rate_lists = rate_lists;
    }

    /**
     * In the sample, num rises from 0 to 60000, and each speed equals the sum of the nonzero parts
     * in amount_desc; for example, 1.5% = 0.65% + 0.85%. The class itself enforces neither
     * pattern.
     */
    public static class RateListsBean {
        /**
         * num : 0
         * speed : 0%
         * amount_desc : 0%静态收益+0%动态收益+0%团队收益
         */

        private int num;
        /**
         * speed keeps the percent sign, as in "1.1%", so the sign has to be stripped before
         * parsing the value as a number.
         */
        private String speed;
        private String amount_desc;
        /**
         * type has no counterpart in the sample entries, so it stays 0 when absent.
         */
        private int type;
        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getSpeed() {
            return speed;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public String getAmount_desc() {
            return amount_desc;
        }

        public void setAmount_desc(String amount_desc) {
            this.amount_desc = amount_desc;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
