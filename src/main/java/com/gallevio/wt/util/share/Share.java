package com.gallevio.wt.util.share;

/**
 * Where a share goes; the callbacks report it so one listener can serve both buttons.
 */
public enum Share {
    WECHAT,
    MOMENT
}
