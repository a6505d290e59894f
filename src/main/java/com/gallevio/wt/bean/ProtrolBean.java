package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/show-term: one agreement (user or privacy), shown by WebActivity.
 */
public class ProtrolBean extends BaseBean {
    private String title;
    private String content; // HTML

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
