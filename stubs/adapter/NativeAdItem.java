// Stand-in for GroMore mediation adapter code (adapter.*), not served by any registry: declarations only.
package adapter;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeAdItem {
    public boolean shown;
    public NativeItemListener eventListener;
    public NativeUnifiedADData adData;
}
