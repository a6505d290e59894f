package com.galmevo.net.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class ConvertUtils {

    /**
     * The error body of a failed reply as text; it can be read only once.
     */
    public static String getResponseBodyString(Response<?> response) throws IOException {
        return response.errorBody().string();
    }

    /**
     * The server answers a failure with {"message": "..."}; anything else gives "".
     */
    public static String praseErrorMessage(String errorBody) {
        if (TextUtils.isEmpty(errorBody)) {
            return "";
        }
        JsonElement element;
        try {
            element = new JsonParser().parse(errorBody);
        } catch (JsonParseException e) {
            return "";
        }
        if (element.isJsonObject() && element.getAsJsonObject().has("message")) {
            return element.getAsJsonObject().get("message").getAsString();
        }
        return "";
    }

    /**
     * Makes the given phrases of the TextView's text clickable.
     */
    public static void stringLinkConvert(TextView textView, List<Link> links, boolean onlyFirstMatch) {
        LinkBuilder.on(textView)
                .addLinks(links)
                .setFindOnlyFirstMatchesForAnyLink(onlyFirstMatch)
                .build();
    }
}
