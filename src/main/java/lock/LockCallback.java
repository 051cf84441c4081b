package lock;

/**
 * Result listener of flc.ast.view.PasscodeView: the entered passcode, or a wrong entry.
 */
public interface LockCallback {
    void onSuccess(String pwd);

    // A wrong entry; the change-passcode screen handles it under the name reset().
    default void onWrongInput() {
        reset();
    }

    /**
     * Empty by default. A listener that overrides neither method does nothing on a wrong entry.
     */
    default void reset() {
    }
}
