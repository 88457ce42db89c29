/*
 * A LockCallback that, on unlock, shows a short toast on the FolderAdapter's activity confirming
 * that the PIN was saved; cancelling does nothing.
 */
package adapters;

import android.widget.Toast;

import app.dialog.LockCallback;

public final class PinSavedListener implements LockCallback {
    public final FolderAdapter adapter;

    @Override // app.dialog.LockCallback
    public final void onCancel() {
    }

    @Override // app.dialog.LockCallback
    public final void onUnlock() {
        Toast.makeText(this.adapter.activity, "PIN saved successfully.", Toast.LENGTH_SHORT).show();
    }

    public PinSavedListener(FolderAdapter folderAdapter) {
        this.adapter = folderAdapter;
    }
}
