/*
 * Holds one message's title, creation time and body, loaded by the id taken from MessageBean. The
 * body is HTML, so it has to be rendered as markup and not set as plain text.
 */
package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/message/show/{id}.
 */
public class MsgDetailBean extends BaseBean {
    private String title;
    private String created_at;
    private String content; // HTML

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
