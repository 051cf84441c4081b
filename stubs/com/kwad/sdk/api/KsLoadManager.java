// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), not served by any registry: every load fails through onError.
package com.kwad.sdk.api;

import java.util.List;

/**
 * Each load method calls onError(40003, "no ad") synchronously and never a load callback, whereas
 * the Kuaishou SDK fetches ads and reports loaded ones.
 */
public class KsLoadManager {
    private static final int NO_AD = 40003;
    private static final String NO_AD_MSG = "no ad";

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        listener.onError(NO_AD, NO_AD_MSG);
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        listener.onError(NO_AD, NO_AD_MSG);
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        listener.onError(NO_AD, NO_AD_MSG);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        listener.onError(NO_AD, NO_AD_MSG);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List list);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(List list);

        void onFullScreenVideoResult(List list);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onInterstitialAdLoad(List list);

        void onRequestResult(int num);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List list);

        void onRewardVideoResult(List list);
    }
}
