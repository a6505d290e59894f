package com.galmevo.net.bean;

/**
 * Posted after a login whose reply says it is the user's first one.
 */
public class FirstLoginEvent {
}
