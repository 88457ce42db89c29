/*
 * Wraps an InputMethodManager supplied by the caller. showKeyboard requests focus before asking
 * for the keyboard, because the input method serves the focused view. hideKeyboard works through
 * the view's window token, so any view attached to the same window will do.
 */
package input;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Keyboard helper around the InputMethodManager: shows the soft keyboard for a view (focusing it) or hides it.
 */
public final class InputController {
    public final InputMethodManager inputMethodManager;

    public InputController(InputMethodManager inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }

    /** Focuses the view and opens the soft keyboard for it. */
    public void showKeyboard(View view) {
        view.requestFocus();
        // SHOW_IMPLICIT marks the request as not made explicitly by the user. The boolean result
        // of showSoftInput is not checked.
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Closes the soft keyboard opened for the view's window. */
    public void hideKeyboard(View view) {
        // The flags value 0 puts no conditions on the hide request.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
