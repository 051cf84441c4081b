// Stand-in for the mediation SDK's logger (logging.AdLogger), not served by any registry: writes to logcat.
package logging;

import android.util.Log;

public class AdLogger {
    public static void log(String msg) {
        Log.d("AdLogger", msg);
    }
}
