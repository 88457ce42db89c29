/*
 * One click listener class serves three unrelated buttons, chosen by the kind given at
 * construction. Kind 0 saves the note in NotesActivity, kind 1 closes PremiumActivity, and any
 * other value clears the text field of an add-tag dialog binding. target must be of the type its
 * kind expects, or the cast in onClick throws ClassCastException.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.PremiumActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdEvent;
import databinding.DialogAddTagBinding;
import interstitial.InterstitialController;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NotesActivity notesActivity = (NotesActivity) this.target;
                Intrinsics.checkNotNullParameter(notesActivity, "this$0");
                // Analytics logging is wrapped so that any exception from it is swallowed and does
                // not stop the save.
                try {
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(notesActivity);
                    Bundle bundle = new Bundle();
                    instance.a.b((String) null, "Note_Save_Click", bundle, false);
                } catch (Exception unused) {
                }
                InputController inputController = notesActivity.inputController;
                if (inputController != null) {
                    // The keyboard is hidden through the title field before the note content is
                    // gathered.
                    EditText editText = notesActivity.getBinding().txtNoteTitle;
                    Intrinsics.checkNotNullExpressionValue(editText, "binding.txtNoteTitle");
                    inputController.hideKeyboard(editText);
                    notesActivity.updateNoteContent();
                    // isEmptyNote is read after updateNoteContent runs. When it is set, only a toast
                    // shows and the save dialog is not opened.
                    if (notesActivity.isEmptyNote) {
                        Toast.makeText(notesActivity.getActivityContext(), "Note cannot be empty", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A non-empty note goes to the interstitial controller with the noteSave
                    // event, and a SaveNoteCallback for the activity is handed over with it.
                    InterstitialController.show(notesActivity.getInterstitialController(), notesActivity, AdEvent.noteSave, new SaveNoteCallback(notesActivity));
                    return;
                }
                // Reached only when inputController is null: this throws instead of saving.
                Intrinsics.throwUninitializedPropertyAccessException("inputController");
                throw null;
            case 1:
                PremiumActivity premiumActivity = (PremiumActivity) this.target;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                premiumActivity.finish();
                return;
            // Every kind other than 0 and 1 lands here, treating target as the add-tag dialog
            // binding.
            default:
                DialogAddTagBinding dialogAddTagBinding = (DialogAddTagBinding) this.target;
                Intrinsics.checkNotNullParameter(dialogAddTagBinding, "$this_with");
                dialogAddTagBinding.txtAlertDialog.getText().clear();
                return;
        }
    }

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
