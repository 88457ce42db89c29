package app.dialog;

import app.notes.Category;

// Callback for an action on a category at a given position
public interface OnItemActionListener {
    void onItemAction(Category category, int position);
}
