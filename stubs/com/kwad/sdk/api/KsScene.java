// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), not served by any registry: ad request holder only.
package com.kwad.sdk.api;

public class KsScene {
    public static class Builder {
        /**
         * Every argument is dropped here; the built scene holds no position id.
         */
        public Builder(long posId) {
        }

        public Builder adNum(int num) {
            return this;
        }

        public Builder setBackUrl(String url) {
            return this;
        }

        public Builder screenOrientation(int orientation) {
            return this;
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
