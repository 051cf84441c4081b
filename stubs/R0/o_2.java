// Stand-in for an obfuscated GroMore/Kuaishou adapter class (R0.o_2); only runner.DelayedAction uses it.
package R0;

public class o_2 {
    public void a() {
    }
}
