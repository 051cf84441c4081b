// Stand-in for an obfuscated Kuaishou SDK helper (A_2, receiver registration on API 33+): declaration only.
package com.kwad.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class A_2 {
    public static Intent g(Context context, IntentFilter filter) {
        return null;
    }
}
