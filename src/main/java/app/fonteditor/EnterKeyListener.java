/*
 * Treats the release of the Enter key as a commit of the font size: it calls
 * FontEditorFragment.changeFontSize with a step of 0 and consumes only that event.
 */
package app.fonteditor;

import android.view.KeyEvent;
import android.view.View;

import input.InputController;

public final class EnterKeyListener
implements View.OnKeyListener {
    public final FontEditorFragment fragment;
    public final InputController inputController;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only ACTION_UP triggers, so one Enter press makes a single call rather than one for down
        // and one for up. Returning false lets every other key reach the view.
        if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            FontEditorFragment.changeFontSize(this.fragment, this.inputController, 0);
            return true;
        }
        return false;
    }

    public EnterKeyListener(FontEditorFragment fontEditorFragment, InputController inputController) {
        this.fragment = fontEditorFragment;
        this.inputController = inputController;
    }
}
