// Stand-in for Meiqia's MQIntentBuilder (com.meiqia:meiqiasdk is not served): opens the plain screen that stands in
// for the customer-service chat.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

public class MQIntentBuilder {
    private final Context context;

    public MQIntentBuilder(Context context) {
        this.context = context;
    }

    public Intent build() {
        return new Intent(this.context, MQConversationActivity.class);
    }
}
