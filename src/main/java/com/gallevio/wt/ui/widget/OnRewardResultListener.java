/*
 * A callback pair through which a reward request reports success or failure.
 */
package com.gallevio.wt.ui.widget;

public interface OnRewardResultListener {
    void onSuccess();

    void onFailed();
}
