/*
 * Holds one friend row. It does not extend BaseBean, and its status flags are ints rather than
 * booleans, so they hold whatever number the server sends.
 */
package com.gallevio.wt.bean;

/**
 * One friend of GET api/v2/team/invite-list (FriendDetailAdapter).
 */
public class FriendDetailBean {
    /**
     * This flag, like is_sync and is_auth, is 0 when the key is missing, which looks the same as
     * an explicit 0.
     */
    private int is_on_line;
    private String avatar;
    private String name;
    private int is_sync;
    /**
     * Kept as text so that leading zeros and a leading plus sign survive, which a numeric type
     * would drop.
     */
    private String phone;
    private String invite_user_id;
    /**
     * The time stays text in whatever format the server sends, since nothing here parses it.
     */
    private String create_time;
    /**
     * The same value drives two displays, so a new value the server adds changes both of them.
     */
    private int is_auth; // also picks the level badge

    public int getIs_on_line() {
        return this.is_on_line;
    }

    public void setIs_on_line(int is_on_line) {
        this.is_on_line = is_on_line;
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

    public int getIs_sync() {
        return this.is_sync;
    }

    public void setIs_sync(int is_sync) {
        this.is_sync = is_sync;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getInvite_user_id() {
        return this.invite_user_id;
    }

    public void setInvite_user_id(String invite_user_id) {
        this.invite_user_id = invite_user_id;
    }

    public String getCreate_time() {
        return this.create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getIs_auth() {
        return this.is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }
}
