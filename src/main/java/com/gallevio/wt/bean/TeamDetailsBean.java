/*
 * One member row of the team-detail list, holding an id, avatar, name, join time, progress
 * counters, coin amounts and three status flags. It is a list element, so it does not extend
 * BaseBean.
 */
package com.gallevio.wt.bean;

/**
 * One member of GET api/v2/hgb/team-detail (TeamDetailsAdapter).
 */
public class TeamDetailsBean {
    /**
     * This id is the kind of value that api/v2/hgb/user-info?id= takes to load the member's
     * TeamInfoBean card.
     */
    private int id;
    private String avatar;
    private String name;
    private String created_time;
    /**
     * finish and total are separate ints, so a progress such as finish 3 of total 7 can be shown
     * as 3/7. When total is 0, which is also its value if the key is missing, it cannot serve as a
     * divisor.
     */
    private int finish;
    private int total;
    /**
     * The coin amounts are strings as sent, unlike the int counters, so they keep the reply's own
     * formatting.
     */
    private String today_coin;
    private String total_coin;
    /**
     * is_online, is_vip and is_auth are ints, and each reads 0 when its key is absent.
     */
    private int is_online;
    private int is_vip;
    private int is_auth;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreated_time() {
        return this.created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public int getFinish() {
        return this.finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getToday_coin() {
        return this.today_coin;
    }

    public void setToday_coin(String today_coin) {
        this.today_coin = today_coin;
    }

    public String getTotal_coin() {
        return this.total_coin;
    }

    public void setTotal_coin(String total_coin) {
        this.total_coin = total_coin;
    }

    public int getIs_online() {
        return this.is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public int getIs_vip() {
        return this.is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_auth() {
        return this.is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }
}
