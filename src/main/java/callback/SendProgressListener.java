package callback;

/**
 * Told by SendProgressDialog when the send is over.
 */
public interface SendProgressListener {
    /**
     * success is false when the send did not complete.
     */
    void onComplete(boolean success);
}
