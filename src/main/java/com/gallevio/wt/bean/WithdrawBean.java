package com.gallevio.wt.bean;

/**
 * Reply of POST api/v2/wallet/withdraw; only the message is shown.
 */
public class WithdrawBean extends BaseBean {
}
