package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/actPop: the popup MainActivity shows on start; an empty img_url means no popup.
 */
public class ActPopInfo extends BaseBean {
    private String img_url;
    private String action; // page or URL opened on tap
    private String content;
    private int need_login; // 1: the tap needs a login

    public String getImg_url() {
        return this.img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getAction() {
        return this.action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getNeed_login() {
        return this.need_login;
    }

    public void setNeed_login(int need_login) {
        this.need_login = need_login;
    }
}
