package com.galmevo.net.bean;

/**
 * Replies carry no envelope, so this base holds no fields: LoginBean and RefreshEvent only need a
 * common parent. Fields here would clash with theirs.
 */
public class BaseBean<T> {
}
