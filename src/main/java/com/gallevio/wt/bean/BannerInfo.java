package com.gallevio.wt.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.io.Serializable;

/**
 * One banner of GET api/v2/banners. VipBean.VipInfo extends it so the level cards can go into the
 * same XBanner, so it declares none of VipInfo's keys.
 */
public class BannerInfo implements BaseBannerInfo, Serializable {
    private String image;
    private String url; // page or link opened on tap

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Object getXBannerUrl() {
        return this.image;
    }

    @Override
    public String getXBannerTitle() {
        // Banners carry no caption.
        return null;
    }
}
