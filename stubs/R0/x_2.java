// Stand-in for an obfuscated GroMore/Kuaishou native ad loader (R0.x_2); only runner.DelayedAction uses it.
package R0;

import com.kwad.sdk.api.KsNativeAd;

public class x_2 {
    public KsNativeAd b_3;
}
