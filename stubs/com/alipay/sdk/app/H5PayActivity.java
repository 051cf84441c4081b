// Stand-in for the Alipay SDK (com.alipay.sdk), not served by any registry: declaration only.
package com.alipay.sdk.app;

import android.app.Activity;

public class H5PayActivity extends Activity {
}
