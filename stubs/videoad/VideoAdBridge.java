// Stand-in for GroMore video ad bridge code (videoad.VideoAdBridge), not served by any registry: declarations only.
package videoad;

public class VideoAdBridge {
    public Listener listener;

    public interface Listener {
        void onProgress(VideoAdBridge bridge, long progress);
    }
}
