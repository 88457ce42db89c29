/*
 * First step when no PIN is stored: when the lock message dialog reports unlock, it opens the
 * save-PIN dialog and passes the editor intent to PinSavedCallback; cancelling drops the intent.
 */
package app.fonteditor;

import android.content.Intent;

import app.dialog.AlertDialogs;
import app.dialog.LockCallback;

public final class PinSetupCallback implements LockCallback {

    public final HomeFragment fragment;
    public final Intent intent;

    public PinSetupCallback(HomeFragment fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onUnlock() {
        AlertDialogs.showLockNoteDialog(fragment.getFragContext(), "Protect your notes with PIN", "Save", null, 1,
                new PinSavedCallback(fragment, intent),
                fragment.getPrefs(), 0, fragment.getInputMethodManager());
    }
}
