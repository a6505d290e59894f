package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/anListsTop; no screen reads its fields.
 */
public class MsgBean extends BaseBean {
}
