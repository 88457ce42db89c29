/*
 * Last step of the PIN chain, handed to the confirmation dialog by PinSavedClickListener: on
 * success it reports the pin change with true, sets the note's isLocked flag and rebinds the row's
 * tags. Cancel does nothing.
 */
package adapters;

import app.dialog.LockCallback;
import app.notes.Notes;
import databinding.NoteItemLinearLayoutBinding;

public final class PinConfirmClickListener implements LockCallback {

  public final NoteListAdapter adapter;
  public final Notes notes;
  public final NoteItemLinearLayoutBinding binding;

  public PinConfirmClickListener(Notes notes, NoteItemLinearLayoutBinding binding, NoteListAdapter listAdapter) {
    this.adapter = listAdapter;
    this.notes = notes;
    this.binding = binding;
  }

  @Override
  public final void onCancel() {}

  @Override
  public final void onUnlock() {
    adapter.noteEventListener.onItemPinChanged(notes, true);
    notes.isLocked = true;
    adapter.bindNoteTags(binding, notes);
  }
}
