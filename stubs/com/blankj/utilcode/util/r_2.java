// Stand-in for utilcodex's obfuscated NetworkUtils (r_2): the device's LAN address, taken from the
// setting transfer.host (a system property), which runs and tests leave at this machine, 127.0.0.1.
package com.blankj.utilcode.util;

public class r_2 {
    // Read (and unused) by runner.DelayedAction kind 12.
    public static Object a;

    public static String a() {
        return System.getProperty("transfer.host", "127.0.0.1");
    }
}
