// Stand-in for the maker's video editor library (com.valtaza.ve), not served by any registry:
// only a hub branch that nothing constructs reaches it.
package com.valtaza.ve.merge;

import android.view.View;

public class MergeOperationFragment {
    public static void onViewClick(MergeOperationFragment fragment, View view) {
    }
}
