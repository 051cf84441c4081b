// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), not served by any registry: declarations only.
package com.kwad.sdk.api;

public interface KsNativeAd {
    void setVideoPlayListener(VideoPlayListener listener);

    interface VideoPlayListener {
    }
}
