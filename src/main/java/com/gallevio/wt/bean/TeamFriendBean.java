/*
 * One friend in the team list; it is a list element, not a reply. Unlike the other team beans, its
 * online flag is named is_line and its time create_time, and these names have to stay as they are
 * for the reply's keys to bind.
 */
package com.gallevio.wt.bean;

/**
 * One friend in MyTeam2Bean.team_lists (TeamFriendAdapter).
 */
public class TeamFriendBean {
    private int is_line; // 1: online
    private String avatar;
    private String name;
    private String create_time;
    /**
     * invite_user_id is a String, while the other ids in these beans are ints.
     */
    private int is_sync;
    private String invite_user_id;
    /**
     * Nothing here checks the range, and a missing key reads 0, which falls outside 1-7.
     */
    private int identity; // level 1-7, picks the badge

    public int getIs_line() {
        return this.is_line;
    }

    public void setIs_line(int is_line) {
        this.is_line = is_line;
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

    public String getCreate_time() {
        return this.create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getIs_sync() {
        return this.is_sync;
    }

    public void setIs_sync(int is_sync) {
        this.is_sync = is_sync;
    }

    public String getInvite_user_id() {
        return this.invite_user_id;
    }

    public void setInvite_user_id(String invite_user_id) {
        this.invite_user_id = invite_user_id;
    }

    public int getIdentity() {
        return this.identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }
}
