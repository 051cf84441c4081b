// Stand-in for an SDK listener (state.AdStateListener) that MultiTypeAdCallback implements, not served by any registry.
package state;

public interface AdStateListener {
    void dismissLoading();

    void onProgressChanged(long progress);

    void onProgress(long progress);
}
