// Stand-in for com.king.zxing (ZXingLite), not served by the registries used here (plain).
package com.king.zxing;

import android.view.View;

import androidx.fragment.app.Fragment;

public class CaptureFragment extends Fragment {
    public static void a(CaptureFragment fragment, View view) {
    }
}
