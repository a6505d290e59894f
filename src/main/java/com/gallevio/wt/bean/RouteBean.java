package com.gallevio.wt.bean;

/**
 * One milestone of the plan tab's road map, built by the app, never parsed.
 */
public class RouteBean {
    private final String date;
    private final String content;
    private final int position; // 0: left column, 1: right column

    public RouteBean(String date, String content, int position) {
        this.date = date;
        this.content = content;
        this.position = position;
    }

    public String getDate() {
        return this.date;
    }

    public String getContent() {
        return this.content;
    }

    public int getPosition() {
        return this.position;
    }
}
