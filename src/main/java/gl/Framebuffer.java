package gl;

import android.opengl.GLES20;

import glutil.GlErrorChecker;

public final class Framebuffer {
    public final int framebufferId;

    /**
     * Needs a current GL context on this thread; a GL error after generation is reported through
     * checkError.
     */
    public Framebuffer() {
        int[] id = new int[1];

        // glGenFramebuffers writes the new name into out[0], which is then kept as the id.
        int[] out = new int[1];
        out[0] = id[0];
        GLES20.glGenFramebuffers(1, out, 0);
        id[0] = out[0];

        GlErrorChecker.checkError("glGenFramebuffers");
        this.framebufferId = id[0];
    }

    public final void bind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebufferId);
    }
}
