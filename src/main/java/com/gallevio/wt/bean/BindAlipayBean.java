package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/wallet/bind-ali; no screen reads its fields.
 */
public class BindAlipayBean extends BaseBean {
}
