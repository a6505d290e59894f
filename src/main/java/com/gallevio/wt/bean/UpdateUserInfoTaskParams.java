package com.gallevio.wt.bean;

/**
 * JSON body of PATCH api/v2/user. Fields stay null unless set, and Gson leaves nulls out, so only
 * the changed keys are sent. Not a BaseBean: its int code would clash with the invite code here.
 */
public class UpdateUserInfoTaskParams {
    private String avatar; // node of an uploaded file
    private String name;
    private Integer sex;
    private String code; // inviter's invite code

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
