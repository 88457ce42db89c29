/*
 * Lock-dialog callback for one note row: cancel does nothing, and a successful unlock updates the
 * adapter's listener, the note's lock flag and the row's tag display.
 */
package adapters;

import app.dialog.LockCallback;
import app.notes.Notes;
import databinding.NoteItemLinearLayoutBinding;

public final class NoteLockClickListener implements LockCallback {

  public final NoteListAdapter adapter;
  public final Notes notes;
  public final NoteItemLinearLayoutBinding binding;

  public NoteLockClickListener(Notes notes, NoteItemLinearLayoutBinding binding, NoteListAdapter listAdapter) {
    this.adapter = listAdapter;
    this.notes = notes;
    this.binding = binding;
  }

  @Override
  public final void onCancel() {}

  @Override
  public final void onUnlock() {
    adapter.noteEventListener.onItemPinChanged(notes, true);
    // The flag is set after the listener call and before rebinding, so bindNoteTags receives the
    // note already marked locked.
    notes.isLocked = true;
    adapter.bindNoteTags(binding, notes);
  }
}
