/*
 * Tells a screen to reload. page holds one of the PAGE_ constants, position carries an extra
 * index, and isForce is a flag; the three constructors set different subsets of these.
 */
package com.gallevio.wt.bean;

public class RefreshEvent extends com.galmevo.net.bean.BaseBean {
    /**
     * Page codes run from 1 to 10 with no gaps. The default 0 left by the no-argument constructor
     * matches none of them.
     */
    public static final int PAGE_MSG = 1;
    public static final int PAGE_MINE = 2;
    public static final int PAGE_USER_INFO = 3;
    public static final int PAGE_HOME = 4;
    public static final int PAGE_LOGIN = 5;
    public static final int PAGE_ASSETS = 6;
    public static final int PAGE_COIN = 7;
    public static final int PAGE_MY_TEAM = 8;
    public static final int PAGE_CHANGE = 9;
    public static final int PAGE_BALANCE = 10;
    private int page;
    /**
     * Only setPosition sets this; no constructor takes it, so it is 0 unless set afterwards.
     */
    private int position;

    private boolean isForce;

    /**
     * Leaves page at 0, which is not a PAGE_ value, so setPage is needed before the event names a
     * screen.
     */
    public RefreshEvent() {
    }

    public RefreshEvent(int page) {
        this.page = page;
    }

    public RefreshEvent(boolean isForce, int page) {
        this.isForce = isForce;
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isForce() {
        return isForce;
    }

    public void setForce(boolean force) {
        isForce = force;
    }
}
