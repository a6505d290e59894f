/*
 * One entry of the message list, holding an id, title, creation time, text, optional image and a
 * read flag. It is an element of the list rather than the whole reply, which is why it does not
 * extend BaseBean.
 */
package com.gallevio.wt.bean;

/**
 * One message of GET api/v2/message/list (MsgAdapter).
 */
public class MessageBean {
    /**
     * This id is the value that api/v2/message/show/{id} takes to load the full message as a
     * MsgDetailBean.
     */
    private int id;
    private String title;
    private String created_at;
    private String content;
    /**
     * The read state is an int taken as sent, not a boolean, and it reads 0 when the key is
     * absent.
     */
    private int is_read;
    private String img_url;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public int getIs_read() {
        return this.is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public String getImg_url() {
        return this.img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
