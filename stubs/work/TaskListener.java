// Stand-in for an SDK listener (work.TaskListener) that MultiTypeAdCallback implements, not served by any registry.
package work;

public interface TaskListener {
    void onSuccess(Object result);

    void onFailure(Exception e);

    void onCancel();

    void onProgressUpdated(long progress);
}
