// Stand-in for GroMore mediation bridge code (mediation.*), not served by any registry: declarations only.
package mediation;

import android.util.SparseArray;

import java.util.function.Function;

public class InitBridge {
    public InitConfig initConfig;

    public static class InitConfig {
        public Function<SparseArray<Object>, Object> getInitCallback() {
            return null;
        }
    }
}
