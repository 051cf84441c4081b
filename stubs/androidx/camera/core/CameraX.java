// Stand-in for androidx camera-core's CameraX (camera-core is not on the classpath); only EventDispatcher names it.
package androidx.camera.core;

public class CameraX {
}
