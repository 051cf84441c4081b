// Stand-in for the Alipay SDK (com.alipay.sdk), not served by any registry: H5 pay result callback.
package com.alipay.sdk.app;

import payresult.PayResult;

public interface H5PayCallback {
    void onPayResult(PayResult result);
}
