// Stand-in for the maker's base SDK AppUtil (stark.common.basic.utils), not served by any registry.
package stark.common.basic.utils;

import android.content.Context;

public class AppUtil {

    public static String getName(Context context) {
        return null;
    }
}
