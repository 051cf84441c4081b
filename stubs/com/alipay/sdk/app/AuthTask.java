// Stand-in for the Alipay SDK (com.alipay.sdk), not served by any registry: declaration only.
package com.alipay.sdk.app;

public class AuthTask {
    public static void a(AuthTask task) {
    }
}
