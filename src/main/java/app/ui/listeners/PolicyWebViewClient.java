/*
 * Links the policy activity's loadingDialog to page loads: onPageStarted shows it and
 * onPageFinished dismisses it. The dialog field is read on every call, so a null dialog just skips
 * both steps. ProgressWebChromeClient works on the same dialog and can close it first, which is
 * why finishing checks isShowing.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvenia.easynotes.notebook.ui.activities.PolicyActivity;

/**
 * Page client of the privacy policy screen: shows the loading dialog while a page loads and
 * dismisses it when the page has finished.
 */
public final class PolicyWebViewClient extends WebViewClient {
    public final PolicyActivity activity;

    public PolicyWebViewClient(PolicyActivity policyActivity) {
        this.activity = policyActivity;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        try {
            ProgressDialog dialog = this.activity.loadingDialog;
            // Showing the dialog is skipped if it is already visible or the activity is finishing
            // or destroyed. Any exception is swallowed, so page loading goes on either way.
            if (dialog != null && !dialog.isShowing() && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
                dialog.show();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        try {
            ProgressDialog dialog = this.activity.loadingDialog;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
