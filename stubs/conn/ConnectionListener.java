// Stand-in for the OpenID service connection (conn.ConnectionListener), not served by any registry: declaration only.
package conn;

public class ConnectionListener {
    public ConnectionListener(Object fetcher, int kind) {
    }
}
