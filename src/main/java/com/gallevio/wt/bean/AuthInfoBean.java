package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/user/verification/detail: the verified name and ID number (masked by the server).
 */
public class AuthInfoBean extends BaseBean {
    private String name;
    private String idNo;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNo() {
        return this.idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }
}
