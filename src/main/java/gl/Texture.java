package gl;

import android.opengl.GLES20;

import glutil.GlErrorChecker;

/**
 * Wraps an existing GL texture id or creates and configures a new one.
 */
public final class Texture {

    public final int textureId;
    public final int textureTarget;
    public final Integer minFilter;
    public final Integer magFilter;
    public final Integer wrapS;
    public final Integer wrapT;
    public final int textureUnit;

    /**
     * A non-null format is taken as an existing texture id, so no new texture is made or set up.
     */
    public Texture(int textureTarget, Integer format, Integer type, Integer format2, Integer dataSize, Integer width, Integer height) {
        this.textureUnit = GLES20.GL_TEXTURE0;
        this.textureTarget = textureTarget;
        this.minFilter = type;
        this.magFilter = format2;
        this.wrapS = dataSize;
        this.wrapT = height;

        int textureTarget2 = format != null ? format : 0;
        if (format == null) {
            int[] id = new int[1];

            int[] out = new int[1];
            out[0] = id[0];
            GLES20.glGenTextures(1, out, 0);
            id[0] = out[0];

            GlErrorChecker.checkError("glGenTextures");
            textureTarget2 = id[0];
        }

        this.textureId = textureTarget2;
        // A freshly generated texture is configured while bound
        if (format == null) {
            TextureSetup setup = new TextureSetup(this, width);
            this.bind();
            setup.invoke();
            this.unbind();
        }
    }

    public Texture(Integer id) {
        // 36197 is the external OES texture target used for camera and video frames.
        this(36197, id, null, null, null, null, null);
    }

    public final void bind() {
        // The unit is chosen before binding, because glBindTexture affects the active unit.
        GLES20.glActiveTexture(this.textureUnit);
        GLES20.glBindTexture(this.textureTarget, this.textureId);
        GlErrorChecker.checkError("bind");
    }

    public final void unbind() {
        GLES20.glBindTexture(this.textureTarget, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GlErrorChecker.checkError("unbind");
    }
}
