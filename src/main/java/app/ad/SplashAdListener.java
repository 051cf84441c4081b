/*
 * Ends the splash phase through the given SplashAdFinisher when a splash ad finishes showing,
 * fails to show, or is skipped. Clicks, show start and download-tip dialog events are ignored.
 */
package app.ad;

import com.kwad.sdk.api.KsSplashScreenAd;

import splash.SplashAdFinisher;

public final class SplashAdListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    public final SplashAdFinisher finisher;

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdShowEnd() {
        finisher.onSplashEnd();
    }

    @Override
    public final void onAdShowError(int code, String msg) {
        // A show error takes the same path as a normal end and calls onSplashEnd.
        finisher.onSplashEnd();
    }

    @Override
    public final void onAdShowStart() {
    }

    @Override
    public final void onDownloadTipsDialogCancel() {
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }

    @Override
    public final void onSkippedAd() {
        finisher.onSplashEnd();
    }

    public SplashAdListener(SplashAdFinisher finisher) {
        this.finisher = finisher;
    }
}
