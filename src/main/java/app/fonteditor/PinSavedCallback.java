/*
 * Middle step of first-time PIN setup: after the PIN is saved it shows a toast and opens a Confirm
 * PIN dialog, passing the same editor intent to PinConfirmCallback, which launches it. Cancelling
 * ends the flow and never launches the intent.
 */
package app.fonteditor;

import android.content.Intent;
import android.widget.Toast;

import app.dialog.AlertDialogs;
import app.dialog.LockCallback;

public final class PinSavedCallback implements LockCallback {

    public final HomeFragment fragment;
    public final Intent intent;

    public PinSavedCallback(HomeFragment fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onUnlock() {
        Toast.makeText(fragment.requireContext(), "PIN saved successfully.", Toast.LENGTH_SHORT).show();
        AlertDialogs.showLockNoteDialog(fragment.getFragContext(), "Confirm PIN", "Confirm", null, 2,
                new PinConfirmCallback(fragment, intent), fragment.getPrefs(), 0,
                fragment.getInputMethodManager());
    }
}
