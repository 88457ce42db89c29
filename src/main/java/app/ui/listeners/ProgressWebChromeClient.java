/*
 * Updates the policy activity's loadingDialog from WebView progress events, reading the field on
 * every call, so a null dialog is skipped. PolicyWebViewClient shows and hides the same dialog.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.syvenia.easynotes.notebook.ui.activities.PolicyActivity;

/**
 * Chrome client of the privacy policy screen: moves the loading dialog's bar with the page's load
 * progress and dismisses the dialog at 100.
 */
public final class ProgressWebChromeClient extends WebChromeClient {
    public final PolicyActivity activity;

    public ProgressWebChromeClient(PolicyActivity policyActivity) {
        this.activity = policyActivity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        try {
            ProgressDialog dialog = this.activity.loadingDialog;
            if (dialog != null) {
                dialog.setProgress(newProgress);
                // The progress is set first, so the bar reaches 100 before the dialog closes. A
                // dialog the page client has already closed is left alone.
                if (newProgress >= 100 && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        } catch (Exception ignored) {
        }
    }
}
