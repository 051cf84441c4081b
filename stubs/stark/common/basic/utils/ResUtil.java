// Stand-in for the maker's base SDK ResUtil (stark.common.basic.utils), not served by any registry.
package stark.common.basic.utils;

public class ResUtil {

    public static String getStr(int id) {
        return null;
    }
}
