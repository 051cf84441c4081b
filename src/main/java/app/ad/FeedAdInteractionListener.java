/*
 * Reacts to user actions on a feed ad that FeedAdLoadListener has placed in a container. Only a
 * dislike has an effect: it empties the ad's container and notifies the caller's stat callback.
 * Clicks, show and download-tip events are ignored.
 */
package app.ad;

import android.view.ViewGroup;

import com.kwad.sdk.api.KsFeedAd;

import core.BaseAdProvider;

import stark.common.basic.event.IEventStat;

public final class FeedAdInteractionListener implements KsFeedAd.AdInteractionListener {
    public final KsAdProvider provider;
    public final ViewGroup container;
    public final IEventStat.IStatEventCallback callback;

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdShow() {
    }

    @Override
    public final void onDislikeClicked() {
        // The container is emptied first, so the ad view is gone before the callback is notified.
        BaseAdProvider.clearContainer(this.container);
        BaseAdProvider.notifyCallback(this.callback);
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }

    public FeedAdInteractionListener(KsAdProvider ad, ViewGroup container, IEventStat.IStatEventCallback callback) {
        this.provider = ad;
        this.container = container;
        this.callback = callback;
    }
}
