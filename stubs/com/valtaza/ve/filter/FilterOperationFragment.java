// Stand-in for the maker's video editor library (com.valtaza.ve), not served by any registry:
// only a hub branch that nothing constructs reaches it.
package com.valtaza.ve.filter;

import android.view.View;

public class FilterOperationFragment {
    public static void onViewClick(FilterOperationFragment fragment, View view) {
    }
}
