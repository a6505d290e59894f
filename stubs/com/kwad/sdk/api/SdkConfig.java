// Stand-in for the Kuaishou SDK's SdkConfig (no public artifact is served): the stand-in SDK connects to
// nothing, downloads nothing and logs nothing, so the builder's settings have no effect.
package com.kwad.sdk.api;

public class SdkConfig {

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig();
        }
    }
}
