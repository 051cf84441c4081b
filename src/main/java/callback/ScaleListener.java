package callback;

/**
 * Receiver of the ratio picked in ScaleDialog (CameraActivityCallback).
 */
public interface ScaleListener {
}
