package callback;

import flc.ast.activity.FileScanQrActivity;
import flc.ast.fragment.TransferFragment;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Media and camera access granted: opens the QR scanner of the receiving side.
 */
public final class ReceivePermissionCallback extends StkPermissionHelper.ACallback {
    public final TransferFragment fragment;

    public ReceivePermissionCallback(TransferFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only the grant is handled; a denial does nothing here.
     */
    @Override
    public void onGranted() {
        fragment.startActivity(FileScanQrActivity.class);
    }
}
