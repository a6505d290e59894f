package com.gallevio.wt.bean;

/**
 * Posted after the password changed, so the profile screen closes before the new login.
 */
public class LoginOutEvent {
}
