package com.gallevio.wt.bean;

/**
 * Posted when the account was removed; SettingActivity then signs out.
 */
public class LogoutEvent {
}
