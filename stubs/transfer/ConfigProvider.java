// Stand-in for a transfer SDK config type (transfer.ConfigProvider), not served by any registry: declaration only.
package transfer;

public class ConfigProvider {
}
