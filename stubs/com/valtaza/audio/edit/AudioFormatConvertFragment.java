// Stand-in for the maker's audio editor library (com.valtaza.audio.edit), not served by any registry:
// only a hub branch that nothing constructs reaches it.
package com.valtaza.audio.edit;

import android.view.View;

public class AudioFormatConvertFragment {
    public static void onViewClick(AudioFormatConvertFragment fragment, View view) {
    }
}
