package adapters;

import app.dialog.LockCallback;
import app.notes.Notes;
import databinding.NoteItemLinearLayoutBinding;

public final class LockModeClickListener implements LockCallback {

  public final NoteListAdapter fragment;
  public final Notes notes;
  public final NoteItemLinearLayoutBinding item;

  public LockModeClickListener(Notes notes, NoteItemLinearLayoutBinding item, NoteListAdapter listAdapter) {
    this.fragment = listAdapter;
    this.notes = notes;
    this.item = item;
  }

  @Override
  public final void onCancel() {}

  @Override
  public final void onUnlock() {
    // A null pinState counts as false. Only the value 2 sets the shared PIN-verified flag.
    Integer pinState = fragment.pinState;
    boolean gridMode = (pinState != null && pinState == 2);
    utils.AppStatics.pinVerified = gridMode;
    // Reverses the lock: report false, clear isLocked, then rebind the holder.
    fragment.noteDeleteHandler.onItemPinChanged(notes, false);
    notes.isLocked = false;
    NoteListAdapter adapter = fragment;
    NoteItemLinearLayoutBinding holder = item;
    adapter.bindNoteTags(holder, notes);
  }
}
