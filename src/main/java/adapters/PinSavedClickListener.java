package adapters;

import android.widget.Toast;

import app.dialog.AlertDialogs;
import app.dialog.LockCallback;
import app.notes.Notes;
import databinding.NoteItemLinearLayoutBinding;

public final class PinSavedClickListener implements LockCallback {

  public final NoteListAdapter fragment;
  public final Notes notes;
  public final NoteItemLinearLayoutBinding item;

  public PinSavedClickListener(Notes notes, NoteItemLinearLayoutBinding item, NoteListAdapter listAdapter) {
    this.fragment = listAdapter;
    this.notes = notes;
    this.item = item;
  }

  /**
   * Cancelling here stops the chain and leaves the note unchanged.
   */
  @Override
  public final void onCancel() {}

  /**
   * Second step: confirms the saved PIN with a toast, then opens the lock dialog, whose success is
   * handled by PinConfirmClickListener.
   */
  @Override
  public final void onUnlock() {
    Toast.makeText(this.fragment.activity, "PIN saved successfully.", Toast.LENGTH_SHORT).show();
    NoteListAdapter adapter = this.fragment;
    AlertDialogs.showLockNoteDialog(
        adapter.activity,
        "Lock File",
        "Ok",
        null,
        2,
        new PinConfirmClickListener(notes, item, adapter),
        adapter.settingsStore,
        0,
        adapter.inputMethodManager
    );
  }
}
