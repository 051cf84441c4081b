// Stand-in for an obfuscated transfer SDK trigger (I1.d_2); only runner.DelayedAction uses it.
package I1;

public class d_2 {
    public Object b;
}
