// Stand-in for an obfuscated error reporter (r.b); only runner.DelayedAction uses it.
package r;

public class b {
    public static void b(Exception e) {
    }
}
