/*
 * Serves ads through the Ks ad SDK. init configures the SDK with the app id and the app name. Each
 * show method parses a position id into a scene, asks the SDK load manager for one ad type, and
 * passes a matching load listener that displays the ad and notifies the caller's callback. In
 * debug mode, fixed ids replace both the configured app id and the given position ids. Only
 * interstitial requests are guarded by the loading flag.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;

import core.BaseAdProvider;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;

public final class KsAdProvider extends BaseAdProvider {
    /**
     * Set by showInterstitialAd before a request and cleared by InterstitialAdLoadListener on load
     * or on error. No other show method here reads it.
     */
    public boolean loading = false;

    @Override
    public final void init(Context context, AppConfigManager.ADConfig adConfig) {
        String adId;
        // Stored before the config is built, because idApp is read from it when debug is off.
        this.adConfig = adConfig;
        if (debug) {
            adId = "90009";
        } else {
            adId = this.adConfig.idApp();
        }
        String name = AppUtil.getName(context);

        SdkConfig config = new SdkConfig.Builder()
            .appId(adId)
            .appName(name)
            .showNotification(true)
            .debug(debug)
            .build();

        // The init result is only logged together with the app id; nothing here acts on it.
        int initResult = KsAdSDK.init(context, config);
        if (debug) {
            adId = "90009";
        } else {
            adId = this.adConfig.idApp();
        }
        LogUtil.e("init ret = ", initResult, adId);
    }

    @Override
    public final void showBannerAd(Activity activity, String posId, ViewGroup container, float x, float y) {
    }

    @Override
    public final void showFeedAd(
        Activity activity,
        String posId,
        ViewGroup container,
        float x,
        float y,
        IEventStat.IStatEventCallback callback)
    {
        long scene;
        if (debug) {
            scene = 4000000075L;
        } else {
            // Outside debug, posId must be a decimal long. Long.parseLong throws
            // NumberFormatException for anything else, including null, before any request is made.
            scene = Long.parseLong(posId);
        }

        // adNum(1) asks for a single ad, which is why FeedAdLoadListener reads only the first list
        // entry.
        KsScene ks = new KsScene.Builder(scene).adNum(1).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        loadManager.loadConfigFeedAd(ks, new FeedAdLoadListener(this, activity, callback, container));
    }

    @Override
    public final void showFullScreenVideoAd(Activity activity, String posId, IEventStat.IStatEventCallback callback)
    {
        long scene;
        LogUtil.e("init showFullVideoAd = ", posId);

        if (debug) {
            scene = 90009002L;
        } else {
            scene = Long.parseLong(posId);
        }

        KsScene ks = new KsScene.Builder(scene)
            .setBackUrl("ksad://returnback")
            .screenOrientation(1)
            .build();

        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        ksLoadManager.loadFullScreenVideoAd(ks, new FullScreenVideoLoadListener(this, activity, callback));
    }

    @Override
    public final void showInterstitialAd(Activity activity, String posId, IEventStat.IStatEventCallback callback)
    {
        // While a request is in flight, a further call returns without loading anything or
        // notifying its own callback. For example, two quick calls produce one request.
        if (loading) {
            return;
        }
        // Set before the request is made; InterstitialAdLoadListener resets it on both load and
        // error.
        loading = true;

        LogUtil.e("init showInteractionAd = ", posId);
        long scene;
        if (debug) {
            scene = 4000000276L;
        } else {
            scene = Long.parseLong(posId);
        }

        KsScene.Builder builder = new KsScene.Builder(scene);

        KsScene ksScene = builder.setBackUrl("ksad://returnback").build();
        KsAdSDK.getLoadManager()
            .loadInterstitialAd(ksScene, new InterstitialAdLoadListener(this, activity, callback));
    }

    @Override
    public final void showRewardVideoAd(Activity activity, String posId, IEventStat.IStatEventCallback callback)
    {
        LogUtil.e("init showRewardAd = ", posId);
        long scene;
        if (debug) {
            scene = 90009001L;
        } else {
            scene = Long.parseLong(posId);
        }

        KsScene ks = new KsScene.Builder(scene)
            .setBackUrl("ksad://returnback")
            .build();

        // The reward listener shows the ad and notifies the callback once its page is dismissed.
        KsAdSDK.getLoadManager().loadRewardVideoAd(ks, new RewardVideoLoadListener(this, activity, callback));
    }
}
