/*
 * Works out how many payload bytes remain once frame padding is removed.
 */
package network;

import java.io.IOException;

public abstract class FrameUtils {

    public static int readPaddingLength(int initialPadding, int flags, int readPadding) throws IOException {
        int padding = initialPadding;
        // Flag 0x08 takes one byte off first: length 10 with the flag and padding 3 leaves 6,
        // while padding 10 throws IOException.
        if ((flags & 0x08) != 0) {
            padding--;
        }

        if (readPadding > padding) {
            throw new IOException("PROTOCOL_ERROR padding " + readPadding + " > remaining length " + padding);
        }
        return padding - readPadding;
    }
}
