// Stand-in for the maker's video editor library (com.valtaza.ve), not served by any registry:
// only a hub branch that nothing constructs reaches it.
package com.valtaza.ve.speed;

import android.view.View;

public class SpeedOperationFragment {
    public static void onViewClick(SpeedOperationFragment fragment, View view) {
    }
}
