package com.gallevio.wt.bean;

/**
 * Makes MainActivity recheck the unread dot; nothing posts it yet.
 */
public class MsgMineEvent {
}
