// Stand-in for the maker's base SDK StatusBarUtils (stark.common.basic.utils), not served by any registry:
// the status bar styling is left as the theme sets it.
package stark.common.basic.utils;

import android.app.Activity;

public class StatusBarUtils {

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils();
    }

    public void init() {
    }

    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
    }
}
