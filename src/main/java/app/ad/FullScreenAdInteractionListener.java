/*
 * Listens to a full-screen video ad while FullScreenVideoLoadListener shows it. Only dismissal of
 * the ad page has an effect, and it notifies the caller's stat callback. Clicks, skips, and
 * playback start, end and errors are ignored.
 */
package app.ad;

import com.kwad.sdk.api.KsFullScreenVideoAd;

import core.BaseAdProvider;

import stark.common.basic.event.IEventStat;

public final class FullScreenAdInteractionListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final KsAdProvider provider;
    public final IEventStat.IStatEventCallback callback;

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onPageDismiss() {
        // Skipping the video does not notify on its own; only page dismissal does.
        BaseAdProvider.notifyCallback(callback);
    }

    @Override
    public final void onSkippedVideo() {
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

    public FullScreenAdInteractionListener(KsAdProvider provider, IEventStat.IStatEventCallback callback) {
        this.provider =  provider;
        this.callback = callback;
    }
}
