/*
 * Passes a granted permission to SelVideoActivity.onPermissionGranted. Only onGranted is
 * overridden, so other results fall back to ACallback.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelVideoPermissionCallback extends StkPermissionHelper.ACallback {
    public final SelVideoActivity selVideoActivity;

    public SelVideoPermissionCallback(SelVideoActivity selVideoActivity) {
        this.selVideoActivity = selVideoActivity;
    }

    @Override
    public final void onGranted() {
        SelVideoActivity.onPermissionGranted(this.selVideoActivity);
    }
}
