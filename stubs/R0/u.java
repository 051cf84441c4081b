// Stand-in for an obfuscated GroMore/Kuaishou adapter class (R0.u); only runner.DelayedAction uses it.
package R0;

public class u {
    public void a() {
    }
}
