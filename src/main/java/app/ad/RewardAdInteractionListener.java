/*
 * Listens to a rewarded video ad shown by RewardVideoLoadListener. Dismissing the ad page is the
 * only event with an effect: it notifies the caller's stat callback. Reward verification, step and
 * extra rewards, clicks, skips and playback events are all ignored.
 */
package app.ad;

import com.kwad.sdk.api.KsRewardVideoAd;

import core.BaseAdProvider;

import java.util.Map;

import stark.common.basic.event.IEventStat;

public final class RewardAdInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {
    public final KsAdProvider provider;
    public final IEventStat.IStatEventCallback callback;

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onExtraRewardVerify(int type) {
    }

    @Override
    public final void onPageDismiss() {
        // The callback fires on dismissal whether or not a reward was verified, because both
        // onRewardVerify overloads do nothing.
        BaseAdProvider.notifyCallback(callback);
    }

    @Override
    public final void onRewardStepVerify(int taskType, int status) {
    }

    @Override
    public final void onRewardVerify() {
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

    @Override
    public final void onVideoSkipToEnd(long duration) {
    }

    @Override
    public final void onRewardVerify(Map<String, Object> map) {

    }

    public RewardAdInteractionListener(KsAdProvider provider, IEventStat.IStatEventCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }
}
