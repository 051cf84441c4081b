/*
 * Permission callback for the send side: once access is granted, it empties the shared file
 * selection and opens FileTransferActivity.
 */
package callback;

import flc.ast.activity.FileTransferActivity;
import flc.ast.fragment.TransferFragment;

import manager.SelectFileManager;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Media access granted: opens the send screen with an empty selection.
 */
public final class TransferPermissionCallback extends StkPermissionHelper.ACallback {
    public final TransferFragment fragment;

    public TransferPermissionCallback(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        // The selection lives in a singleton that outlives each screen. It is cleared before the
        // activity starts so that items picked for an earlier send do not show up again.
        SelectFileManager.getInstance().selectedFiles.clear();
        fragment.startActivity(FileTransferActivity.class);
    }
}
