package app.fonteditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.dialog.AlertDialogs;
import interstitial.DialogAction;

/**
 * Runs after the make-note confirm dialog. fragmentType 0, 1 and 2 each pick an analytics
 * event and the favorite/locked extras. For null or any other value, both flags are sent as they
 * already stood.
 */
public final class MakeNoteAction implements DialogAction {

    public final HomeFragment fragment;

    public MakeNoteAction(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onConfirm() {
        Integer fragmentType = fragment.fragmentType;
        if (fragmentType == null || fragmentType.intValue() != 0) {
            if (fragmentType == null || fragmentType.intValue() != 1) {
                if (fragmentType != null && fragmentType.intValue() == 2) {
                    Activity activity = fragment.getFragContext();
                    // Analytics errors are swallowed, so a logging failure cannot stop the editor
                    // from opening.
                    try {
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                        Bundle bundle = new Bundle();
                        firebaseAnalytics.a.b(null, "Lock_Make_Note_Btn", bundle, false);
                    } catch (Exception unused) {
                    }
                    fragment.newNoteFavourite = Boolean.FALSE;
                    fragment.newNoteLocked = Boolean.TRUE;
                }
            } else {
                Activity activity = fragment.getFragContext();
                try {
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    Bundle bundle = new Bundle();
                    firebaseAnalytics.a.b(null, "Fav_Make_Note_Btn", bundle, false);
                } catch (Exception unused) {
                }
                // newNoteFavourite travels as the is_favorite extra and newNoteLocked as is_locked.
                // So type 1 opens the editor with favorite set and type 2 with locked set.
                fragment.newNoteFavourite = Boolean.TRUE;
                fragment.newNoteLocked = Boolean.FALSE;
            }
        } else {
            Activity activity = fragment.getFragContext();
            try {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                Bundle bundle = new Bundle();
                firebaseAnalytics.a.b(null, "Home_Make_Note_Btn", bundle, false);
            } catch (Exception unused) {
            }
            fragment.newNoteFavourite = Boolean.FALSE;
            fragment.newNoteLocked = Boolean.FALSE;
        }
        // The intent is built before the PIN checks so that whichever callback ends the flow
        // launches this same intent.
        Intent intent = new Intent(fragment.getFragContext(), NotesActivity.class).putExtra("selected_category_id",
                fragment.selectedCategoryId).putExtra("is_favorite",
                fragment.newNoteFavourite).putExtra("is_locked",
                fragment.newNoteLocked).putExtra("fragType", fragment.fragmentType);
        Integer currentType = fragment.fragmentType;
        // Locked notes need a PIN (set up first if none is saved) before the editor opens
        if (currentType != null && currentType.intValue() == 2) {
            // -1 is the read default, meaning no PIN has been saved. The setup chain launches the
            // intent itself, hence the return.
            if (fragment.getPrefs().prefs.getInt("pinCode", -1) == -1) {
                AlertDialogs.showLockMessageDialog(fragment.getInputMethodManager(), fragment.getFragContext(),
                        new PinSetupCallback(fragment, intent));
                return;
            }
            // Once PinConfirmCallback or PinVerifiedCallback has set utils.AppStatics.pinVerified, later locked
            // launches skip this dialog.
            if (!utils.AppStatics.pinVerified) {
                AlertDialogs.showLockNoteDialog(fragment.getFragContext(), "Confirm PIN", "Confirm", null, 2,
                        new PinVerifiedCallback(fragment, intent), fragment.getPrefs(), 0, fragment.getInputMethodManager());
                return;
            }
        }
        // Reached directly for types other than 2, or when a PIN exists and utils.AppStatics.pinVerified is already
        // true.
        fragment.notesLauncher.launch(intent);
    }

    @Override
    public final void onCancel() {
    }
}
