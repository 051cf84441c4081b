// Stand-in for the maker's minor-protection screen (stark.common.basic.minor), not served by any registry; reached only by a hub branch nothing constructs.
package stark.common.basic.minor;

import android.view.View;

public class StkMinorProtector {

    public static void onViewClick(StkMinorProtector target, View view) {
    }
}
