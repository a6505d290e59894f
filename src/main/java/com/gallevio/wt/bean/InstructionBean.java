package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/mining/desImg/{type}: the instruction picture.
 */
public class InstructionBean extends BaseBean {
    private String img_url;

    public String getImg_url() {
        return this.img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
