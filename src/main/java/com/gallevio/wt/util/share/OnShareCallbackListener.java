package com.gallevio.wt.util.share;

public interface OnShareCallbackListener {
    void onStart(Share share);

    /**
     * time is when the share completed, in milliseconds.
     */
    void onSuccess(Share share, Long time);

    void onError(Share share, Throwable throwable);

    void onCancel(Share share);

    void onCustomCallBack(Share share);
}
