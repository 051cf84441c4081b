// Stand-in for the maker's ad-provider base (core.BaseAdProvider), not served by any registry: plain declarations.
package core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

public abstract class BaseAdProvider {
    protected AppConfigManager.ADConfig adConfig;
    protected boolean debug;

    public static void clearContainer(ViewGroup container) {
    }

    public static void notifyCallback(IEventStat.IStatEventCallback callback) {
    }

    public static void reportEvent(Activity activity, String eventId, String value) {
    }

    public abstract void init(Context context, AppConfigManager.ADConfig adConfig);

    public abstract void showBannerAd(Activity activity, String posId, ViewGroup container, float width, float height);

    public abstract void showFeedAd(Activity activity, String posId, ViewGroup container, float width, float height,
            IEventStat.IStatEventCallback callback);

    public abstract void showFullScreenVideoAd(Activity activity, String posId, IEventStat.IStatEventCallback callback);

    public abstract void showInterstitialAd(Activity activity, String posId, IEventStat.IStatEventCallback callback);

    public abstract void showRewardVideoAd(Activity activity, String posId, IEventStat.IStatEventCallback callback);
}
