/*
 * The inviter's card, returned in the same shape by two endpoints. It holds the name, avatar,
 * phone and email, the balance as a display string, and invite_count as an int.
 */
package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/user/invite-user-info and api/v2/hgb/user-info: the inviter's card
 * (DialogUtil.showTeamPeople).
 */
public class TeamPeopleBean extends BaseBean {
    private String name;
    private String avatar;
    private String phone;
    /**
     * invite_count is an int while balance is a String, so only the count can be compared or
     * summed without parsing. A missing count reads 0.
     */
    private int invite_count;
    private String balance;
    private String email;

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

    public int getInvite_count() {
        return this.invite_count;
    }

    public void setInvite_count(int invite_count) {
        this.invite_count = invite_count;
    }

    public String getBalance() {
        return this.balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
