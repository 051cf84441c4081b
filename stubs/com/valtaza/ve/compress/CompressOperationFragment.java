// Stand-in for the maker's video editor library (com.valtaza.ve), not served by any registry:
// only a hub branch that nothing constructs reaches it.
package com.valtaza.ve.compress;

import android.view.View;

public class CompressOperationFragment {
    public static void onViewClick(CompressOperationFragment fragment, View view) {
    }
}
