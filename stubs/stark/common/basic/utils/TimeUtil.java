// Stand-in for the maker's base SDK TimeUtil (stark.common.basic.utils), not served by any registry.
package stark.common.basic.utils;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Locale;

public class TimeUtil {

    // milliseconds as mm:ss
    public static String getMmss(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    public static String timeByPattern(long ms, String pattern) {
        return TimeUtils.millis2String(ms, pattern);
    }
}
