// Stand-in for the maker's camera kit library (com.valtaza.camera.kit), not served by any registry:
// only a hub branch that nothing constructs reaches it.
package com.valtaza.camera.kit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.camera.kit.adapter.CameraKitAdapter;

public class BaseCameraKitActivity {
    public static void onAdapterItemClick(BaseCameraKitActivity activity, CameraKitAdapter kitAdapter, BaseQuickAdapter adapter, View view, int position) {
    }
}
