package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/about-wtb: the about page, as HTML.
 */
public class AboutBean extends BaseBean {
    private String content;

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
