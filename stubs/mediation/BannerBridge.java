// Stand-in for GroMore mediation bridge code (mediation.*), not served by any registry: declarations only.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class BannerBridge extends MediationBaseAdBridge {
    public boolean callbackDone;
    public UnifiedBannerView bannerView;
    public Loader loader;

    public static class Loader {
        public Adapter adapter;
    }

    public static class Adapter {
        public boolean isClientBidding() {
            return false;
        }

        public boolean isMultiBidding() {
            return false;
        }

        public void notifyAdSuccess(Object bridge, Object ad) {
        }

        public void notifyAdFailed(int code, String msg) {
        }
    }
}
