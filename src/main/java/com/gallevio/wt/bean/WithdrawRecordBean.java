package com.gallevio.wt.bean;

/**
 * One withdrawal of GET api/v2/wallet/withdraw-list, the endpoint WithDrawRecord2Bean reads too,
 * so it takes that bean's fields.
 */
public class WithdrawRecordBean extends WithDrawRecord2Bean {
}
