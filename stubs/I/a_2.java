// Stand-in for an obfuscated transfer SDK job (I.a_2: c = host, d = activity); only runner.DelayedAction uses it.
package I;

public class a_2 {
    public Object c;
    public Object d;
}
