package callback;

/**
 * Receives the name typed into AudioNameDialog.
 */
public interface AudioNameListener {
    /**
     * Gets the name exactly as it was typed in the dialog.
     */
    void onSure(String name);
}
