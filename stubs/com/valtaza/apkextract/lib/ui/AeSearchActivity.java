// Stand-in for the maker's APK export library (com.valtaza.apkextract), not served by any registry (plain).
package com.valtaza.apkextract.lib.ui;

import android.view.View;

public class AeSearchActivity {
    public static void onViewClick(AeSearchActivity activity, View view) {
    }
}
