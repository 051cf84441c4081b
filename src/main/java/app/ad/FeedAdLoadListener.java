/*
 * Receives the result of the feed ad request made by KsAdProvider.showFeedAd. It puts the first
 * returned ad's view into the caller's container, with video sound off and a
 * FeedAdInteractionListener attached to handle dislikes. On a load error it reports an error event
 * and notifies the callback.
 */
package app.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import core.BaseAdProvider;

import java.util.List;

import stark.common.basic.event.IEventStat;

public final class FeedAdLoadListener implements KsLoadManager.FeedAdListener {
    public final KsAdProvider provider;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;
    public final ViewGroup container;

    @Override
    public final void onError(int code, String msg) {
        BaseAdProvider.reportEvent(activity, "ID_AD_Express", "error");
        BaseAdProvider.notifyCallback(callback);
    }

    @Override
    public final void onFeedAdLoad(List list) {
        // A null or empty list, or a null first ad, leaves the container untouched and does not
        // notify the callback. Only the first entry is read because the scene asks for one ad.
        if (list != null && !list.isEmpty()) {
            KsFeedAd ksFeedAd = (KsFeedAd) list.get(0);
            if (ksFeedAd != null) {
                KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                    .videoSoundEnable(false)
                    .build();
                ksFeedAd.setVideoPlayConfig(videoPlayConfig);

                ksFeedAd.setAdInteractionListener(new FeedAdInteractionListener(provider, container, callback));
                View feedView = ksFeedAd.getFeedView(this.activity);
                // A view that already has a parent is skipped, because adding a child that has a
                // parent makes addView throw.
                if (feedView != null && feedView.getParent() == null) {
                    BaseAdProvider.clearContainer(container);
                    container.addView(feedView);
                }
            }
        }
    }

    public FeedAdLoadListener(KsAdProvider ad, Activity activity, IEventStat.IStatEventCallback callback, ViewGroup container) {
        this.provider = ad;
        this.activity = activity;
        this.callback = callback;
        this.container = container;
    }
}
