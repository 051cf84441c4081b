/*
 * Watches an interstitial ad shown by InterstitialAdLoadListener. Closing the ad notifies the
 * caller's stat callback. Every other event, including page dismissal and skip, is ignored.
 */
package app.ad;

import com.kwad.sdk.api.KsInterstitialAd;

import core.BaseAdProvider;

import stark.common.basic.event.IEventStat;

public final class InterstitialAdInteractionListener implements KsInterstitialAd.AdInteractionListener {
    public final KsAdProvider provider;
    public final IEventStat.IStatEventCallback callback;

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
        // Notification is tied to onAdClosed, not to onPageDismiss, which does nothing here.
        BaseAdProvider.notifyCallback(this.callback);
    }

    @Override
    public final void onAdShow() {
    }

    @Override
    public final void onPageDismiss() {
    }

    @Override
    public final void onSkippedAd() {
    }

    @Override
    public final void onVideoPlayEnd() {
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
    }

    @Override
    public final void onVideoPlayStart() {
    }

    public InterstitialAdInteractionListener(KsAdProvider provider, IEventStat.IStatEventCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }
}
