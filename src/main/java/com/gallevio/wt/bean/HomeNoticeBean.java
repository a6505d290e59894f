package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/mining/anNotice; no screen reads its fields.
 */
public class HomeNoticeBean extends BaseBean {
}
