package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/hgb/apply; only the message is shown.
 */
public class ApplyVipBean extends BaseBean {
}
