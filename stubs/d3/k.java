// Stand-in for OkHttp's obfuscated connection pool (d3.k); only runner.DelayedAction uses it.
package d3;

import java.util.ArrayDeque;

public class k {
    public long a;
    public ArrayDeque<j_2> c = new ArrayDeque<>();
    public boolean e;
    public int f;

    public int c(j_2 connection, long now) {
        return 0;
    }

    public void b() {
    }
}
