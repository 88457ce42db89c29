package app.dialog;

import app.notes.Category;

// Interface for selection
public interface OnItemSelectedListener {
    void onItemSelected(Category category);
}
