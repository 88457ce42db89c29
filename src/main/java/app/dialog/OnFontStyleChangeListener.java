/*
 * Callback that reports a chosen text style code or font size.
 */
package app.dialog;

/**
 * Reports a new text style (0 plain, 1 bold, 2 italic, 3 both) or a new font size.
 */
public interface OnFontStyleChangeListener {
    void onFontStyleChanged(int style);
    void onFontSizeChanged(int size);
}
