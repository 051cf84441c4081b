// Stand-in for an SDK number formatter (format.NumberFormatter), not served by any registry: prefix plus number.
package format;

public class NumberFormatter {
    public static String format(long value, String prefix) {
        return prefix + value;
    }
}
