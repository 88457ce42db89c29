/*
 * Text watcher for the third PIN field. It advances focus to the fourth field once the third holds
 * a character. When the box is emptied it sends focus back to the second field, and otherwise it
 * calls AlertDialogs.checkPin with the stored dialog state. Nothing is kept between edits.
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
 * Watches a PIN digit field. Clearing it moves focus back to the second field, and any other edit
 * re-runs the PIN check.
 */
public final class EnterPin3Watcher implements TextWatcher {
    /**
     * The binding is used for focus moves, and the remaining six fields are only forwarded
     * unchanged to checkPin.
     */
    public final LockNoteDialogBinding binding;
    public final int mode;
    public final AppPrefs prefs;
    public final LockCallback listener;
    public final AlertDialog dialog;
    public final Activity context;
    public final InputController inputController;

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNull(editable);
        // An empty field means the digit was deleted, so focus steps back instead of checking an
        // incomplete PIN.
        if (editable.length() == 0) {
            binding.txtEnterPIN2.requestFocus();
        } else {
            // Runs on every non-empty edit of this field, even while the fourth field is still
            // blank.
            AlertDialogs.checkPin(mode, context, dialog, inputController, binding, listener, prefs);
        }
    }

    /**
     * Left empty because TextWatcher requires it and no work is needed before a change.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Focus moves to the fourth field as soon as the third holds one character.
        if (binding.txtEnterPIN3.getText().toString().length() == 1) {
            binding.txtEnterPIN4.requestFocus();
        }
    }

    /**
     * Same parameter order as the other PIN watchers, so each can be built from one argument list.
     */
    public EnterPin3Watcher(int mode, Activity context, AlertDialog dialog,
                    InputController inputController, LockNoteDialogBinding binding,
                    LockCallback listener, AppPrefs prefs) {
        this.binding = binding;
        this.mode = mode;
        this.prefs = prefs;
        this.listener = listener;
        this.dialog = dialog;
        this.context = context;
        this.inputController = inputController;
    }
}
