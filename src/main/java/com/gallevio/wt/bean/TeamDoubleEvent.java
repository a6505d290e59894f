/*
 * Carries a claim signal with two booleans. isGet is set by the only constructor, and isDouble
 * stays false until setDouble is called.
 */
package com.gallevio.wt.bean;

/**
 * 指定领取
 */
public class TeamDoubleEvent extends BaseBean {
    private boolean isGet;

    public TeamDoubleEvent(boolean isGet) {
        this.isGet = isGet;
    }

    public boolean isGet() {
        return isGet;
    }

    public void setGet(boolean get) {
        isGet = get;
    }

    private boolean isDouble;

    public boolean isDouble() {
        return isDouble;
    }

    public void setDouble(boolean aDouble) {
        isDouble = aDouble;
    }
}
