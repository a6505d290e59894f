/*
 * Supplies app-level details to the networking library through INetworkRequiredInfo. It returns
 * fixed version values of 1.0.0 and 1, the Application given to the constructor, debug mode off,
 * and no auth bean.
 */
package com.gallevio.wt.net;

import android.app.Application;

import com.galmevo.net.INetworkRequiredInfo;
import com.galmevo.net.bean.AuthBean;

public class NetworkRequiredInfo implements INetworkRequiredInfo {

    private Application application;

    public NetworkRequiredInfo(Application application) {
        this.application = application;
    }

    @Override
    public String getAppVersionName() {
        return "1.0.0";
    }

    @Override
    public String getAppVersionCode() {
        return String.valueOf(1);
    }

    @Override
    public Application getApplicationContext() {
        return application;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public AuthBean getAuthBean() {
        return null;
    }
}
