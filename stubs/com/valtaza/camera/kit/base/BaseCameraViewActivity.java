// Stand-in for the maker's camera kit library (com.valtaza.camera.kit), not served by any registry:
// only the type 0 branches of CameraEventListener and SizeFilter reach it, and nothing builds them.
package com.valtaza.camera.kit.base;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.size.Size;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseCameraViewActivity extends BaseNoModelActivity<ViewDataBinding> {
    public static boolean isSizeAccepted(int value, Size size) {
        return false;
    }

    public void onCameraClosed() {
    }

    public void onCameraError(CameraException exception) {
    }

    public void onCameraOpened(CameraOptions options) {
    }

    public void onPictureTaken(PictureResult result) {
    }

    public void onVideoRecordingEnd() {
    }

    public void onVideoRecordingStart() {
    }

    public void onVideoTaken(VideoResult result) {
    }
}
