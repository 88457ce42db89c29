/*
 * First step of a PIN setup chain for one note row: when onUnlock runs, it opens a second lock
 * dialog asking to protect notes with a PIN. That dialog gets a PinSavedClickListener built from
 * the same note, binding and adapter. Cancel does nothing.
 */
package adapters;

import app.dialog.AlertDialogs;
import app.dialog.LockCallback;
import app.notes.Notes;
import databinding.NoteItemLinearLayoutBinding;

public final class PinPromptClickListener implements LockCallback {

  public final NoteListAdapter adapter;
  public final Notes notes;
  public final NoteItemLinearLayoutBinding binding;

  public PinPromptClickListener(Notes notes, NoteItemLinearLayoutBinding binding, NoteListAdapter listAdapter) {
    this.adapter = listAdapter;
    this.notes = notes;
    this.binding = binding;
  }

  @Override
  public final void onCancel() {
  }

  @Override
  public final void onUnlock() {
    AlertDialogs.showLockNoteDialog(
        adapter.activity,
        "Protect your notes with PIN",
        "Save",
        null,
        1,
        new PinSavedClickListener(notes, binding, adapter),
        adapter.prefs,
        0,
        adapter.inputMethodManager
    );
  }
}
