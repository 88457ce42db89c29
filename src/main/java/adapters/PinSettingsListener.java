/*
 * Leads into the PIN reset chain. On unlock it opens the lock-note dialog titled "Reset your PIN
 * code" with the adapter's activity, prefs and input manager, and with ResetDialogListener as its
 * callback; cancelling does nothing.
 */
package adapters;

import app.dialog.AlertDialogs;
import app.dialog.LockCallback;

public final class PinSettingsListener implements LockCallback {
    public final FolderAdapter adapter;

    @Override // app.dialog.LockCallback
    public final void onCancel() {
    }

    @Override // app.dialog.LockCallback
    public final void onUnlock() {
        FolderAdapter folderAdapter = this.adapter;
        AlertDialogs.showLockNoteDialog(folderAdapter.activity, "Reset your PIN code", "Save", null, 4, new ResetDialogListener(folderAdapter), folderAdapter.prefs, 1, folderAdapter.inputMethodManager);
    }

    public PinSettingsListener(FolderAdapter folderAdapter) {
        this.adapter = folderAdapter;
    }
}
