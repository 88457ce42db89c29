// Stand-in: Material TextInputLayout password-toggle end-icon delegate (com.google.android.material.textfield.
// PasswordToggleEndIconDelegate, package-private in Material 1.6.0, so not reachable from the app) under a renamed
// name; only the field and method app.ui.listeners.DialogClickListener reads.
package textfield;

import android.widget.EditText;

/** editText = the attached field; update() refreshes the end icon. */
public class PasswordToggleDelegate {
    public EditText editText;

    /**
     * This is empty in this stub, while Material's delegate updates the toggle icon.
     */
    public void update() {
    }
}
