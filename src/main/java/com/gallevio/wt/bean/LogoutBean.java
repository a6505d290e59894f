package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/user/user/logoff-text and logoff (account removal); only the message is shown.
 */
public class LogoutBean extends BaseBean {
}
