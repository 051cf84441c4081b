// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), not served by any registry: no ad is ever loaded.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    public static int init(Context context, SdkConfig config) {
        return 0;
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }
}
