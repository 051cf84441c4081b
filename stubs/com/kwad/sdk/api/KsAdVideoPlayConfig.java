// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), not served by any registry: config holder only.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    /**
     * The sound setting is dropped here.
     */
    public static class Builder {
        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
