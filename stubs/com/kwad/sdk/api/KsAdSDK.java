// Stand-in for the Kuaishou content/ad SDK's KsAdSDK (no public artifact is served): init only records
// that it ran; the load manager hands out plain pages and answers every ad request with "no ad".
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static SdkConfig config;

    public static void init(Context context, SdkConfig sdkConfig) {
        // Nothing to connect to here, so init keeps the config as the record that it ran.
        config = sdkConfig;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
