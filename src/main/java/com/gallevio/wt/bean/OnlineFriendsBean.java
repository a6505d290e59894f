/*
 * Holds two counts from the team-total reply: the friends online now and the team size. Both are
 * ints and each reads 0 when its key is missing.
 */
package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/hgb/team-total.
 */
public class OnlineFriendsBean extends BaseBean {
    private int online;
    private int total;

    public int getOnline() {
        return this.online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
