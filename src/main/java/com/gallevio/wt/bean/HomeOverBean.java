package com.gallevio.wt.bean;

/**
 * Reply of POST api/v2/mining/over; no screen reads its fields.
 */
public class HomeOverBean extends BaseBean {
}
