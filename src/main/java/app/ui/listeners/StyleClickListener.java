/*
 * Click listener shared by two unrelated buttons and chosen by kind. Kind 0 hides the keyboard
 * from the suggestion field and closes the suggestion screen. Any other kind toggles bold in the
 * font editor, swaps the bold icon and computes a style code that also includes the italic state.
 * It stores that code in the IntRef and reports it to the editor's style listener. The three
 * Object fields are cast to the types for that kind on every click.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.SuggestionActivity;
import databinding.FragmentFontColorBinding;
import databinding.SuggestionBinding;
import app.dialog.OnFontStyleChangeListener;
import app.fonteditor.FontEditorFragment;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class StyleClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The three fields are typed Object so one class can hold either set of collaborators; their
     * real types depend only on kind.
     */
    public final Object controllerOrFragment;
    public final Object binding;
    public final Object activityOrStyle;

    /**
     * Kind 0 expects (InputController, SuggestionBinding, SuggestionActivity). Any other kind
     * expects (FontEditorFragment, FragmentFontColorBinding, IntRef). A wrong order fails with
     * ClassCastException only on click.
     */
    public StyleClickListener(Object controllerOrFragment, Object binding, Object activityOrStyle, int kind) {
        this.kind = kind;
        this.controllerOrFragment = controllerOrFragment;
        this.binding = binding;
        this.activityOrStyle = activityOrStyle;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InputController inputController = (InputController) this.controllerOrFragment;
                SuggestionBinding suggestionBinding = (SuggestionBinding) this.binding;
                SuggestionActivity suggestionActivity = (SuggestionActivity) this.activityOrStyle;
                // Each check throws at once, naming the value, if that collaborator is null.
                Intrinsics.checkNotNullParameter(inputController, "$inputController");
                Intrinsics.checkNotNullParameter(suggestionBinding, "$this_with");
                Intrinsics.checkNotNullParameter(suggestionActivity, "this$0");
                EditText editText = suggestionBinding.txtSuggestion;
                Intrinsics.checkNotNullExpressionValue(editText, "txtSuggestion");
                // The keyboard is hidden from the field while the activity is still alive, then
                // the screen is closed.
                inputController.hideKeyboard(editText);
                suggestionActivity.finish();
                return;
            default:
                FontEditorFragment fontEditorFragment = (FontEditorFragment) this.controllerOrFragment;
                FragmentFontColorBinding fontColorBinding = (FragmentFontColorBinding) this.binding;
                // The IntRef is a mutable holder, so whoever else holds it sees the style code
                // written here after the click.
                IntRef intRef = (IntRef) this.activityOrStyle;
                Intrinsics.checkNotNullParameter(fontEditorFragment, "this$0");
                Intrinsics.checkNotNullParameter(fontColorBinding, "$this_with");
                Intrinsics.checkNotNullParameter(intRef, "$style");
                Boolean bool = fontEditorFragment.isBold;
                // isBold is nullable and a null throws here, so the fragment must set it before
                // this button can be clicked.
                Intrinsics.checkNotNull(bool);
                fontEditorFragment.isBold = !bool.booleanValue();
                if (Intrinsics.areEqual(fontEditorFragment.isBold, Boolean.TRUE)) {
                    ImageView boldIcon = fontColorBinding.ivFontBold;
                    Context fragContext = fontEditorFragment.getFragContext();
                    boldIcon.setImageDrawable(ContextCompat.getDrawable(fragContext, R.drawable.ic_bold_blue));
                    // Style code: bold counts 1 and italic counts 2, so bold with italic gives 3
                    // and bold alone gives 1.
                    intRef.element = Intrinsics.areEqual(fontEditorFragment.isItalic, Boolean.TRUE) ? 3 : 1;
                } else {
                    ImageView boldIcon2 = fontColorBinding.ivFontBold;
                    Context fragContext2 = fontEditorFragment.getFragContext();
                    boldIcon2.setImageDrawable(ContextCompat.getDrawable(fragContext2, R.drawable.ic_bold_black));
                    // Without bold, italic alone gives 2 and neither gives 0.
                    intRef.element = Intrinsics.areEqual(fontEditorFragment.isItalic, Boolean.TRUE) ? 2 : 0;
                }
                OnFontStyleChangeListener onPositionChangeListener = fontEditorFragment.fontStyleListener;
                // The fragment must set its style listener before any click; otherwise an
                // exception names the missing property.
                if (onPositionChangeListener != null) {
                    onPositionChangeListener.onFontStyleChanged(intRef.element);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fontStyleListener");
                    throw null;
                }
        }
    }
}
