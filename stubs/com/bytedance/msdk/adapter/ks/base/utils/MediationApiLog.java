// Stand-in for the GroMore mediation SDK log (com.bytedance.msdk), not served by any registry: writes to logcat.
package com.bytedance.msdk.adapter.ks.base.utils;

import android.util.Log;

public class MediationApiLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
