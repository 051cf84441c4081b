// Stand-in for the maker's base SDK LogUtil (stark.common.basic.utils), not served by any registry.
package stark.common.basic.utils;

public class LogUtil {

    public static void e(Object... msg) {
    }
}
