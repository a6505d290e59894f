/*
 * A team member's contact card: name, avatar, phone, qq and wx strings, a phone-hidden flag, VIP
 * and auth flags, and the team size.
 */
package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/hgb/user-info?id=: a team member's card (DialogUtil.showUserInfoDialog).
 */
public class TeamInfoBean extends BaseBean {
    private String name;
    private String avatar;
    private String phone;
    private String qq;
    private String wx;
    /**
     * The flag and the phone number are separate fields, and nothing here clears phone when the
     * flag is set. Hiding the number therefore depends on whoever displays the card checking
     * is_hidden.
     */
    private int is_hidden; // 1: phone hidden
    private int is_vip;
    private int is_auth;
    /**
     * The counts and flags are ints, and a missing key leaves each one at 0. For is_hidden that
     * means the phone is not hidden, and for total it means a team size of 0.
     */
    private int total; // team size

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQq() {
        return this.qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWx() {
        return this.wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public int getIs_hidden() {
        return this.is_hidden;
    }

    public void setIs_hidden(int is_hidden) {
        this.is_hidden = is_hidden;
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

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
