/*
 * Holds one card as a plain data holder. Every field has a getter and setter with no logic, and
 * each field name is the reply's key as it stands, so renaming a field leaves it unfilled. It does
 * not extend BaseBean, so a card has no code or message of its own.
 */
package com.gallevio.wt.bean;

/**
 * One card of GET api/v2/user/new_actions (ActAdapter). Money is kept as text, since it is only shown.
 */
public class ActBean {
    /**
     * A key missing from the reply leaves an int field at 0 and a String field at null, and the
     * card cannot tell this apart from a real zero or an absent text.
     */
    private int type;
    private int sort;
    private int num;
    private int total_num;
    /**
     * Kept as text, the value keeps its digits: "12.50" stays "12.50", whereas a double would
     * print 12.5.
     */
    private String total_coins;
    private String today_coins;
    private String title;
    private String introduction;
    /**
     * This field holds markup, so passing it straight to setText shows the tags literally.
     */
    private String txt1; // HTML
    private String txt2;
    private String txt3;
    private String txt4;
    /**
     * The value is a count, not a point in time, so it only means something relative to when the
     * reply arrived: 3600 means an hour from then.
     */
    private long life_time; // seconds left
    private String content;

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSort() {
        return this.sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getNum() {
        return this.num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getTotal_num() {
        return this.total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public String getTotal_coins() {
        return this.total_coins;
    }

    public void setTotal_coins(String total_coins) {
        this.total_coins = total_coins;
    }

    public String getToday_coins() {
        return this.today_coins;
    }

    public void setToday_coins(String today_coins) {
        this.today_coins = today_coins;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduction() {
        return this.introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getTxt1() {
        return this.txt1;
    }

    public void setTxt1(String txt1) {
        this.txt1 = txt1;
    }

    public String getTxt2() {
        return this.txt2;
    }

    public void setTxt2(String txt2) {
        this.txt2 = txt2;
    }

    public String getTxt3() {
        return this.txt3;
    }

    public void setTxt3(String txt3) {
        this.txt3 = txt3;
    }

    public String getTxt4() {
        return this.txt4;
    }

    public void setTxt4(String txt4) {
        this.txt4 = txt4;
    }

    public long getLife_time() {
        return this.life_time;
    }

    public void setLife_time(long life_time) {
        this.life_time = life_time;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
