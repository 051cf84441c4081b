// Stand-in for androidx camera-lifecycle's ProcessCameraProvider (not on the classpath): the synthetic accessor EventDispatcher calls.
package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ProcessCameraProvider {
    public static Object a(ProcessCameraProvider provider, CallbackToFutureAdapter.Completer completer, CameraX cameraX) {
        return null;
    }
}
