package app.dialog;

/**
 * checkPin calls onConfirm only after the entered PIN equals the stored one.
 */
public interface LockCallback {
    void onCancel();

    void onConfirm();
}
