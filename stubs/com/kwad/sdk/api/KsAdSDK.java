// Stand-in for the Kuaishou content/ad SDK's KsAdSDK (no public artifact is served): init connects to
// nothing; the load manager hands out plain pages and answers every ad request with "no ad".
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static void init(Context context, SdkConfig sdkConfig) {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
