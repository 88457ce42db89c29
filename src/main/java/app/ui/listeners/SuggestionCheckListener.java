/*
 * Links the suggestion checkbox to its text field. Checking shows the field and opens the keyboard
 * for it. Unchecking hides the keyboard and then removes the field from the layout.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import databinding.SuggestionBinding;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SuggestionBinding binding;
    public final InputController inputController;

    public SuggestionCheckListener(SuggestionBinding suggestionBinding, InputController inputController) {
        this.binding = suggestionBinding;
        this.inputController = inputController;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SuggestionBinding suggestionBinding = this.binding;
        InputController inputController = this.inputController;
        // Both checks throw at once if the binding or controller captured by this listener is
        // null.
        Intrinsics.checkNotNullParameter(suggestionBinding, "$this_with");
        Intrinsics.checkNotNullParameter(inputController, "$inputController");
        EditText editText = suggestionBinding.txtSuggestion;
        if (isChecked) {
            // The field is made visible before the keyboard is requested for it, so input goes to
            // a shown view.
            editText.setVisibility(View.VISIBLE);
            inputController.showKeyboard(editText);
        } else {
            Intrinsics.checkNotNullExpressionValue(editText, "this");
            // GONE rather than INVISIBLE, so while unchecked the field takes no layout space.
            inputController.hideKeyboard(editText);
            // The field is hidden only after the keyboard has been closed for it.
            editText.setVisibility(View.GONE);
        }
    }
}
