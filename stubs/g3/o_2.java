// Stand-in for OkHttp's obfuscated HTTP/2 connection (g3.o_2); only runner.DelayedAction uses it.
package g3;

public class o_2 {
    public String c;

    public void l(int payload1, int payload2, boolean reply) {
    }
}
