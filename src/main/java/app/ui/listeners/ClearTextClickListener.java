package app.ui.listeners;

import android.view.View;

import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;

import databinding.DialogAddTagBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Empties the tag input of the add-tag dialog by clearing its Editable in place rather than
 * replacing the text.
 */
public final class ClearTextClickListener implements View.OnClickListener {
    public final DialogAddTagBinding binding;

    public ClearTextClickListener(DialogAddTagBinding dialogAddTagBinding) {
        this.binding = dialogAddTagBinding;
    }

    @Override
    public final void onClick(View view) {
        DialogAddTagBinding dialogAddTagBinding = this.binding;
        int i = TagsActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(dialogAddTagBinding, "$this_with");
        dialogAddTagBinding.txtAlertDialog.getText().clear();
    }
}
