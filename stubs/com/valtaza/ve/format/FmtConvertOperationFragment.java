// Stand-in for the maker's video editor library (com.valtaza.ve), not served by any registry:
// only a hub branch that nothing constructs reaches it.
package com.valtaza.ve.format;

import android.view.View;

public class FmtConvertOperationFragment {
    public static void onViewClick(FmtConvertOperationFragment fragment, View view) {
    }
}
