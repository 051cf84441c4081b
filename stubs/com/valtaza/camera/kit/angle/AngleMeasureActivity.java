// Stand-in for the maker's camera kit library (com.valtaza.camera.kit), not served by any registry:
// only a hub branch that nothing constructs reaches it.
package com.valtaza.camera.kit.angle;

import android.view.View;

public class AngleMeasureActivity {
    public static void onViewClick(AngleMeasureActivity activity, View view) {
    }
}
