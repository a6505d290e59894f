package com.gallevio.wt.bean;

/**
 * One avatar of the team tab's friend strip, built by the app from MyTeamBean.ActiveFriendsBean.
 */
public class MyTeamFriendsBean {
    private final int id;
    private final String text; // name
    private final String image; // avatar URL
    private final int state; // 1: online
    private final int isVip; // 1: VIP

    public MyTeamFriendsBean(int id, String text, String image, int state, int isVip) {
        this.id = id;
        this.text = text;
        this.image = image;
        this.state = state;
        this.isVip = isVip;
    }

    public int getId() {
        return this.id;
    }

    public String getText() {
        return this.text;
    }

    public String getImage() {
        return this.image;
    }

    public int getState() {
        return this.state;
    }

    public int getIsVip() {
        return this.isVip;
    }
}
