package com.gallevio.wt.bean;

/**
 * Posted when the real-name check succeeded; no screen subscribes yet.
 */
public class AuthSuccessEvent {
}
