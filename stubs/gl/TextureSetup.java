// Stand-in for the texture parameter step (gl.TextureSetup), missing from the repo: declaration only.
package gl;

public class TextureSetup {
    public TextureSetup(Texture texture, Integer size) {
    }

    public void invoke() {
    }
}
