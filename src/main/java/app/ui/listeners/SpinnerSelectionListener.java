/*
 * Passes the notes screen its selected category: when a spinner item is picked, the category at
 * the same index in the given list gives its id to the activity.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import app.notes.Category;

import java.util.List;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final NotesActivity activity;
    public final List<Category> categories;

    public SpinnerSelectionListener(NotesActivity notesActivity, List<Category> list) {
        this.activity = notesActivity;
        this.categories = list;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position indexes the list directly, so the list must match the spinner adapter's order
        // and length, and a shorter list throws IndexOutOfBoundsException.
        this.activity.selectedCategoryId = this.categories.get(position).categoryId;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
