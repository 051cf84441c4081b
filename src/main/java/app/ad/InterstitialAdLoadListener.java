/*
 * Handles the result of the interstitial request from KsAdProvider.showInterstitialAd. Both
 * outcomes first clear the provider's loading flag so that later requests can go through. A loaded
 * ad is shown on the activity with sound on and an InterstitialAdInteractionListener, and a
 * success event is reported. An empty list or a null ad only notifies the callback, and onError
 * also reports an error event.
 */
package app.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;

import core.BaseAdProvider;

import java.util.List;

import stark.common.basic.event.IEventStat;

public final class InterstitialAdLoadListener implements KsLoadManager.InterstitialAdListener {
    public final KsAdProvider provider;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;

    @Override
    public final void onError(int error, String msg) {
        // The flag has to be cleared here, or showInterstitialAd would return early for every
        // later call.
        provider.loading = false;
        BaseAdProvider.reportEvent(activity, "ID_AD_Interstitial", "error");
        BaseAdProvider.notifyCallback(callback);
    }

    @Override
    public final void onInterstitialAdLoad(List list) {
        // The flag is cleared before the list is checked, so an empty result also frees the
        // provider.
        provider.loading = false;
        if (list != null && !list.isEmpty()) {
            KsInterstitialAd ksInterstitialAd = (KsInterstitialAd) list.get(0);
            if (ksInterstitialAd != null) {
                ksInterstitialAd.setAdInteractionListener(new InterstitialAdInteractionListener(provider, callback));
                Activity activity = this.activity;
                KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .videoSoundEnable(true)
                    .showLandscape(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                    .build();
                ksInterstitialAd.showInterstitialAd(activity, videoPlayConfig);
                BaseAdProvider.reportEvent(activity, "ID_AD_Interstitial", "success");
                // Returning keeps the callback for onAdClosed rather than notifying it while the
                // ad is showing.
                return;
            }
        }
        BaseAdProvider.notifyCallback(callback);
    }

    @Override
    public final void onRequestResult(int num) {
    }

    public InterstitialAdLoadListener(KsAdProvider ad, Activity activity, IEventStat.IStatEventCallback callback) {
        this.provider = ad;
        this.activity = activity;
        this.callback = callback;
    }
}
