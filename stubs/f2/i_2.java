// Stand-in for an obfuscated Wi-Fi SDK logger (f2.i_2); only runner.DelayedAction uses it.
package f2;

public class i_2 {
    public static void b(String msg) {
    }
}
