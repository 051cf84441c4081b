// Stand-in for com.king.zxing (ZXingLite), not served by the registries used here (plain).
package com.king.zxing;

import android.app.Activity;
import android.view.View;

public class CaptureActivity extends Activity {
    public static void d(CaptureActivity activity, View view) {
    }
}
