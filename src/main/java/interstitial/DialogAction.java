package interstitial;

/**
 * Action gated by {@link InterstitialController#show}: {@link #onConfirm()} runs once the
 * interstitial is closed, or at once when none is shown.
 */
public interface DialogAction {
    /** The gated action (navigation, save, finish ...). */
    void onConfirm();

    /** Implemented by some actions; the controller does not call it. */
    default void onCancel() {
    }

    /** Implemented by some actions; the controller does not call it. */
    default void onDismiss() {
    }
}
