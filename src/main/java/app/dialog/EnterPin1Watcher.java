/*
 * Text watcher that moves focus between PIN fields and triggers the PIN check. onTextChanged runs
 * before afterTextChanged for the same edit, so focus has already moved to the second field by the
 * time AlertDialogs.checkPin is called. The seven fields only carry the dialog state that checkPin
 * needs, and the watcher keeps nothing between edits.
 */
package app.dialog;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AlertDialog;

import app.databinding.LockNoteDialogBinding;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text watcher for the PIN boxes; afterTextChanged hands every non-empty change to
 * AlertDialogs.checkPin.
 */
public final class EnterPin1Watcher implements TextWatcher {
    /**
     * The binding gives access to every PIN field, while the other six fields are only forwarded
     * to checkPin.
     */
    public final LockNoteDialogBinding binding;
    public final int mode;
    public final AppPrefs prefs;
    public final LockCallback callback;
    public final AlertDialog alertDialog;
    public final Activity activity;
    public final InputController inputController;

    /**
     * The parameter order matches the other PIN watchers, so one argument list can build each of
     * them.
     */
    public EnterPin1Watcher(int mode, Activity activity, AlertDialog alertDialog, InputController inputController, LockNoteDialogBinding binding, LockCallback lockCallback, AppPrefs prefs) {
        this.binding = binding;
        this.mode = mode;
        this.prefs = prefs;
        this.callback = lockCallback;
        this.alertDialog = alertDialog;
        this.activity = activity;
        this.inputController = inputController;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNull(editable);
        // An empty box, such as after a delete, skips the check.
        if (editable.length() > 0) {
            // checkPin gets the same arguments on every edit. Typing 5 and then replacing it with
            // 7 calls it twice.
            AlertDialogs.checkPin(this.mode, this.activity, this.alertDialog, this.inputController, this.binding, this.callback, this.prefs);
        }
    }

    /**
     * Left empty because TextWatcher requires all three callbacks and only the other two are used
     * here.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Reads box one regardless of which box this watcher is attached to, so focus jumps to box
        // two whenever box one holds exactly one character.
        if (this.binding.txtEnterPIN1.getText().toString().length() == 1) {
            this.binding.txtEnterPIN2.requestFocus();
        }
    }
}
