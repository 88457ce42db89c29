package adapters;

import app.dialog.LockCallback;
import app.notes.Notes;
import databinding.NoteItemLinearLayoutBinding;

public final class NoteLockClickListener implements LockCallback {

  public final NoteListAdapter fragment;
  public final Notes notes;
  public final NoteItemLinearLayoutBinding item;

  public NoteLockClickListener(Notes notes, NoteItemLinearLayoutBinding item, NoteListAdapter listAdapter) {
    this.fragment = listAdapter;
    this.notes = notes;
    this.item = item;
  }

  @Override
  public final void onCancel() {}

  /**
   * Same steps as PinConfirmClickListener: report true to the handler, mark the note locked, then
   * rebind its holder with the updated note.
   */
  @Override
  public final void onUnlock() {
    fragment.noteDeleteHandler.onItemPinChanged(notes, true);
    notes.isLocked = true;
    NoteListAdapter adapter = fragment;
    NoteItemLinearLayoutBinding viewHolder = item;
    adapter.bindNoteTags(viewHolder, notes);
  }
}
