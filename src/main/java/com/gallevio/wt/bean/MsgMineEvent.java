package com.gallevio.wt.bean;

/**
 * Posted by MessageActivity when all messages are read; MainActivity rechecks the unread dot.
 */
public class MsgMineEvent {
}
