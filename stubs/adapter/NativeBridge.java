// Stand-in for GroMore mediation adapter code (adapter.*), not served by any registry: declarations only.
package adapter;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class NativeBridge {
    public Function<SparseArray<Object>, Object> callback;

    public static void notifyLoadFailed(NativeBridge bridge, AdError adError) {
    }
}
