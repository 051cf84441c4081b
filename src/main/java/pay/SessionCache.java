/*
 * Process-wide map of callbacks that any thread may read or change at the same time.
 */
package pay;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SessionCache {

    public static final ConcurrentHashMap callbacks = new ConcurrentHashMap();
}
