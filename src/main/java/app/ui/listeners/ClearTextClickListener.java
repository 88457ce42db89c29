/*
 * Click listener for the add-tag dialog that empties its text field by clearing the existing
 * Editable in place rather than setting new text.
 */
package app.ui.listeners;

import android.view.View;

import databinding.DialogAddTagBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClearTextClickListener implements View.OnClickListener {
    public final DialogAddTagBinding binding;

    public ClearTextClickListener(DialogAddTagBinding dialogAddTagBinding) {
        this.binding = dialogAddTagBinding;
    }

    @Override
    public final void onClick(View view) {
        DialogAddTagBinding dialogAddTagBinding = this.binding;
        Intrinsics.checkNotNullParameter(dialogAddTagBinding, "$this_with");
        dialogAddTagBinding.txtAlertDialog.getText().clear();
    }
}
