// Stand-in for GroMore mediation adapter code (adapter.*), not served by any registry: declarations only.
package adapter;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeItemHolder {
    public boolean shown;
    public NativeExpressListener eventListener;
    public NativeUnifiedADData adData;
}
