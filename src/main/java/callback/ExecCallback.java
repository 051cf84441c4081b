package callback;

/**
 * Result of a background media job: the path it wrote, or failure.
 */
public interface ExecCallback {
    /**
     * path is the file the job wrote.
     */
    void onSuccess(String path);

    void onFailure();
}
