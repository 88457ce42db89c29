/*
 * Builds a plain AlertDialog with a fixed title, message and a single positive button. create only
 * builds the dialog; nothing appears until the caller calls show. The activity passed in becomes
 * the dialog's context.
 */
package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * The "no internet" dialog shown instead of an online-only screen (premium, store pages).
 */
public final class NoInternetDialog {
    private NoInternetDialog() {
    }

    /** Builds the dialog; the caller shows it. OK closes it. */
    public static AlertDialog create(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle("No Internet Connection")
                .setMessage("Please check your internet connection and try again.")
                .setPositiveButton("OK", null)
                .create();
    }
}
