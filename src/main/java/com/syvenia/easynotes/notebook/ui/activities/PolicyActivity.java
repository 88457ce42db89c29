/*
 * Shows a web page in a WebView behind a modal, non-cancelable loading dialog. onCreate builds and
 * shows the dialog, configures the WebView settings, and attaches progress and page clients that
 * receive this activity. It then loads the page. onDestroy dismisses the dialog if it is still
 * showing. Failures while building the dialog or applying settings are swallowed, so the page
 * still loads.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.syvenia.easynotes.notebook.R;

import databinding.PolicyActivityBinding;

import app.ui.listeners.InjectablePolicyActivity;
import app.ui.listeners.PolicyWebViewClient;
import app.ui.listeners.ProgressWebChromeClient;

public final class PolicyActivity extends InjectablePolicyActivity {
    public PolicyActivityBinding binding;
    public ProgressDialog loadingDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.binding.root);

        try {
            this.loadingDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
            ProgressDialog dialog = this.loadingDialog;
            dialog.setTitle("Loading");
            dialog.setMessage("Please Wait");
            // With indeterminate off, the horizontal style shows a determinate bar.
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            dialog.setIndeterminate(false);
            // Non-cancelable, so back and outside taps can't close it; it stays until code
            // dismisses it.
            dialog.setCancelable(false);
            Dialog shownDialog = this.loadingDialog;
            if (shownDialog != null) {
                shownDialog.show();
            }
        } catch (Exception e) {
        }

        // Copied to a local that shadows the field; the WebView steps below use it.
        PolicyActivityBinding binding = this.binding;

        try {
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            binding.webView.getSettings().setUseWideViewPort(true);
            binding.webView.getSettings().setLoadWithOverviewMode(true);
            binding.webView.getSettings().setSupportMultipleWindows(true);
            binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        } catch (Exception e) {
        }

        // Clients are set before loadUrl so the first load's progress and page events reach them.
        binding.webView.setWebChromeClient(new ProgressWebChromeClient(this));
        binding.webView.setWebViewClient(new PolicyWebViewClient(this));
        binding.webView.loadUrl("https://publisher.example/home");
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        try {
            // Dismissing a dialog that is still showing before the activity's window goes away
            // avoids Android's leaked-window error. The null check covers a dialog that failed to
            // build.
            Dialog dialog = this.loadingDialog;
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
        }

    }
}
