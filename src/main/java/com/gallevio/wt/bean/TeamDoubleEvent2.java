/*
 * Has the same fields, constructor and accessors as TeamDoubleEvent but is a separate type. The
 * two are not interchangeable where a specific class is expected.
 */
package com.gallevio.wt.bean;

public class TeamDoubleEvent2 extends BaseBean {
    private boolean isGet;

    public TeamDoubleEvent2(boolean isGet) {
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
