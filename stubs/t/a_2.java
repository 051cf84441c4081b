// Stand-in for an obfuscated task (t.a_2); only runner.DelayedAction uses it.
package t;

public class a_2 {
    public static void c(a_2 task) {
    }
}
