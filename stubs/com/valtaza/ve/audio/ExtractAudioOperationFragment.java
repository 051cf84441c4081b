// Stand-in for the maker's video editor library (com.valtaza.ve), not served by any registry:
// only a hub branch that nothing constructs reaches it.
package com.valtaza.ve.audio;

import android.view.View;

public class ExtractAudioOperationFragment {
    public static void onViewClick(ExtractAudioOperationFragment fragment, View view) {
    }
}
