/*
 * Final step of first-time PIN setup: once the new PIN is confirmed it sets the shared pinVerified
 * flag and launches the held editor intent; cancelling does nothing.
 */
package app.fonteditor;

import android.content.Intent;

import app.dialog.LockCallback;

public final class PinConfirmCallback implements LockCallback {
    public final HomeFragment fragment;
    public final Intent intent;

    public PinConfirmCallback(HomeFragment fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onUnlock() {
        utils.AppStatics.pinVerified = true;
        fragment.notesLauncher.launch(intent);
    }
}
