// Stand-in for an obfuscated GroMore/Kuaishou full-screen video loader (R0.H_2); only runner.DelayedAction uses it.
package R0;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public class H_2 {
    public KsFullScreenVideoAd b;
}
