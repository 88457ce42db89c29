package adapters;

import app.dialog.AlertDialogs;
import app.dialog.LockCallback;
import app.notes.Notes;
import databinding.NoteItemLinearLayoutBinding;

/**
 * First step of the lock flow. Unlocking opens the PIN setup dialog, and that dialog's success is
 * passed on to PinSavedClickListener.
 */
public final class PinPromptClickListener implements LockCallback {

  public final NoteListAdapter fragment;
  public final Notes notes;
  public final NoteItemLinearLayoutBinding item;

  public PinPromptClickListener(Notes notes, NoteItemLinearLayoutBinding item, NoteListAdapter listAdapter) {
    this.fragment = listAdapter;
    this.notes = notes;
    this.item = item;
  }

  /**
   * Cancelling stops the chain, and the note stays as it was.
   */
  @Override
  public final void onCancel() {
  }

  @Override
  public final void onUnlock() {
    NoteListAdapter adapter = this.fragment;
    AlertDialogs.showLockNoteDialog(
        adapter.activity,
        "Protect your notes with PIN",
        "Save",
        null,
        1,
        new PinSavedClickListener(notes, item, adapter),
        adapter.settingsStore,
        0,
        adapter.inputMethodManager
    );
  }
}
