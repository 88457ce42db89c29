/*
 * Reports either the text entered in a dialog or its cancellation.
 */
package app.dialog;

public interface TextInputCallback {
    void onCancel();

    void onTextEntered(String text);
}
