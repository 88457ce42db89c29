/*
 * Completes an unlock after the PIN dialog succeeds, updating the shared remembered-PIN flag, the
 * event listener, the note and its row.
 */
package adapters;

import app.dialog.LockCallback;
import app.notes.Notes;
import databinding.NoteItemLinearLayoutBinding;

public final class NoteUnlockListener implements LockCallback {

  /**
   * Supplies pinState, the event listener and bindNoteTags.
   */
  public final NoteListAdapter adapter;
  public final Notes notes;
  public final NoteItemLinearLayoutBinding binding;

  public NoteUnlockListener(Notes notes, NoteItemLinearLayoutBinding binding, NoteListAdapter listAdapter) {
    this.adapter = listAdapter;
    this.notes = notes;
    this.binding = binding;
  }

  @Override
  public final void onCancel() {}

  @Override
  public final void onUnlock() {
    // A null pinState counts as false. Only the value 2 sets the shared PIN-verified flag.
    Integer pinState = adapter.pinState;
    boolean rememberPin = (pinState != null && pinState == 2);
    utils.AppStatics.pinVerified = rememberPin;
    // Reverses the lock: report false, clear isLocked, then rebind the holder.
    adapter.noteEventListener.onItemPinChanged(notes, false);
    notes.isLocked = false;
    // Runs after isLocked is cleared, so the row is drawn from the unlocked state.
    adapter.bindNoteTags(binding, notes);
  }
}
