package com.gallevio.wt.bean;

/**
 * Reply of POST api/v2/mining/start; no screen reads its fields.
 */
public class HomeStartBean extends BaseBean {
}
