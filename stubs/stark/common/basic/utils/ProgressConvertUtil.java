// Stand-in for the maker's base SDK ProgressConvertUtil (stark.common.basic.utils), not served by any registry:
// maps a value in [min, max] to a seek bar step in [0, steps] and back.
package stark.common.basic.utils;

public class ProgressConvertUtil {

    public static int value2Progress(float value, float min, float max, int steps) {
        return Math.round((value - min) / (max - min) * steps);
    }

    public static float progress2value(int progress, float min, float max, int steps) {
        return min + (max - min) * progress / steps;
    }
}
