// Stand-in for an obfuscated handler wrapper (C3.a_2); only runner.DelayedAction uses it.
package C3;

public class a_2 {
    public void j(Runnable runnable) {
    }
}
