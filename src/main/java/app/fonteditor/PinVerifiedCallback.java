/*
 * Runs when the Confirm PIN dialog for an existing PIN reports unlock: it sets the shared
 * pinVerified flag, so later locked launches skip the prompt, then launches the held editor
 * intent.
 */
package app.fonteditor;

import android.content.Intent;

import app.dialog.LockCallback;

public final class PinVerifiedCallback implements LockCallback {
    public final HomeFragment fragment;
    public final Intent intent;

    public PinVerifiedCallback(HomeFragment fragment, Intent intent) {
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
