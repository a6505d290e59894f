/*
 * Holds a notice's read state as a single int.
 */
package com.gallevio.wt.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 公告已读未读
 */
public class NoticeStateBean extends BaseBean {

    /**
     * Gson fills this field from either a has_read key or a notice key. If both appear, the one
     * later in the JSON wins.
     */
    @SerializedName(value = "has_read", alternate = "notice")
    private int has_read;

    public int getHas_read() {
        return has_read;
    }

    public void setHas_read(int has_read) {
        this.has_read = has_read;
    }
}
