/*
 * Binds one note row of the lists. The constructor resolves fifteen child views under the root
 * with Views.require, in order; the first missing id throws NullPointerException naming that id,
 * so the layout and this class must change together. setNote fills only the title and the detail
 * text. Date, time, heart, lock, tag and checklist views are exposed for the caller to fill and
 * show or hide.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.syvenia.easynotes.notebook.R;

import app.notes.Notes;

/**
 * Data binding of layout note_item_linear_layout (one note card of the note lists). The variable {@code note}
 * fills the title and the detail text; the grid and list variants of date, time, heart and lock sit in the same
 * card.
 */
public final class NoteItemLinearLayoutBinding extends ViewDataBinding {
    public final CardView noteCard;
    public final View contentArea;
    public final TextView noteTitle;
    public final TextView noteText;
    /**
     * Each grid/list pair (date, time, heart, lock) sits in the same card, and this binding
     * touches none of them, so which of each pair is visible is left entirely to the caller.
     */
    public final TextView dateGrid;
    public final TextView timeGrid;
    public final TextView dateList;
    public final TextView timeList;
    public final ImageView heartGrid;
    public final ImageView heartList;
    public final ImageView lockGrid;
    public final ImageView lockList;
    public final View tagSpacer;
    /**
     * Two nested lists inside one row; their adapters and data come from the caller, not from
     * setNote.
     */
    public final RecyclerView tagsRecycler;
    public final RecyclerView checklistRecycler;

    public NoteItemLinearLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // All lookups run once, when the binding is built, not on every setNote call.
        this.noteCard = Views.require(root, R.id.noteCard);
        this.contentArea = Views.require(root, R.id.contentArea);
        this.noteTitle = Views.require(root, R.id.noteTitle);
        this.noteText = Views.require(root, R.id.noteText);
        this.dateGrid = Views.require(root, R.id.dateGrid);
        this.timeGrid = Views.require(root, R.id.timeGrid);
        this.dateList = Views.require(root, R.id.dateList);
        this.timeList = Views.require(root, R.id.timeList);
        this.heartGrid = Views.require(root, R.id.heartGrid);
        this.heartList = Views.require(root, R.id.heartList);
        this.lockGrid = Views.require(root, R.id.lockGrid);
        this.lockList = Views.require(root, R.id.lockList);
        this.tagSpacer = Views.require(root, R.id.tagSpacer);
        this.tagsRecycler = Views.require(root, R.id.tagsRecycler);
        this.checklistRecycler = Views.require(root, R.id.checklistRecycler);
    }

    /** Sets the note shown by this row: its title and its detail text. */
    public void setNote(Notes note) {
        // A null note empties both texts, while the date, heart, lock and list views keep whatever
        // values were last set on them.
        noteTitle.setText(note != null ? note.noteTitle : null);
        noteText.setText(note != null ? note.noteDetail : null);
    }
}
