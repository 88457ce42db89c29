/*
 * Handles clicks for four actions picked by kind. Kinds 0 and 1 finish a CategoryActivity or a
 * TagsActivity. Kind 2 clears the text of a ClearTextDelegate's field, and any other kind toggles
 * whether a PasswordToggleDelegate's field masks its text. In the last two branches a null field
 * makes the click do nothing, and the delegate's update() runs only after the change.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;
import kotlin.jvm.internal.Intrinsics;
import textfield.ClearTextDelegate;
import textfield.PasswordToggleDelegate;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Set to 1 below when the field currently shows masked text.
        int i = 0;
        switch (this.kind) {
            case 0:
                CategoryActivity categoryActivity = (CategoryActivity) this.target;
                Intrinsics.checkNotNullParameter(categoryActivity, "this$0");
                categoryActivity.finish();
                return;
            case 1:
                TagsActivity tagsActivity = (TagsActivity) this.target;
                Intrinsics.checkNotNullParameter(tagsActivity, "this$0");
                tagsActivity.finish();
                return;
            case 2:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) this.target;
                EditText editText = clearTextDelegate.editText;
                if (editText != null) {
                    Editable editableText = editText.getText();
                    if (editableText != null) {
                        // getText may return null, in which case only update() runs.
                        editableText.clear();
                    }
                    clearTextDelegate.update();
                    return;
                }
                return;
            default:
                // Every kind other than 0, 1 and 2 reaches this branch and casts target.
                PasswordToggleDelegate passwordDelegate = (PasswordToggleDelegate) this.target;
                TextView textView = passwordDelegate.editText;
                if (textView != null) {
                    // getSelectionEnd gives -1 when there is no selection. The saved value is
                    // restored after the transformation changes, and the check below skips -1.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.editText;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        i = 1;
                    }
                    if (i != 0) {
                        // Masked text becomes plain by removing the transformation, and plain text
                        // gets the shared PasswordTransformationMethod instance.
                        passwordDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordDelegate.update();
                    return;
                }
                return;
        }
    }
}
