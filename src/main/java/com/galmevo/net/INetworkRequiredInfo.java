package com.galmevo.net;

import android.app.Application;

import com.galmevo.net.bean.AuthBean;

/**
 * What the app hands the network module at start-up.
 */
public interface INetworkRequiredInfo {

    String getAppVersionName();

    String getAppVersionCode();

    Application getApplicationContext();

    boolean isDebug();

    AuthBean getAuthBean();
}
