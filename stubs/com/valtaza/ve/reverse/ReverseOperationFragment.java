// Stand-in for the maker's video editor library (com.valtaza.ve), not served by any registry:
// only a hub branch that nothing constructs reaches it.
package com.valtaza.ve.reverse;

import android.view.View;

public class ReverseOperationFragment {
    public static void onViewClick(ReverseOperationFragment fragment, View view) {
    }
}
