// Stand-in: Material TextInputLayout clear-text end-icon delegate (internal) under a renamed name.
package textfield;

import android.widget.EditText;

/** editText = the attached field; update() refreshes the end icon. */
public class ClearTextDelegate {
    public EditText editText;

    public void update() {
    }
}
