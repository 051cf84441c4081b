// Stand-in for a Wi-Fi SDK helper type (wifi.NetworkCallbackHelper), not served by any registry: declaration only.
package wifi;

public class NetworkCallbackHelper {
}
