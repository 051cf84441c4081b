package progress;

/**
 * Progress of a background media job in percent.
 */
public interface ProgressCallback {
    void onProgress(int progress);
}
