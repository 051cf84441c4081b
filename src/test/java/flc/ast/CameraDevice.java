package flc.ast;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.preview.CameraPreview;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the camera device this machine lacks. cameraview's Camera1 engine runs on
 * Robolectric's shadow camera, which has no camera, no recording profile, no preview surface, and
 * takes pictures without a frame: this registers one back camera with a profile, hands each picture
 * a frame of one colour at the picture size, writes the recorded video file, and makes the preview
 * surface available.
 */
public final class CameraDevice {
    /**
     * The single opaque colour every fake picture is filled with; the photo test compares against
     * it.
     */
    public static final int FRAME = 0xFF3366CC;

    @Implements(Camera.class)
    public static class FrameCamera extends ShadowCamera {
        @RealObject
        private Camera real;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
            // The size comes from the real parameters, so the picture matches the size the engine
            // picked, 320x240 in the photo test.
            Camera.Size size = real.getParameters().getPictureSize();
            Bitmap frame = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
            frame.eraseColor(FRAME);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 100, out);
            // The shutter callback fires before the JPEG callback, in the same order the platform
            // uses.
            shutter.onShutter();
            jpeg.onPictureTaken(out.toByteArray(), real);
        }
    }

    @Implements(MediaRecorder.class)
    public static class FileRecorder extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void stop() {
            // The shadow's own stop runs first to keep its state, then bytes are written so a file
            // exists at the output path.
            super.stop();
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(new byte[16]);
            } catch (IOException e) {
                // A failed write is rethrown unchecked so the test fails at once rather than
                // waiting on a file that never appears.
                throw new IllegalStateException(e);
            }
        }
    }

    public static void install() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        // The same profile is registered for both low and high quality of camera 0, so recording
        // finds one whichever quality it asks for.
        for (int quality : new int[]{CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_HIGH}) {
            ShadowCamcorderProfile.addProfile(0, quality, ShadowCamcorderProfile.createProfile(
                    0, quality, 2, 2, 1_000_000, 30, 640, 480, 3, 96_000, 44_100, 1));
        }
    }

    public static void showPreview(CameraView view) {
        // The preview object is private in CameraView, so it is read and its surface callback
        // called by reflection; the view must already be laid out, or both sizes are 0.
        CameraPreview<?, ?> preview = ReflectionHelpers.getField(view, "mCameraPreview");
        ReflectionHelpers.callInstanceMethod(CameraPreview.class, preview, "dispatchOnSurfaceAvailable",
                ClassParameter.from(int.class, view.getWidth()), ClassParameter.from(int.class, view.getHeight()));
    }
}
