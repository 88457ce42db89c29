/*
 * Sends the user to the store page of the WebView package when a dialog button is pressed. It
 * dismisses the dialog, then launches a market-scheme intent through the activity's result
 * launcher, and falls back to the web store page when no activity handles market links. Nothing
 * happens when the dialog is null.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewUpdateListener implements DialogInterface.OnClickListener {

    public final SplashActivity activity;

    public WebViewUpdateListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "");
        if (dialog != null) {
            dialog.dismiss();
            ActivityResultLauncher<Intent> launcher = splashActivity.permissionLauncher;
            Intrinsics.checkNotNullParameter(launcher, "launcher");

            Uri marketUri = Uri.parse("market://details?id=com.google.android.webview");
            Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
            // With NO_HISTORY, the store screen is not kept once the user leaves it.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

            try {
                launcher.launch(marketIntent);
            } catch (ActivityNotFoundException e) {
                launcher.launch(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.webview")));
            }
        }
    }
}
