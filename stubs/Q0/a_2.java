// Stand-in for an obfuscated Wi-Fi SDK version check (Q0.a_2); only runner.DelayedAction uses it.
package Q0;

public class a_2 {
    public static boolean H() {
        return false;
    }
}
