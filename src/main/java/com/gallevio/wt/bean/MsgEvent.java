package com.gallevio.wt.bean;

/**
 * Posted when a message was read, so MainActivity rechecks the unread dot.
 */
public class MsgEvent {
}
