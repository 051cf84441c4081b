/*
 * Wraps one GL texture name with its target and sampling settings, and binds it on texture unit 0.
 * A null id creates a new texture and runs TextureSetup on it while it is bound; a given id is
 * adopted as it is. Every GL call needs a current context on the calling thread.
 */
package gl;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.otaliastudios.opengl.core.Egloo;

public final class Texture {

    public final int textureId;
    public final int textureTarget;
    public final Integer minFilter;
    public final Integer magFilter;
    public final Integer wrapS;
    public final Integer wrapT;
    public final int textureUnit;

    /**
     * A non-null id is taken as an existing texture, so no new texture is made or set up.
     */
    public Texture(int textureTarget, Integer id, Integer minFilter, Integer magFilter, Integer wrapS, Integer size, Integer wrapT) {
        // The unit is fixed at GL_TEXTURE0 for every instance.
        this.textureUnit = GLES20.GL_TEXTURE0;
        this.textureTarget = textureTarget;
        this.minFilter = minFilter;
        this.magFilter = magFilter;
        this.wrapS = wrapS;
        this.wrapT = wrapT;

        int textureId = id != null ? id : 0;
        if (id == null) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            Egloo.checkGlError("glGenTextures");
            textureId = ids[0];
        }

        this.textureId = textureId;
        // A freshly generated texture is configured while bound
        if (id == null) {
            TextureSetup setup = new TextureSetup(this, size);
            this.bind();
            setup.invoke();
            this.unbind();
        }
    }

    public Texture(Integer id) {
        // Shorthand for an external OES texture with all filter, wrap and size values null.
        this(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, id, null, null, null, null, null);
    }

    public final void bind() {
        GLES20.glActiveTexture(this.textureUnit);
        GLES20.glBindTexture(this.textureTarget, this.textureId);
        Egloo.checkGlError("bind");
    }

    public final void unbind() {
        // Binding 0 detaches this texture from its target, and the active unit is then reset to
        // unit 0.
        GLES20.glBindTexture(this.textureTarget, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        Egloo.checkGlError("unbind");
    }
}
