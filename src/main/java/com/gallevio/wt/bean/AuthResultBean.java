package com.gallevio.wt.bean;

/**
 * Reply of POST api/v2/user/verification; RealAuthActivity only needs it to arrive.
 */
public class AuthResultBean extends BaseBean {
}
