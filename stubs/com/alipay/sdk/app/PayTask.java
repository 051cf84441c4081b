// Stand-in for the Alipay SDK (com.alipay.sdk), not served by any registry: every pay ends unpaid (user cancel).
package com.alipay.sdk.app;

import android.app.Activity;

import payrequest.H5PayRequest;
import payresult.PayResult;

public class PayTask {
    // Alipay's "user cancelled" result status.
    public static final String CANCELLED = "6001";
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public static Activity a(PayTask task) {
        return task.activity;
    }

    public PayResult h5Pay(H5PayRequest request, String url, boolean isSync) {
        return new PayResult(CANCELLED);
    }

    public void dismissLoading() {
    }
}
