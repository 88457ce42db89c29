/*
 * Binds one compact note card. The constructor resolves the title and detail TextViews under the
 * root through Views.require, which throws while the binding is being built if either id is
 * absent. setNote then copies a note's two text fields into them.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syvenia.easynotes.notebook.R;

import app.notes.Notes;

/** Data binding of layout note_item_grid_layout (a compact note card: title and detail text). */
public final class NoteItemGridBinding extends ViewDataBinding {
    public final TextView noteTitle;
    public final TextView noteText;

    public NoteItemGridBinding(DataBindingComponent bindingComponent, View root) {
        // The super call hands the root to the data binding base class before the child lookups
        // run.
        super(bindingComponent, root);
        this.noteTitle = Views.require(root, R.id.noteTitle);
        this.noteText = Views.require(root, R.id.noteText);
    }

    /** Sets the note shown by this card: its title and its detail text. */
    public void setNote(Notes note) {
        // A null note clears both texts instead of throwing, so passing null resets a card that
        // shows an earlier note.
        noteTitle.setText(note != null ? note.noteTitle : null);
        noteText.setText(note != null ? note.noteDetail : null);
    }
}
