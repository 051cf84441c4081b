// Stand-in for OkHttp's obfuscated utility (b3.b): closes a socket quietly.
package b3;

import java.net.Socket;

public class b {
    public static void d(Socket socket) {
    }
}
