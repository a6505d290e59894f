// Stand-in for the Kuaishou SDK's KsScene (no public artifact is served): the size a page is asked for.
package com.kwad.sdk.api;

public class KsScene {
    final int width;
    final int height;

    private KsScene(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
    }

    public static class Builder {
        private int width;
        private int height;

        public Builder(long posId) {
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        // Only reward ads read the orientation, and the stand-in serves none.
        public Builder screenOrientation(int orientation) {
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
