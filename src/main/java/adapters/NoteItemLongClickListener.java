/*
 * Turns a long press on a note row into a call to NoteListAdapter.showNoteMenu, which shows the
 * note's popup menu or, when no event listener is set, opens the note.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class NoteItemLongClickListener implements View.OnLongClickListener {
    public final NoteListAdapter.NoteViewHolder holder;
    public final NoteListAdapter adapter;

    public NoteItemLongClickListener(NoteListAdapter.NoteViewHolder holder, NoteListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View v) {
        NoteListAdapter.NoteViewHolder holder = this.holder;
        NoteListAdapter adapter = this.adapter;
        // The position is read when the press happens, not at bind time, so it reflects moves and
        // removals since the row was bound.
        int position = holder.getBindingAdapterPosition();
        // Rows at NO_POSITION are skipped, but true is still returned, so the press is always
        // consumed.
        if (position != RecyclerView.NO_POSITION) {
            NoteListAdapter.showNoteMenu(position, holder.binding, adapter);
        }
        return true;
    }
}
