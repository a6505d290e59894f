package com.gallevio.wt.bean;

import java.io.Serializable;

/**
 * Fields every reply may carry: replies have no envelope, so a bean extends this to read the
 * server's message (and code, where a screen branches on it). Serializable because AssetsBean
 * travels in an Intent. Subclasses must not declare code or message again, or Gson refuses them.
 */
public class BaseBean implements Serializable {
    private int code;
    private String message;

    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
