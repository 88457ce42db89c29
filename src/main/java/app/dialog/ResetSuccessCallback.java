/*
 * Lock callback for the PIN reset dialog that shows a short confirmation toast on the given
 * activity when the reset succeeds.
 */
package app.dialog;

import android.app.Activity;
import android.widget.Toast;

public final class ResetSuccessCallback implements LockCallback {
    public final Activity activity;

    public ResetSuccessCallback(Activity activity) {
        this.activity = activity;
    }

    /**
     * Cancelling needs no feedback.
     */
    @Override // app.dialog.LockCallback
    public final void onCancel() {
    }

    @Override // app.dialog.LockCallback
    public final void onUnlock() {
        Toast.makeText(this.activity, "PIN Reset successfully.", Toast.LENGTH_SHORT).show();
    }
}
