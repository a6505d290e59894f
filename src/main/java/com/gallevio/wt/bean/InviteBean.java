/*
 * Holds the invite code together with the rule and tip texts that the invite screen shows from the
 * reply. All three are plain strings, so each one stays null when its key is missing from the
 * reply.
 */
package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/team/invite: the user's invite code and its rules.
 */
public class InviteBean extends BaseBean {
    private String invite_code;
    private String rules;
    private String tips;

    public String getInvite_code() {
        return this.invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getRules() {
        return this.rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public String getTips() {
        return this.tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
