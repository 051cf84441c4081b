// Stand-in for an obfuscated GroMore/Kuaishou interstitial loader (R0.M_2); only runner.DelayedAction uses it.
package R0;

import com.kwad.sdk.api.KsInterstitialAd;

public class M_2 {
    public KsInterstitialAd b_3;
}
