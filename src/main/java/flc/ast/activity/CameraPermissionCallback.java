/*
 * Starts the camera of the given CameraActivity once the permission request is granted; no other
 * outcome is handled here.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class CameraPermissionCallback extends StkPermissionHelper.ACallback {
    public final CameraActivity activity;

    public CameraPermissionCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        CameraActivity.startCamera(activity);
    }
}
