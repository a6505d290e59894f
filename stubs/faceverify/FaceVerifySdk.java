// Stand-in for the face-verification (liveness) SDK behind the app's IdentityAuthUtil; no such SDK is
// served and there is no camera here. It answers at once: a request carrying all the order data the
// server issued passes with that face id as the order number and code "0" (passed), for the server that
// issued the order to check; a request missing any of it fails.
package faceverify;

import android.app.Activity;
import android.text.TextUtils;

public class FaceVerifySdk {
    public static final String CODE_PASSED = "0";
    public static final String CODE_BAD_PARAMS = "-1";

    public static class Request {
        public String faceId;
        public String agreementNo;
        public String openApiNonce;
        public String userId;
        public String sign;
    }

    public interface VerifyListener {
        void onPassed(String orderNo, String code);

        void onFailed(String code, String reason);
    }

    public static void startVerify(Activity activity, Request request, VerifyListener listener) {
        if (TextUtils.isEmpty(request.faceId) || TextUtils.isEmpty(request.agreementNo)
                || TextUtils.isEmpty(request.openApiNonce) || TextUtils.isEmpty(request.userId)
                || TextUtils.isEmpty(request.sign)) {
            listener.onFailed(CODE_BAD_PARAMS, "人脸核身参数不完整");
            return;
        }
        listener.onPassed(request.faceId, CODE_PASSED);
    }
}
