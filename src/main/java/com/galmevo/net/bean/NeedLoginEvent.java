package com.galmevo.net.bean;

/**
 * Posted when the server refuses the stored token (HTTP 401), so the app drops it and shows the
 * login screen.
 */
public class NeedLoginEvent {
}
