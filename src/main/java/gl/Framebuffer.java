package gl;

import android.opengl.GLES20;

import com.otaliastudios.opengl.core.Egloo;

public final class Framebuffer {
    public final int framebufferId;

    /**
     * Needs a current GL context on this thread; a GL error after generation is reported through
     * checkGlError.
     */
    public Framebuffer() {
        int[] id = new int[1];
        GLES20.glGenFramebuffers(1, id, 0);
        Egloo.checkGlError("glGenFramebuffers");
        this.framebufferId = id[0];
    }

    public final void bind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebufferId);
    }
}
