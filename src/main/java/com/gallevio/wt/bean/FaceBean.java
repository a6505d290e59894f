/*
 * Holds the five strings of one reply with accessors only. Nothing here checks or combines the
 * values, so they reach their user just as the server sent them.
 */
package com.gallevio.wt.bean;

/**
 * Reply of GET api/v2/user/verification: the face-check start data. The keys are camelCase
 * because they are the face SDK's own parameter names.
 */
public class FaceBean extends BaseBean {
    /**
     * Each field name must keep its exact spelling, including the capitals in Api and Id, because
     * it is matched against the reply's key. A misspelled field stays null without any error.
     */
    private String faceId;
    private String agreementNo;
    private String openApiNonce;
    private String openApiUserId;
    private String openApiSign;

    public String getFaceId() {
        return this.faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getAgreementNo() {
        return this.agreementNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public String getOpenApiNonce() {
        return this.openApiNonce;
    }

    public void setOpenApiNonce(String openApiNonce) {
        this.openApiNonce = openApiNonce;
    }

    public String getOpenApiUserId() {
        return this.openApiUserId;
    }

    public void setOpenApiUserId(String openApiUserId) {
        this.openApiUserId = openApiUserId;
    }

    public String getOpenApiSign() {
        return this.openApiSign;
    }

    public void setOpenApiSign(String openApiSign) {
        this.openApiSign = openApiSign;
    }
}
