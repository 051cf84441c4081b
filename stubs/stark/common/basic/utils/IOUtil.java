// Stand-in for the maker's base SDK IOUtil (stark.common.basic.utils), not served by any registry.
package stark.common.basic.utils;

import com.blankj.utilcode.util.CloseUtils;

import java.io.Closeable;

public class IOUtil {

    public static void close(Closeable closeable) {
        CloseUtils.closeIOQuietly(closeable);
    }
}
