// Stand-in for the Kuaishou SDK's SdkConfig (no public artifact is served): keeps what init is given.
package com.kwad.sdk.api;

public class SdkConfig {
    private final String appId;
    private final String appName;

    private SdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.appName = builder.appName;
    }

    public static class Builder {
        private String appId;
        private String appName;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        // The stand-in downloads nothing and logs nothing, so these two switches have no effect.
        public Builder showNotification(boolean show) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
