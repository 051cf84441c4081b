// Stand-in for the Tencent GDT SDK (com.qq.e), not served by any registry: declarations only.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return null;
    }
}
