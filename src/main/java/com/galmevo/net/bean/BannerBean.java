package com.galmevo.net.bean;

import java.io.Serializable;

/**
 * Serializable because UserInfoBean, which is Serializable, holds a list of these.
 */
public class BannerBean implements Serializable {

    private String image;
    //点击跳转地址（http(s) 或 hg://）
    private String url;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
