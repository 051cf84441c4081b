// Stand-in for the maker's APK export library (com.valtaza.apkextract), not served by any registry (plain).
package com.valtaza.apkextract.lib.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.valtaza.apkextract.lib.model.AeExportInfo;

public class AeExportedFragment extends Fragment {
    public static void onExportInfoClick(AeExportInfo info, View view) {
    }

    public void showDelDialog(AeExportInfo info) {
    }
}
