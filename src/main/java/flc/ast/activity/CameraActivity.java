/*
 * Drives a camera view. The camera permission request goes to CameraPermissionCallback. The static
 * methods are entry points for the listener, timer and callback classes. The shoot button takes a
 * picture in photo mode. In video mode it stops a running recording, or asks for RECORD_AUDIO
 * through CameraVideoPermissionCallback before a recording starts; startRecord writes recordings
 * to a temp mp4. A recording start resets mRecordSeconds and schedules mTimerRunnable on mHandler
 * after one second. A recording end removes it, and onDestroy clears everything still posted.
 */
package flc.ast.activity;

import android.Manifest;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.camera.kit.base.CameraEventListener;
import com.valtaza.camera.kit.base.SizeFilter;

import java.io.File;

import app.ui.ViewClickListener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCameraBinding;
import flc.ast.dialog.ScaleDialog;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Camera: photo (saved to the pictures by CameraEventListener type 1), video (copied to public
 * storage), aspect ratio popup and exposure slider.
 */
public class CameraActivity extends BaseAc<ActivityCameraBinding> {

    /**
     * Null until handleCameraOpened stores the options.
     */
    private CameraOptions mCameraOptions;
    /**
     * Reset to 0 at each recording start and read or written through the static accessors.
     */
    private int mRecordSeconds;
    /**
     * false means picture mode; modeView toggles it.
     */
    private boolean isVideoMode;
    /**
     * Bound to the main looper, so every posted runnable runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance, so handleRecordingEnd can remove exactly what handleRecordingStart
     * posted.
     */
    private final Runnable mTimerRunnable = new TimerRunnable(this, 1);
    /**
     * Created on first use and reused, since the popup is built with isDestroyOnDismiss(false).
     */
    private ScaleDialog mScaleDialog;

    @Override
    protected int onCreate() {
        return R.layout.activity_camera;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(new ViewClickListener(this, 26));
        mDataBinding.ivScale.setOnClickListener(new ViewClickListener(this, 26));
        mDataBinding.modeView.setOnClickListener(new ViewClickListener(this, 26));
        mDataBinding.shootImage.setOnClickListener(new ViewClickListener(this, 26));
        mDataBinding.sbExposure.setOnSeekBarChangeListener(new SeekBarListener(this, 2));
        mDataBinding.cameraView.addCameraListener(new CameraEventListener(this, 1));
        // Largest picture size no bigger than the screen, else the largest there is.
        SizeFilter filter = new SizeFilter(DensityUtil.getWith(this) * DensityUtil.getHeight(this), 1);
        mDataBinding.cameraView.setPictureSize(SizeSelectors.or(
                SizeSelectors.and(SizeSelectors.withFilter(filter), SizeSelectors.biggest()), SizeSelectors.biggest()));
        // A separate TimerRunnable, mode 0, runs once 3 s after setup; onDestroy drops it if it is
        // still pending.
        mHandler.postDelayed(new TimerRunnable(this, 0), 3000);
    }

    @Override
    protected void initData() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.camera_permission_desc))
                .callback(new CameraPermissionCallback(this))
                .request();
    }

    @Override
    protected void onDestroy() {
        // Clearing the queue before super stops both timers from running against a destroyed view.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static void onViewClick(CameraActivity activity, View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            // Finishes directly, without going through the back-press dispatcher.
            activity.finish();
        } else if (id == R.id.ivScale) {
            if (activity.mScaleDialog == null) {
                activity.mScaleDialog = new ScaleDialog(activity);
                activity.mScaleDialog.setListener(new CameraActivityCallback(activity));
            }
            // The popup is anchored at the tapped button and shown without a shadow background.
            new XPopup.Builder(activity).isDestroyOnDismiss(false).atView(view).hasShadowBg(false)
                    .asCustom(activity.mScaleDialog).show();
        } else if (id == R.id.modeView) {
            activity.isVideoMode = !activity.isVideoMode;
            activity.mDataBinding.modeText.setText(activity.isVideoMode ? R.string.video_mode : R.string.photo_mode);
            activity.mDataBinding.cameraView.setMode(activity.isVideoMode ? Mode.VIDEO : Mode.PICTURE);
        } else if (id == R.id.shootImage) {
            if (!activity.isVideoMode) {
                activity.mDataBinding.cameraView.takePicture();
            } else if (activity.mDataBinding.cameraView.isTakingVideo()) {
                activity.mDataBinding.cameraView.stopVideo();
            } else {
                // The audio permission is checked on each new recording.
                StkPermissionHelper.permission(Manifest.permission.RECORD_AUDIO)
                        .reqPermissionDesc(activity.getString(R.string.camera_permission_desc))
                        .callback(new CameraVideoPermissionCallback(activity))
                        .request();
            }
        }
    }

    public static void startCamera(CameraActivity activity) {
        // The view opens and closes with the activity's lifecycle from here on.
        activity.mDataBinding.cameraView.setLifecycleOwner(activity);
    }

    public static void startRecord(CameraActivity activity) {
        // Each recording goes to a newly generated path under /myTemp.
        activity.mDataBinding.cameraView.takeVideo(new File(FileUtil.generateFilePath("/myTemp", ".mp4")));
    }

    public static void handleCameraOpened(CameraActivity activity, CameraOptions options) {
        activity.mCameraOptions = options;
        // The middle of the bar is the middle of the exposure range (0 for a symmetric range).
        activity.mDataBinding.sbExposure.setProgress(activity.mDataBinding.sbExposure.getMax() / 2);
    }

    public static void handleRecordingStart(CameraActivity activity) {
        activity.mRecordSeconds = 0;
        // The first tick comes one second after recording starts.
        activity.mHandler.postDelayed(activity.mTimerRunnable, 1000);
    }

    public static void handleRecordingEnd(CameraActivity activity) {
        activity.mHandler.removeCallbacks(activity.mTimerRunnable);
        // Hides the recording indicator and brings back the mode switch.
        activity.mDataBinding.recordView.setVisibility(View.GONE);
        activity.mDataBinding.modeView.setVisibility(View.VISIBLE);
    }

    public static boolean isSizeAccepted(int maxArea, Size size) {
        // A filter area of 1080×2340 = 2,527,200 accepts 1920×1080 (2,073,600) but rejects
        // 4000×3000 (12,000,000).
        return size.getWidth() * size.getHeight() <= maxArea;
    }

    public static CameraOptions getCameraOptions(CameraActivity activity) {
        return activity.mCameraOptions;
    }

    public static int getRecordSeconds(CameraActivity activity) {
        return activity.mRecordSeconds;
    }

    public static void setRecordSeconds(CameraActivity activity, int seconds) {
        activity.mRecordSeconds = seconds;
    }

    public static Handler getHandler(CameraActivity activity) {
        return activity.mHandler;
    }

    public static Runnable getTimerRunnable(CameraActivity activity) {
        return activity.mTimerRunnable;
    }
}
