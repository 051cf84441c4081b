// Stand-in for an obfuscated Wi-Fi SDK helper (f2.d_2); only runner.DelayedAction uses it.
package f2;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

public class d_2 {
    public static void d(WifiManager wifiManager, ScanResult scanResult) {
    }

    public static boolean c(WifiManager wifiManager, String bssid) {
        return false;
    }
}
