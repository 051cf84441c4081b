// Stand-in for the mediation SDK's logger (logging.AdLogger), not served by any registry: plain.
package logging;

public class AdLogger {
    public static void log(String msg) {
    }
}
