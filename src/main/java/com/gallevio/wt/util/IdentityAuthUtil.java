package com.gallevio.wt.util;

import android.app.Activity;

import faceverify.FaceVerifySdk;

/**
 * Runs the live face check for real-name verification with the order data the server issued.
 */
public class IdentityAuthUtil {
    public static class StartData {
        public String faceId;
        public String agreementNo;
        public String openApiNonce;
        public String userId;
        public String userSign;
    }

    public interface IdentityResultListener {
        void onFailed(String msg);

        /**
         * The face check passed; the caller must still have the server confirm certifyId with
         * certifyReturnCode.
         */
        void onVerify(String certifyId, String certifyReturnCode);

        void onSuccess();
    }

    public static void startLive(Activity activity, StartData data, IdentityResultListener listener) {
        FaceVerifySdk.Request request = new FaceVerifySdk.Request();
        request.faceId = data.faceId;
        request.agreementNo = data.agreementNo;
        request.openApiNonce = data.openApiNonce;
        request.userId = data.userId;
        request.sign = data.userSign;
        FaceVerifySdk.startVerify(activity, request, new FaceVerifySdk.VerifyListener() {
            @Override
            public void onPassed(String orderNo, String code) {
                listener.onVerify(orderNo, code);
                listener.onSuccess();
            }

            @Override
            public void onFailed(String code, String reason) {
                listener.onFailed(reason);
            }
        });
    }
}
