// Stand-in for OkHttp's obfuscated connection (d3.j_2); only runner.DelayedAction uses it.
package d3;

import java.net.Socket;

public class j_2 {
    // Idle-since time in nanoseconds.
    public long o;

    public Socket socket() {
        return null;
    }
}
