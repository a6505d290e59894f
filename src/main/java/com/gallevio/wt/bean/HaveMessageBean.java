package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/message/get-msg. It is also posted on EventBus so every unread dot follows it.
 */
public class HaveMessageBean extends BaseBean {
    private int is_message; // 1: unread messages exist

    public int getIs_message() {
        return this.is_message;
    }

    public void setIs_message(int is_message) {
        this.is_message = is_message;
    }
}
