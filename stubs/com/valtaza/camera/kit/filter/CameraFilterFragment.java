// Stand-in for the maker's camera kit library (com.valtaza.camera.kit), not served by any registry:
// the kit's filter panel; only hub branches that nothing constructs reach it.
package com.valtaza.camera.kit.filter;

import android.view.View;

public class CameraFilterFragment {
    public Object mListener;

    public static void onViewClick(CameraFilterFragment fragment, View view) {
    }
}
