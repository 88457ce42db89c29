package adapters;

import app.dialog.LockCallback;
import app.notes.Notes;
import databinding.NoteViewHolder;
import util.AppUtils;

public final class LockModeClickListener implements LockCallback {

  public final NoteListAdapter fragment;
  public final Notes notes;
  public final NoteViewHolder item;

  public LockModeClickListener(Notes notes, NoteViewHolder item, NoteListAdapter listAdapter) {
    this.fragment = listAdapter;
    this.notes = notes;
    this.item = item;
  }

  @Override
  public final void onCancel() {}

  @Override
  public final void onUnlock() {
    // A null pinState counts as false. Only the value 2 sets the shared grid-mode flag.
    Integer pinState = fragment.pinState;
    boolean gridMode = (pinState != null && pinState == 2);
    AppUtils.isGridMode = gridMode;
    // Reverses the lock: report false, clear isLocked, then rebind the holder.
    fragment.noteDeleteHandler.onItemPinChanged(notes, false);
    notes.isLocked = false;
    NoteListAdapter adapter = fragment;
    NoteViewHolder holder = item;
    adapter.bindNoteTags(holder, notes);
  }
}
