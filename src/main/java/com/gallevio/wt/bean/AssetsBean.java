/*
 * Holds one asset-screen record: a string balance, several display texts, a withdrawal state code,
 * fund amounts as doubles, and a nested icon descriptor with its pixel dimensions. Every member is
 * a plain field with a getter and setter. No method computes, validates or converts anything, so
 * callers get back exactly what was last set. Unset objects and strings stay null, numbers stay 0
 * and booleans stay false. The nested IconBean and its DimensionBean implement Serializable, so a
 * whole icon can be passed where Serializable is required.
 */
package com.gallevio.wt.bean;

import java.io.Serializable;

/**
 * 资产的信息
 */
public class AssetsBean extends BaseBean{
    /**
     * 流动币
     */
    private String amount;
    /**
     * The text fields are stored verbatim. retire_txt, retire_txt1 and retire_txt2 are three
     * separate values, and nothing links them to one another.
     */
    private String reward_txt;
    private String retire_txt;
    private String retire_txt1;
    private String retire_txt2;
    private String profit_txt;
    /**
     * 0可提现、1等待可提现、2暂停提现、3冻结提现
     */
    private int flag;
    /**
     * 退休基金
     */
    private String lable;

    /**
     * 消费基金
     */
    private double ylb_money;
    /**
     * ylb_num sits next to ylb_money as a double. Neither setter checks sign or range, so
     * negatives and NaN are kept as given.
     */
    private double ylb_num;
    /**
     * Null until setIcon is called, so reading url or dimension through it needs a null check
     * first.
     */
    private IconBean icon;
    /**
     * Held as a double, so a fractional day count such as 2.5 is kept rather than truncated to 2.
     */
    private double remain_days;
    public double getYlb_num() {
        return ylb_num;
    }

    public void setYlb_num(double ylb_num) {
        this.ylb_num = ylb_num;
    }

    public double getYlb_money() {
        return ylb_money;
    }

    public void setYlb_money(double ylb_money) {
        this.ylb_money = ylb_money;
    }

    public IconBean getIcon() {
        return icon;
    }

    public void setIcon(IconBean icon) {
        this.icon = icon;
    }

    public double getRemain_days() {
        return remain_days;
    }

    public void setRemain_days(double remain_days) {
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

    public String getProfit_txt() {
        return profit_txt;
    }

    public void setProfit_txt(String profit_txt) {
        this.profit_txt = profit_txt;
    }

    public String getRetire_txt() {
        return retire_txt;
    }

    public void setRetire_txt(String retire_txt) {
        this.retire_txt = retire_txt;
    }

    /**
     * Returns 0 when the value was never set, and the flag field's own comment lists 0 as the
     * withdrawable code. An absent value therefore cannot be told apart from an explicit 0.
     */
    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * amount is a String, unlike the double fund fields, so any arithmetic needs parsing, and a
     * null or non-numeric value passes through unchecked.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }
    /**
     * 0为初始状态，1为可领取状态，2为隐藏状态
     * */
    private int identity;
    /**
     * 下方文字
     */
    private String coin_txt;
    /**
     * 底部描述
     */
    private String desc_txt;
    /**
     * 右侧描述
     */
    private String remain_text;
    /**
     * withdraw_txt and withdraw_status are set independently. Nothing keeps the text in step with
     * the boolean or with flag.
     */
    private String withdraw_txt;
    private boolean withdraw_status;

    /**
     * Reads 0 when unset, which the identity comment gives as the initial state, so a missing
     * value looks like the initial state.
     */
    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getCoin_txt() {
        return coin_txt;
    }

    public void setCoin_txt(String coin_txt) {
        this.coin_txt = coin_txt;
    }

    public String getDesc_txt() {
        return desc_txt;
    }

    public void setDesc_txt(String desc_txt) {
        this.desc_txt = desc_txt;
    }

    public String getReward_txt() {
        return reward_txt;
    }

    public void setReward_txt(String reward_txt) {
        this.reward_txt = reward_txt;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getRemain_text() {
        return remain_text;
    }

    public void setRemain_text(String remain_text) {
        this.remain_text = remain_text;
    }

    public String getWithdraw_txt() {
        return withdraw_txt;
    }

    public void setWithdraw_txt(String withdraw_txt) {
        this.withdraw_txt = withdraw_txt;
    }

    public boolean isWithdraw_status() {
        return withdraw_status;
    }

    public void setWithdraw_status(boolean withdraw_status) {
        this.withdraw_status = withdraw_status;
    }
    /**
     * Describes an image: url, vendor, mime and node are strings, size is an int, and dimension is
     * a nested width-height pair that stays null until set.
     */
    public static class IconBean implements Serializable {

        private String url;
        private String vendor;
        private String mime;
        private int size;
        private DimensionBean dimension;
        private String node;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVendor() {
            return vendor;
        }

        public void setVendor(String vendor) {
            this.vendor = vendor;
        }

        public String getMime() {
            return mime;
        }

        public void setMime(String mime) {
            this.mime = mime;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public DimensionBean getDimension() {
            return dimension;
        }

        public void setDimension(DimensionBean dimension) {
            this.dimension = dimension;
        }

        public String getNode() {
            return node;
        }

        public void setNode(String node) {
            this.node = node;
        }

        /**
         * Width and height are ints, both 0 until set, with no check that they are positive.
         */
        public static class DimensionBean implements Serializable{

            private int width;
            private int height;

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }
        }
    }
}
