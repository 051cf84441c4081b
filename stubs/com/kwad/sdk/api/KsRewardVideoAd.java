// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), not served by any registry: declarations only.
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.Map;

public interface KsRewardVideoAd {
    boolean isAdEnable();

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity, KsVideoPlayConfig config);

    interface RewardAdInteractionListener {
        void onAdClicked();

        void onExtraRewardVerify(int type);

        void onPageDismiss();

        void onRewardStepVerify(int taskType, int status);

        void onRewardVerify();

        void onRewardVerify(Map<String, Object> map);

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();

        void onVideoSkipToEnd(long duration);
    }
}
