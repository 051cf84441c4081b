/*
 * After the video permission is granted, switches the camera screen into its recording state and
 * starts recording.
 */
package flc.ast.activity;

import android.view.View;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Mode;

import stark.common.basic.utils.StkPermissionHelper;

public final class CameraVideoPermissionCallback extends StkPermissionHelper.ACallback {
    public final CameraActivity activity;

    public CameraVideoPermissionCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        CameraActivity activity = this.activity;
        activity.mDataBinding.recordTimeText.setVisibility(View.VISIBLE);
        activity.mDataBinding.recordTimeText.setText("00:00");
        activity.mDataBinding.shootImage.setImageResource(2131231002);
        activity.mDataBinding.recordView.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the mode view's space in the layout while it is hidden.
        activity.mDataBinding.modeView.setVisibility(View.INVISIBLE);
        activity.mDataBinding.modeText.setText(2131755891);
        // Video mode and audio are set before startRecord() so the recording uses video mode with
        // sound.
        activity.mDataBinding.cameraView.setMode(Mode.VIDEO);
        activity.mDataBinding.cameraView.setAudio(Audio.ON);
        CameraActivity.startRecord(activity);
    }
}
