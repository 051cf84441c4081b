// Stand-in for the GroMore mediation SDK log (com.bytedance.msdk), not served by any registry: plain.
package com.bytedance.msdk.adapter.ks.base.utils;

public class MediationApiLog {
    public static void i(String tag, String msg) {
    }
}
