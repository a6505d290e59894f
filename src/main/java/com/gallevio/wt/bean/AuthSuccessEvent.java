package com.gallevio.wt.bean;

/**
 * Posted by RealAuthActivity when the real-name check succeeded.
 */
public class AuthSuccessEvent {
}
