// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), not served by any registry: config holder only.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    /**
     * Settings are dropped; every built config is the same.
     */
    public static class Builder {
        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
