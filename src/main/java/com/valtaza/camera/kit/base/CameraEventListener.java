/*
 * Forwards CameraView events to one of three camera screens, chosen by `type`. Each callback
 * switches on `type`, casts `value` to the activity that type expects and calls it or updates its
 * views. Type 0 sends every event unchanged to BaseCameraViewActivity. Type 1 drives
 * flc.ast.activity.CameraActivity: it sizes captured bitmaps, copies videos out and resets
 * recording views. Any other type drives the filter CameraActivity: it passes results to the
 * preview activities through static fields and toggles the shutter, option and timer views around
 * recording.
 */
package com.valtaza.camera.kit.base;

import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.filter.PicPreviewActivity;
import com.valtaza.camera.kit.filter.VideoPreviewActivity;

import flc.ast.R;
import flc.ast.activity.AudioFormatNameHandler;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;

public final class CameraEventListener extends CameraListener {
    /**
     * Picks the branch in every callback: 0 is BaseCameraViewActivity, 1 is
     * flc.ast.activity.CameraActivity, and any other value is the filter CameraActivity. It is
     * final, so one listener serves one screen for its whole life.
     */
    public final int type;
    /**
     * Host activity that each callback casts to the class its type expects. A mismatched activity
     * and type pair throws ClassCastException at the first event.
     */
    public final BaseNoModelActivity value;

    public CameraEventListener(BaseNoModelActivity activity, int type) {
        this.type = type;
        this.value = activity;
    }

    private final void reset() {
    }

    private final void handleError(CameraException cameraException) {
    }

    @Override
    public final void onCameraClosed() {
        // Type 1 does nothing on close. The filter screen clears mCameraOptions, so it holds no
        // options from the last open until onCameraOpened runs again.
        switch (this.type) {
            case 0:
                ((BaseCameraViewActivity) this.value).onCameraClosed();
                return;
            case 1:
                return;
            default:
                ((CameraActivity) this.value).mCameraOptions = null;
                return;
        }
    }

    @Override
    public final void onCameraError(CameraException cameraException) {
        // Errors get the same handling as close for the filter screen. Type 1 ignores them and
        // type 0 passes the exception on.
        switch (this.type) {
            case 0:
                ((BaseCameraViewActivity) this.value).onCameraError(cameraException);
                return;
            case 1:
                return;
            default:
                ((CameraActivity) this.value).mCameraOptions = null;
                return;
        }
    }

    @Override
    public final void onCameraOpened(CameraOptions cameraOptions) {
        // Every type reacts to open; types 1 and other pass the CameraOptions to a handler on
        // their activity.
        switch (this.type) {
            case 0:
                ((BaseCameraViewActivity) this.value).onCameraOpened(cameraOptions);
                return;
            case 1:
                flc.ast.activity.CameraActivity.handleCameraOpened((flc.ast.activity.CameraActivity) this.value, cameraOptions);
                return;
            default:
                ((CameraActivity) this.value).updateOnCameraOpened(cameraOptions);
                return;
        }
    }

    @Override
    public final void onPictureTaken(PictureResult pictureResult) {
        switch (this.type) {
            case 0:
                ((BaseCameraViewActivity) this.value).onPictureTaken(pictureResult);
                return;
            case 1:
                // Example: a 4000x3000 picture on a 1080x2340 screen gives 12,000,000 > 2,527,200
                // pixels, so the bitmap is requested at 1080x2340. A 640x480 picture keeps its own
                // size. Only the pixel counts are compared, so the cap takes the screen's width
                // and height whatever the picture's shape.
                int width = pictureResult.getSize().getWidth();
                int height = pictureResult.getSize().getHeight();
                flc.ast.activity.CameraActivity cameraActivity = (flc.ast.activity.CameraActivity) this.value;
                int screenWidth = DensityUtil.getWith(cameraActivity.mContext);
                int screenHeight = DensityUtil.getHeight(cameraActivity.mContext);
                // Cap the bitmap at the screen size when the picture is larger
                if (width * height > screenWidth * screenHeight) {
                    width = screenWidth;
                    height = screenHeight;
                }
                // CameraView decodes the bitmap off the calling path and hands it to the callback,
                // here an AudioFormatNameHandler built with this listener and code 4.
                pictureResult.toBitmap(width, height, new AudioFormatNameHandler(this, 4));
                return;
            default:
                CameraActivity filterCameraActivity = (CameraActivity) this.value;
                // The watermark position is kept as a fraction of the preview size, e.g. left 270
                // in a 1080-wide preview gives 0.25. A zero-sized preview yields Infinity or NaN,
                // because this is float division.
                if (filterCameraActivity.mDataBinding.watermarkView.getVisibility() == View.VISIBLE) {
                    float left = (filterCameraActivity.mDataBinding.watermarkView.getLeft() * 1.0f) / filterCameraActivity.mDataBinding.previewView.getWidth();
                    float top = (filterCameraActivity.mDataBinding.watermarkView.getTop() * 1.0f) / filterCameraActivity.mDataBinding.previewView.getHeight();
                    PicPreviewActivity.watermarkLeftRate = left;
                    PicPreviewActivity.watermarkTopRate = top;
                    PicPreviewActivity.watermarkBitmap = ImageUtils.view2Bitmap(filterCameraActivity.mDataBinding.watermarkView);
                }
                // The result travels to PicPreviewActivity through a static field, so it must be
                // set before startActivity. The watermark fields above are written only when the
                // watermark is visible.
                PicPreviewActivity.sPicResult = pictureResult;
                filterCameraActivity.startActivity(PicPreviewActivity.class);
                return;
        }
    }

