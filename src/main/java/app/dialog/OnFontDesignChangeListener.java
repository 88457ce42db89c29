/*
 * Callback for a font picker that reports the chosen colour, background design or font family.
 */
package app.dialog;

import app.notes.FontDesign;

/**
 * Reports a picked font colour, background or font family with its list position. The colour and
 * font values are Integer rather than int, so implementations must allow null.
 */
public interface OnFontDesignChangeListener {

    void onFontColorChanged(int adapterPosition, Integer color);

    /**
     * The design object itself is passed here, and the position comes second instead of first.
     */
    void onBackgroundChanged(FontDesign design, int position);

    void onFontFamilyChanged(int adapterPosition, Integer fontRes);
}
