// Stand-in for an SDK zoom view (zoom.ZoomableImageView), not served by any registry: declarations only.
package zoom;

import android.graphics.Matrix;

public class ZoomableImageView {
    public float maxScale;
    public Matrix scaleMatrix = new Matrix();

    public float getScale() {
        return 1f;
    }

    public void refreshMatrix() {
    }
}
