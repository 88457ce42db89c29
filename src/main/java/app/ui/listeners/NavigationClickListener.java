/*
 * Dispatches three click actions by kind, casting the single target to the type each branch needs.
 * Kind 0 logs a premium-click analytics event. It then opens PremiumActivity through
 * MainActivity's permissionLauncher when online, and otherwise tries the no-internet dialog. Kind
 * 1 clears the tag dialog's text field in place, and any other kind finishes TrashActivity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.PremiumActivity;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.TagDialogBinding;
import dialogs.NoInternetDialog;
import kotlin.jvm.internal.Intrinsics;

    public final class NavigationClickListener implements View.OnClickListener
    {
        /**
         * 0 and 1 select specific branches and every other value finishes the activity. A target
         * of the wrong type throws ClassCastException when clicked.
         */
        public final int kind;
        public final Object target;

        public NavigationClickListener(int kind, Object target)
        {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final void onClick(View view)
        {
            switch (kind)
            {
                case 0:
                    MainActivity activity = (MainActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    try {
                        // Logging errors are swallowed so they never block opening the premium
                        // screen.
                        FirebaseAnalytics.getInstance(activity)
                                .a.b(null, "PremiumActivityClick", new Bundle(), false);
                    } catch (Exception ignored) {
                    }
                    // The premium screen opens only while connected. Offline, the NoInternetDialog
                    // dialog is shown instead, and any error from it is ignored.
                    if (activity.getCheckInternetPermission().isNetworkConnected()) {
                        activity.permissionLauncher.launch(new Intent(activity, PremiumActivity.class));
                    } else {
                        try {
                            NoInternetDialog.create(activity).show();
                        } catch (Exception ignored) {
                        }
                    }
                    break;
                case 1:
                    TagDialogBinding tagDialogBinding = (TagDialogBinding) target;
                    Intrinsics.checkNotNullParameter(tagDialogBinding, "$this_with");
                    // Only the text is cleared; the dialog stays open.
                    tagDialogBinding.txtAlertDialog.getText().clear();
                    break;
                default:
                    TrashActivity trashActivity = (TrashActivity) target;
                    Intrinsics.checkNotNullParameter(trashActivity, "this$0");
                    // Closing TrashActivity sets no result.
                    trashActivity.finish();
                    break;
            }
        }
    }
