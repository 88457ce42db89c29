/*
 * The last step of the PIN reset chain: a DialogAction that shows a short "PIN Reset
 * successfully." toast on the adapter's activity when confirmed; cancelling does nothing.
 */
package adapters;

import android.widget.Toast;

import interstitial.DialogAction;

public final class ResetCompleteListener implements DialogAction {
    public final FolderAdapter adapter;

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        Toast.makeText(this.adapter.activity, "PIN Reset successfully.", Toast.LENGTH_SHORT).show();
    }

    public ResetCompleteListener(FolderAdapter folderAdapter) {
        this.adapter = folderAdapter;
    }
}
