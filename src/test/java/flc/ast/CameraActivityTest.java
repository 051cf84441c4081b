/*
 * Drives the camera screen under Robolectric. Each test opens Home, taps its camera entry and
 * starts the CameraActivity it launched. The CameraDevice shadows supply a back camera, pictures
 * of one colour and recorded files. The tests wait on the camera engine's background work through
 * TestUi.until, act through the data binding, and then check the public Pictures or Movies
 * folders, the view state and the last toast. Native graphics mode makes the saved JPEG decode to
 * real pixels.
 */
package flc.ast;

import static flc.ast.TestUi.deny;
import static flc.ast.TestUi.follow;
import static flc.ast.TestUi.toast;
import static flc.ast.TestUi.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import flc.ast.activity.CameraActivity;
import flc.ast.databinding.ActivityCameraBinding;
import flc.ast.dialog.ScaleDialog;

/**
 * The camera from Home's entry, on the stand-in device of {@link CameraDevice}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {CameraDevice.FrameCamera.class, CameraDevice.FileRecorder.class})
public class CameraActivityTest {
    // Both are set by open, so every test must call it first.
    private CameraActivity camera;
    private ActivityCameraBinding ui;

    // The camera info and profiles must be installed before the activity starts so the engine
    // finds a camera. With no permissions passed, the activity has to ask, which the denial test
    // relies on. showPreview runs after the looper has idled, so it gets the view's laid-out width
    // and height.
    private void open(String... granted) {
        CameraDevice.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvCamera).performClick();
        camera = follow(CameraActivity.class);
        ui = camera.mDataBinding;
        shadowOf(Looper.getMainLooper()).idle();
        CameraDevice.showPreview(ui.cameraView);
    }

    // listFiles gives null when the folder does not exist yet, so an empty array keeps the length
    // checks valid before anything is saved.
    private static File[] saved(String type) {
        File[] files = Environment.getExternalStoragePublicDirectory(type).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void photoIsSavedToThePictures() throws Exception {
        open(Manifest.permission.CAMERA);
        // The options stay null until the engine has opened the camera off the main thread, so
        // shooting earlier would have nothing to act on.
        until(() -> CameraActivity.getCameraOptions(camera) != null);
        ui.shootImage.performClick();
        until(() -> saved(Environment.DIRECTORY_PICTURES).length == 1);
        Bitmap photo = BitmapFactory.decodeFile(saved(Environment.DIRECTORY_PICTURES)[0].getPath());
        // The largest picture size within the screen's area (320x470): 320x240 of 320x240, 640x480, 800x600.
        assertEquals(320 * 240, photo.getWidth() * photo.getHeight());
        // The centre pixel is checked per channel with a tolerance of 4, because JPEG compression
        // shifts the solid colour slightly.
        int px = photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
        assertEquals(Color.blue(CameraDevice.FRAME), Color.blue(px), 4);
        assertEquals(Color.red(CameraDevice.FRAME), Color.red(px), 4);
        assertEquals(camera.getString(R.string.save_public_success), toast());
    }

    @Test
    public void videoRecordsWithTheTimerAndIsSaved() throws Exception {
        open(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        until(() -> CameraActivity.getCameraOptions(camera) != null);
        // Tapping the mode view switches to video, and the label shows it.
        ui.modeView.performClick();
        assertEquals(camera.getString(R.string.video_mode), ui.modeText.getText().toString());
        ui.shootImage.performClick();
        until(() -> ui.cameraView.isTakingVideo());
        assertEquals(View.VISIBLE, ui.recordView.getVisibility());
        // The timer starts when the engine reports the recording: run the clock until it reads 3 s.
        until(() -> {
            // Each round moves the looper clock 100 ms on top of until's own 50 ms idle, so the
            // timer's mm:ss text reaches :03 after enough rounds of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ui.recordTimeText.getText().toString().endsWith(":03");
        });
        // A second tap stops the recording, and FileRecorder's stop writes the output file that
        // appears in Movies.
        ui.shootImage.performClick();
        until(() -> saved(Environment.DIRECTORY_MOVIES).length == 1);
        assertEquals(View.GONE, ui.recordView.getVisibility());
        assertEquals("00:00", ui.recordTimeText.getText().toString());
        assertEquals(camera.getString(R.string.save_public_success), toast());
    }

    @Test
    public void ratioAndExposureAreApplied() throws Exception {
        open(Manifest.permission.CAMERA);
        until(() -> CameraActivity.getCameraOptions(camera) != null);
        // Three quarters of the bar is halfway up the camera's range of -3 to 3 EV.
        ui.sbExposure.setProgress(75);
        assertEquals(1.5f, ui.cameraView.getExposureCorrection(), 0.01f);
        ui.ivScale.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The scale picker is a popup window, so its content view is taken from the application's
        // latest popup once the looper has shown it.
        ScaleDialog popup = (ScaleDialog) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Item 2 is the 1:1 choice, as the ratio assertion below shows.
        popup.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1:1", ((ConstraintLayout.LayoutParams) ui.cameraView.getLayoutParams()).dimensionRatio);
        assertEquals(ui.cameraView.getWidth(), ui.cameraView.getHeight());
    }

    @Test
    public void deniedCameraStaysClosed() throws Exception {
        // No permission is granted, and deny answers the activity's request with a denial for each
        // permission asked.
        open();
        deny(camera);
        assertEquals(camera.getString(R.string.camera_permission_desc), toast());
        ui.shootImage.performClick();
        // The sleep gives any background opening a real-time chance to run before the checks that
        // nothing opened or saved.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ui.cameraView.isOpened());
        assertNull(CameraActivity.getCameraOptions(camera));
        assertEquals(0, saved(Environment.DIRECTORY_PICTURES).length);
    }
}
