/*
 * Handles the result of the full-screen video request from KsAdProvider.showFullScreenVideoAd. If
 * the first ad is enabled, it is shown on the activity with sound on and a
 * FullScreenAdInteractionListener attached, and a success event is reported. A load error reports
 * an error event and notifies the callback. An empty list or an unusable ad only notifies the
 * callback.
 */
package app.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;

import core.BaseAdProvider;

import java.util.List;

import stark.common.basic.event.IEventStat;

public final class FullScreenVideoLoadListener implements KsLoadManager.FullScreenVideoAdListener {
    public final KsAdProvider provider;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;

    @Override
    public final void onError(int error, String msg) {
        BaseAdProvider.reportEvent(activity, "ID_AD_FullVideo", "error");
        BaseAdProvider.notifyCallback(callback);
    }

    @Override
    public final void onFullScreenVideoAdLoad(List list) {
        if (list != null && !list.isEmpty()) {
            KsFullScreenVideoAd video = (KsFullScreenVideoAd) list.get(0);
            // An ad that is null or not enabled is not shown; callback is notified below instead.
            if (video != null && video.isAdEnable()) {
                video.setFullScreenVideoAdInteractionListener(new FullScreenAdInteractionListener(provider, callback));
                Activity activity = this.activity;
                // Only the exact SCREEN_ORIENTATION_LANDSCAPE request counts as landscape; any
                // other requested orientation, such as sensor landscape, shows the ad in portrait.
                KsVideoPlayConfig ksVideoPlayConfig = new KsVideoPlayConfig.Builder()
                    .videoSoundEnable(true)
                    .showLandscape(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE).build();
                video.showFullScreenVideoAd(activity, ksVideoPlayConfig);
                BaseAdProvider.reportEvent(activity, "ID_AD_FullVideo", "success");
                // Returning here leaves the callback to onPageDismiss. Falling through would
                // notify it while the ad is still on screen.
                return;
            }
        }
        BaseAdProvider.notifyCallback(callback);
    }

    @Override
    public final void onFullScreenVideoResult(List list) {
    }

    public FullScreenVideoLoadListener(KsAdProvider ad, Activity activity, IEventStat.IStatEventCallback callback) {
        this.provider = ad;
        this.activity = activity;
        this.callback = callback;
    }
}
