/*
 * Loads the audio data of SelAudioActivity once the permission request is granted; nothing else
 * happens here.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelAudioPermissionCallback extends StkPermissionHelper.ACallback {
    public final SelAudioActivity activity;

    public SelAudioPermissionCallback(SelAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        SelAudioActivity.loadData(activity);
    }
}
