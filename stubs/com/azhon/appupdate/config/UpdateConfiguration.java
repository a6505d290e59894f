// Stand-in for AppUpdate's (azhon, 3.x API; not served) UpdateConfiguration: the options of the update
// prompt that DownloadManager reads.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnButtonClickListener;

/**
 * Keeps only three prompt options behind chained setters, while AppUpdate's own class also has
 * notification, logging and dialog-style settings.
 */
public class UpdateConfiguration {
    private boolean showBgdToast = true;
    private boolean forcedUpgrade;
    private OnButtonClickListener buttonClickListener;

    public boolean isShowBgdToast() {
        return this.showBgdToast;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    public boolean isForcedUpgrade() {
        return this.forcedUpgrade;
    }

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }

    public OnButtonClickListener getButtonClickListener() {
        return this.buttonClickListener;
    }

    public UpdateConfiguration setButtonClickListener(OnButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
        return this;
    }
}
