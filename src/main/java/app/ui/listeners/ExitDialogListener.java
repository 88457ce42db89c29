/*
 * Closes the splash activity when a dialog button is pressed: the dialog is dismissed if one is
 * passed, and the activity is finished even when it is null.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogListener implements DialogInterface.OnClickListener {

    public final SplashActivity activity;

    public ExitDialogListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        Activity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "");
        if (dialog != null) {
            dialog.dismiss();
        }

        splashActivity.finish();
    }
}
