// Stand-in for the Epmedia ffmpeg wrapper (VideoHandle.OnEditorListener), not served by any registry.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    // 0..1 of the input's duration
    void onProgress(float progress);
}
