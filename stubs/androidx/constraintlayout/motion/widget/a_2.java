// Stand-in for an R8-outlined helper (a_2) that the served constraintlayout lacks: string concat and a debug log.
package androidx.constraintlayout.motion.widget;

import android.util.Log;

public class a_2 {
    public static String f(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static void D(String msg, Object value) {
        Log.d("a_2", msg + value);
    }
}
