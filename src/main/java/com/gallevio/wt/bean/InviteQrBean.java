/*
 * Carries the link to encode in the invite QR code, the invite code itself and two tip texts, all
 * as strings. Any field the reply leaves out stays null, so a caller drawing the QR code must
 * handle a missing url.
 */
package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/team/invite-info: the link put in the invite QR code.
 */
public class InviteQrBean extends BaseBean {
    private String url;
    private String tip2;
    private String tip4;
    private String invite_code;

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTip2() {
        return this.tip2;
    }

    public void setTip2(String tip2) {
        this.tip2 = tip2;
    }

    public String getTip4() {
        return this.tip4;
    }

    public void setTip4(String tip4) {
        this.tip4 = tip4;
    }

    public String getInvite_code() {
        return this.invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }
}
