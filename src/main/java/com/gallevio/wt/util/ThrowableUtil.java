/*
 * Turns a throwable into a message for display. Only a retrofit HttpException with a response and
 * an error body yields text, parsed from that body. Any other input, including null, gives the
 * empty string.
 */
package com.gallevio.wt.util;

import com.galmevo.net.utils.ConvertUtils;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class ThrowableUtil {

    public static String getMessage(Throwable ex) {
        String msg = "";
        if (ex instanceof HttpException) {
            HttpException exception = ((HttpException) ex);
            Response response = exception.response();
            if (response != null) {
                // Any exception from reading or parsing the body is swallowed here, leaving msg
                // empty.
                try {
                    if (response.errorBody() != null) {
                        String httpErrorMsg = null;
                        try {
                            // If reading the body throws IOException, httpErrorMsg stays null and
                            // is still passed to the parser.
                            httpErrorMsg = ConvertUtils.getResponseBodyString(response);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        msg = ConvertUtils.praseErrorMessage(httpErrorMsg);
                    }
                } catch (Exception exx) {

                }
            }
        }

        return msg;
    }
}
