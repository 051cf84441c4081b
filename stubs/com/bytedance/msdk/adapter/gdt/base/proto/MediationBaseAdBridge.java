// Stand-in for the GroMore mediation ad bridge base (com.bytedance.msdk), not served by any registry: declarations only.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationBaseAdBridge {
    // Receives ad events as key/value arrays.
    public Function<SparseArray<Object>, Object> mGMAd;

    public void setCpm(double cpm) {
    }

    public void setCpmLevel(String level) {
    }
}
