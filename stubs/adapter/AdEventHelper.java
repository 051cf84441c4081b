// Stand-in for GroMore mediation adapter code (adapter.*), not served by any registry: declarations only.
package adapter;

import android.util.SparseArray;

public class AdEventHelper {
    public static void putEvent(int code, SparseArray<Object> event, int codeKey, int msgKey, Class<?> type) {
    }
}
