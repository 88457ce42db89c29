package app.dialog;

import app.notes.FontDesign;

/**
 * The value IDs are Integer rather than int, so implementations must allow null.
 */
public interface OnValueChangeListener {

    void onValueSet(int adapterPosition, Integer ValueId);

    void onListItemAction(FontDesign product, int productPosition);

    void onValueChanged(int adapterPosition, Integer ValueId);
}
