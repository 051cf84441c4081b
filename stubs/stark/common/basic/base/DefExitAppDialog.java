// Stand-in for a maker base SDK screen (stark.common.basic.base), not served by any registry; reached only by a hub branch nothing constructs.
package stark.common.basic.base;

import android.view.View;

public class DefExitAppDialog {

    public static void onViewClick(DefExitAppDialog target, View view) {
    }
}
