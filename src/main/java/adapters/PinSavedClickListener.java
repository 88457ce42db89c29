/*
 * Middle step of the PIN chain opened by PinPromptClickListener: when onUnlock runs it shows a
 * short toast, then opens a lock dialog whose callback is PinConfirmClickListener, which locks the
 * note and rebinds its row. Cancel does nothing, so the chain stops there.
 */
package adapters;

import android.widget.Toast;

import app.dialog.AlertDialogs;
import app.dialog.LockCallback;
import app.notes.Notes;
import databinding.NoteItemLinearLayoutBinding;

public final class PinSavedClickListener implements LockCallback {

  public final NoteListAdapter adapter;
  public final Notes notes;
  public final NoteItemLinearLayoutBinding binding;

  public PinSavedClickListener(Notes notes, NoteItemLinearLayoutBinding binding, NoteListAdapter listAdapter) {
    this.adapter = listAdapter;
    this.notes = notes;
    this.binding = binding;
  }

  @Override
  public final void onCancel() {}

  @Override
  public final void onUnlock() {
    Toast.makeText(this.adapter.activity, "PIN saved successfully.", Toast.LENGTH_SHORT).show();
    AlertDialogs.showLockNoteDialog(
        adapter.activity,
        "Lock File",
        "Ok",
        null,
        2,
        new PinConfirmClickListener(notes, binding, adapter),
        adapter.prefs,
        0,
        adapter.inputMethodManager
    );
  }
}
