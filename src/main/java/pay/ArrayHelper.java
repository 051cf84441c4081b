/*
 * Static helpers for building strings and small int arrays from a fixed sequence of 1 to 16.
 */
package pay;

public abstract class ArrayHelper {

    public static final int[] defaultSequence = {
        0x0001,
        0x0002,
        0x0003,
        0x0004,
        0x0005,
        0x0006,
        0x0007,
        0x0008,
        0x0009,
        0x000a,
        0x000b,
        0x000c,
        0x000d,
        0x000e,
        0x000f,
        0x0010
    };

    public static void appendAll(StringBuilder builder, String prefix, String packageName, String actionPath, String payInfo) {
        builder.append(prefix);
        builder.append(packageName);
        builder.append(actionPath);
        builder.append(payInfo);
    }

    public static int decrementChecked(int value) {
        // Zero throws a NullPointerException, because throwing null does so; any other value,
        // negatives included, returns value - 1.
        if (value == 0) throw null;
        return value - 1;
    }

    /**
     * Example: 3 gives {1, 2, 3}. Lengths above 16 make arraycopy throw IndexOutOfBoundsException,
     * and negative lengths fail when the array is created.
     */
    public static int[] copyPrefix(int length) {
        final int[] array = new int[length];
        System.arraycopy(defaultSequence, 0, array, 0, length);
        return array;
    }
}
