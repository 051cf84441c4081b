// Stand-in for a transfer SDK logger (transfer.Logger), not served by any registry: writes to logcat.
package transfer;

import android.util.Log;

public class Logger {
    public static void log(String msg) {
        Log.i("transfer", msg);
    }
}