    @Override
    public final void onVideoRecordingEnd() {
        switch (this.type) {
            case 0:
                ((BaseCameraViewActivity) this.value).onVideoRecordingEnd();
                return;
            case 1:
                flc.ast.activity.CameraActivity cameraActivity = (flc.ast.activity.CameraActivity) this.value;
                // Type 1 resets the timer text to 00:00 and the shutter icon before handing the
                // rest of the cleanup to handleRecordingEnd.
                cameraActivity.mDataBinding.recordTimeText.setText("00:00");
                cameraActivity.mDataBinding.shootImage.setImageResource(R.drawable.ac004_5);
                flc.ast.activity.CameraActivity.handleRecordingEnd(cameraActivity);
                return;
            default:
                // Restores the idle shutter icon and shows the options. Hides the timer view and
                // then stops the timer.
                CameraActivity filterCameraActivity = (CameraActivity) this.value;
                filterCameraActivity.mDataBinding.shutterLayout.shutterImage.setImageResource(R.drawable.cc003);
                filterCameraActivity.mDataBinding.optionLayout.optionView.setVisibility(View.VISIBLE);
                filterCameraActivity.mDataBinding.recordTimeView.setVisibility(View.GONE);
                filterCameraActivity.stopRecordTime();
                return;
        }
    }

    @Override
    public final void onVideoRecordingStart() {
        switch (this.type) {
            case 0:
                ((BaseCameraViewActivity) this.value).onVideoRecordingStart();
                return;
            case 1:
                flc.ast.activity.CameraActivity.handleRecordingStart((flc.ast.activity.CameraActivity) this.value);
                return;
            default:
                // The options use INVISIBLE so they keep their layout space. The idle view uses
                // GONE. The timer starts only after the views are switched.
                CameraActivity cameraActivity = (CameraActivity) this.value;
                cameraActivity.mDataBinding.shutterLayout.shutterImage.setImageResource(R.drawable.cc004);
                cameraActivity.mDataBinding.optionLayout.optionView.setVisibility(View.INVISIBLE);
                cameraActivity.mDataBinding.recordTimeView.setVisibility(View.VISIBLE);
                cameraActivity.mDataBinding.idleView.setVisibility(View.GONE);
                cameraActivity.startRecordTime();
                return;
        }
    }

    @Override
    public final void onVideoTaken(VideoResult videoResult) {
        switch (this.type) {
            case 0:
                ((BaseCameraViewActivity) this.value).onVideoTaken(videoResult);
                return;
            case 1:
                flc.ast.activity.CameraActivity cameraActivity = (flc.ast.activity.CameraActivity) this.value;
                // Copies the recorded file from the app's private storage to public storage, then
                // shows the save-success toast.
                FileP2pUtil.copyPrivateVideoToPublic(cameraActivity.mContext, videoResult.getFile().getPath());
                ToastUtils.showShort(cameraActivity.getString(R.string.save_public_success));
                return;
            default:
                // As with pictures, the result is handed over in a static field that
                // VideoPreviewActivity reads, so it is set before the activity starts.
                VideoPreviewActivity.sVideoResult = videoResult;
                ((CameraActivity) this.value).startActivity(VideoPreviewActivity.class);
                return;
        }
    }
}
