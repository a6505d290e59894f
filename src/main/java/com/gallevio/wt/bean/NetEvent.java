/*
 * Carries a network-state change: whether the device is connected and whether the UI should react,
 * built through one of two constructors.
 */
package com.gallevio.wt.bean;

/**
 * 网络状态监听
 */
public class NetEvent {
    /**
     * connected is public and also has accessors, so it can be changed through either path.
     */
    public boolean connected;

    /**
     * Leaves showUI at false.
     */
    public NetEvent(boolean connected) {
        this.connected = connected;
    }

    private boolean showUI;

    /** 0:初始状态 1:WiFi状态 2:流量状态 */
    private int netType;


    public NetEvent(boolean connected, boolean showUI) {
        this.connected = connected;
        this.showUI = showUI;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean isShowUI() {
        return showUI;
    }

    public void setShowUI(boolean showUI) {
        this.showUI = showUI;
    }
}
