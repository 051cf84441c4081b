/*
 * Holds a CameraActivity reference as a scale listener without overriding any method here.
 */
package flc.ast.activity;

import callback.ScaleListener;

public final class CameraActivityCallback implements ScaleListener {
    public final CameraActivity activity;

    public CameraActivityCallback(CameraActivity activity) {
        this.activity = activity;
    }
}
