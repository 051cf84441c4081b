// Stand-in for the maker's base SDK IOUtil (stark.common.basic.utils), not served by any registry.
package stark.common.basic.utils;

import java.io.Closeable;
import java.io.IOException;

public class IOUtil {

    // closes quietly; null is allowed
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
