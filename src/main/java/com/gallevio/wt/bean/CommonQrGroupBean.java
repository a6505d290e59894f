/*
 * Groups questions under a name and keeps them in the order the reply lists them.
 */
package com.gallevio.wt.bean;

import java.util.ArrayList;

/**
 * One group of GET api/v2/claim/question (common questions).
 */
public class CommonQrGroupBean {
    private String name;
    /**
     * This list is null rather than empty when the reply lacks the key, so code that iterates it
     * must check for null first.
     */
    private ArrayList<CommonQrBean> list;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<CommonQrBean> getList() {
        return this.list;
    }

    public void setList(ArrayList<CommonQrBean> list) {
        this.list = list;
    }
}
