// Stand-in for the maker's camera kit library (com.valtaza.camera.kit), not served by any registry:
// the kit's altimeter screen; only click listeners that nothing constructs reach it.
package com.valtaza.camera.kit.height;

import android.view.View;

public class AltimeterDefActivity {
    public static void onFirstButtonClick(AltimeterDefActivity activity, View view) {
    }

    public static void onSecondButtonClick(AltimeterDefActivity activity, View view) {
    }

    public static void onThirdButtonClick(AltimeterDefActivity activity, View view) {
    }

    public static void onFourthButtonClick(AltimeterDefActivity activity, View view) {
    }
}
