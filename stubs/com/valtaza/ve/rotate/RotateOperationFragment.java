// Stand-in for the maker's video editor library (com.valtaza.ve), not served by any registry:
// only a hub branch that nothing constructs reaches it.
package com.valtaza.ve.rotate;

import android.view.View;

public class RotateOperationFragment {
    public static void onViewClick(RotateOperationFragment fragment, View view) {
    }
}
