// Stand-in for the maker's camera kit library (com.valtaza.camera.kit), not served by any registry:
// the kit's altimeter result screen; only click listeners that nothing constructs reach it.
package com.valtaza.camera.kit.height;

import android.view.View;

public class AltimeterRetActivity {
    public static void onFirstButtonClick(AltimeterRetActivity activity, View view) {
    }

    public static void onSecondButtonClick(AltimeterRetActivity activity, View view) {
    }
}
