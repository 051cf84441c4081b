// Stand-in for a transfer SDK logger (transfer.Logger), not served by any registry: plain.
package transfer;

public class Logger {
    public static void log(String msg) {
    }
}
