// Stand-in for a GL helper (glutil.GlErrorChecker), not served by any registry: throws on a pending GL error.
package glutil;

import android.opengl.GLES20;

public class GlErrorChecker {
    public static void checkError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError " + error);
        }
    }
}
