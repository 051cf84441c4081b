// Stand-in for a GL helper (glutil.GlErrorChecker), not served by any registry: plain.
package glutil;

public class GlErrorChecker {
    public static void checkError(String op) {
    }
}
