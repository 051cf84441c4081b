// Stand-in for the maker's video editor library (com.valtaza.ve), not served by any registry:
// only a hub branch that nothing constructs reaches it.
package com.valtaza.ve.cut;

import android.view.View;

public class CutOperationFragment {
    public static void onViewClick(CutOperationFragment fragment, View view) {
    }
}
