package com.gallevio.wt.bean;

/**
 * Reply of POST api/v2/verifycodes/check-mobile; no screen reads its fields.
 */
public class CheckPhoneBean extends BaseBean {
}
