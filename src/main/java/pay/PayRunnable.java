/*
 * Runs one H5 payment for a URL through a PayTask on whichever thread executes it, then hands the
 * PayResult to the callback.
 */
package pay;

import android.app.Activity;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;

import payrequest.H5PayRequest;

import payresult.PayResult;

public final class PayRunnable implements Runnable {
    public final PayTask payTask;
    public final String url;
    public final boolean isSync;
    public final H5PayCallback callback;

    public PayRunnable(PayTask payTask, String url, boolean isSync, H5PayCallback callback) {
        this.payTask = payTask;
        this.url = url;
        this.isSync = isSync;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Activity activity = PayTask.a(this.payTask);
        // The request carries the same URL and the fixed tag "payInterceptorWithUrl", and isSync
        // is passed through unchanged.
        PayResult payResult = this.payTask.h5Pay(new H5PayRequest(activity, this.url, "payInterceptorWithUrl"), this.url, this.isSync);
        String resultCode = payResult.resultCode;
        this.callback.onPayResult(payResult);
    }
}
