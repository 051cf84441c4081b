package callback;

import progress.ProgressCallback;

/**
 * Listener of a background media job: progress, then the result.
 */
public interface TaskListener extends ExecCallback, ProgressCallback {
}
