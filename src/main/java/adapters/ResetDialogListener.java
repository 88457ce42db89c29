package adapters;

import ads.AdEvent;
import app.dialog.LockCallback;
import interstitial.InterstitialController;

/**
 * Middle step of the PIN reset chain. After unlocking, it shows the RESET confirmation through
 * InterstitialController and passes completion to ResetCompleteListener.
 */
public final class ResetDialogListener implements LockCallback {
    public final FolderAdapter adapter;

    @Override // app.dialog.LockCallback
    public final void onCancel() {
    }

    @Override // app.dialog.LockCallback
    public final void onUnlock() {
        FolderAdapter folderAdapter = this.adapter;
        InterstitialController.show(folderAdapter.interstitialController, folderAdapter.activity, AdEvent.RESET, new ResetCompleteListener(folderAdapter));
    }

    public ResetDialogListener(FolderAdapter folderAdapter) {
        this.adapter = folderAdapter;
    }
}
