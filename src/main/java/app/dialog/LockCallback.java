package app.dialog;

/**
 * checkPin calls onUnlock only after the entered PIN equals the stored one.
 */
public interface LockCallback {
    void onCancel();

    void onUnlock();
}
