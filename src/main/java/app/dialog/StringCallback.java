/*
 * Delivers one chosen string, such as a tapped suggestion chip.
 */
package app.dialog;

public interface StringCallback{
    void onTextSelected(String text);
}
