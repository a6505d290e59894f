// Stand-in for XBanner's BaseBannerInfo (com.github.xiaohaibin:XBanner is not served): what a banner model offers.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
