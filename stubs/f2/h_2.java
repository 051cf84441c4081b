// Stand-in for an obfuscated Wi-Fi SDK connection listener (f2.h_2); only runner.DelayedAction uses it.
package f2;

public class h_2 {
    public void d() {
    }

    public void a(int errorCode) {
    }
}
