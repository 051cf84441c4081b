// Stand-in for androidx camera-camera2's CaptureRequestOptions (not on the classpath): the synthetic accessor EventDispatcher calls.
package androidx.camera.camera2.interop;

import androidx.camera.core.impl.Config;

public class CaptureRequestOptions {
    public static class Builder {
        public static boolean a(Builder builder, Config config, Config.Option option) {
            return false;
        }
    }
}
