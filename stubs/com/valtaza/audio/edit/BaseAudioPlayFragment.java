// Stand-in for the maker's audio editor library (com.valtaza.audio.edit), not served by any registry:
// only a hub branch that nothing constructs reaches it.
package com.valtaza.audio.edit;

import android.view.View;

public class BaseAudioPlayFragment {
    public static void onViewClick(BaseAudioPlayFragment fragment, View view) {
    }
}
