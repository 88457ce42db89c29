package adapters;

import app.dialog.LockCallback;
import app.notes.Notes;
import databinding.NoteItemLinearLayoutBinding;

public final class PinConfirmClickListener implements LockCallback {

  public final NoteListAdapter fragment;
  public final Notes notes;
  public final NoteItemLinearLayoutBinding item;

  public PinConfirmClickListener(Notes notes, NoteItemLinearLayoutBinding item, NoteListAdapter listAdapter) {
    this.fragment = listAdapter;
    this.notes = notes;
    this.item = item;
  }

  @Override
  public final void onCancel() {}

  @Override
  public final void onUnlock() {
    // Final step. The handler is told before isLocked is set, so it still sees the old flag. The
    // holder is rebound last, with the locked note.
    fragment.noteDeleteHandler.onItemPinChanged(notes, true);
    notes.isLocked = true;
    NoteListAdapter adapter = fragment;
    NoteItemLinearLayoutBinding viewHolder = item;
    adapter.bindNoteTags(viewHolder, notes);
  }
}
