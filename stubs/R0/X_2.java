// Stand-in for an obfuscated GroMore/Kuaishou reward video loader (R0.X_2); only runner.DelayedAction uses it.
package R0;

import com.kwad.sdk.api.KsRewardVideoAd;

public class X_2 {
    public KsRewardVideoAd b;
}
