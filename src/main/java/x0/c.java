// Stand-in: obfuscated synthetic Runnable (x0.c; R8 lambda holder). Kind 1: dismiss the rating
// dialog while it shows and the adapter's activity is alive.
package x0;

import android.app.Dialog;

import adapters.FolderAdapter;

public final class c implements Runnable {
    public final Object first;
    public final Object second;

    public c(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        Dialog dialog = (Dialog) first;
        FolderAdapter adapter = (FolderAdapter) second;
        try {
            if (dialog.isShowing() && !adapter.activity.isFinishing() && !adapter.activity.isDestroyed()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
