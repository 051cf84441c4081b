/*
 * Handles the result of the rewarded video request from KsAdProvider.showRewardVideoAd. If the
 * first ad is enabled, it is shown on the activity with sound on and a RewardAdInteractionListener
 * attached, and a success event is reported. A load error reports an error event and notifies the
 * callback. An empty list or an unusable ad only notifies the callback.
 */
package app.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import core.BaseAdProvider;

import java.util.List;

import stark.common.basic.event.IEventStat;

public final class RewardVideoLoadListener implements KsLoadManager.RewardVideoAdListener {
    public final KsAdProvider provider;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;

    @Override
    public final void onError(int error, String msg) {
        BaseAdProvider.reportEvent(this.activity, "ID_AD_Rewarded", "error");
        BaseAdProvider.notifyCallback(this.callback);
    }

    @Override
    public final void onRewardVideoAdLoad(List list) {
        if (list != null && !list.isEmpty()) {
            KsRewardVideoAd ksRewardVideoAd = (KsRewardVideoAd) list.get(0);
            // An ad that is null or not enabled is not shown; callback is notified below instead.
            if (ksRewardVideoAd != null && ksRewardVideoAd.isAdEnable()) {
                ksRewardVideoAd.setRewardAdInteractionListener(new RewardAdInteractionListener(this.provider, this.callback));
                Activity activity = this.activity;
                // Landscape is used only when the activity requested exactly
                // SCREEN_ORIENTATION_LANDSCAPE; every other requested orientation gives portrait.
                ksRewardVideoAd.showRewardVideoAd(activity, new KsVideoPlayConfig.Builder()
                    .videoSoundEnable(true)
                    .showLandscape(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                    .build());
                BaseAdProvider.reportEvent(this.activity, "ID_AD_Rewarded", "success");
                // Returning leaves notification to onPageDismiss; falling through would notify
                // while the ad is still playing.
                return;
            }
        }
        BaseAdProvider.notifyCallback(this.callback);
    }

    @Override
    public final void onRewardVideoResult(List list) {
    }

    public RewardVideoLoadListener(KsAdProvider ad, Activity activity, IEventStat.IStatEventCallback callback) {
        this.provider = ad;
        this.activity = activity;
        this.callback = callback;
    }
}
