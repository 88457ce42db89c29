/*
 * Turns a choice from a note row's popup menu into an action. It either calls the adapter's event
 * listener directly or opens a PIN dialog whose callback object completes the action. Position and
 * binding are captured when the menu is set up, and the note is read from the adapter only when an
 * item is picked.
 */
package adapters;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.syvenia.easynotes.notebook.R;

import app.dialog.AlertDialogs;
import app.notes.Notes;
import databinding.NoteItemLinearLayoutBinding;

/**
 * Holds a position together with the note row binding and its adapter.
 */
public final class NoteMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final NoteListAdapter adapter;
    public final NoteItemLinearLayoutBinding binding;
    /**
     * Adapter position of the row whose menu was opened.
     */
    public final int position;

    public NoteMenuItemClickListener(int position, NoteItemLinearLayoutBinding binding, NoteListAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Acts on the picked note menu item for the note at the position captured at long press:
     * trash/delete, restore, lock (PIN set-up chain when no PIN exists), unlock, change category
     * (both behind the PIN), share.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        NoteListAdapter adapter = this.adapter;
        Notes note = adapter.getItem(this.position);
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menuDeleteNote) {
            adapter.noteEventListener.onItemDeleted(note);
        } else if (itemId == R.id.menuRestoreNote) {
            // onUnlock is called directly here, as the entry point that runs the lock check before
            // restoring.
            new PinGatedRestoreListener(note, adapter).onUnlock();
        } else if (itemId == R.id.menuLockNote) {
            // A missing pinCode key reads as -1, which is taken as no PIN stored yet, so the user
            // is first prompted to set one.
            if (adapter.prefs.prefs.getInt("pinCode", -1) == -1) {
                AlertDialogs.showLockMessageDialog(adapter.inputMethodManager, adapter.activity, new PinPromptClickListener(note, binding, adapter));
            } else {
                AlertDialogs.showLockNoteDialog(adapter.activity, "Lock File", "Ok", null, 2, new NoteLockClickListener(note, binding, adapter), adapter.prefs, 0, adapter.inputMethodManager);
            }
        } else if (itemId == R.id.menuUnlockNote) {
            // Unlocking always asks for the PIN, whatever the remembered state.
            AlertDialogs.showLockNoteDialog(adapter.activity, "Confirm PIN", "Confirm", null, 2, new NoteUnlockListener(note, binding, adapter), adapter.prefs, 0, adapter.inputMethodManager);
        } else if (itemId == R.id.menuChangeCategory) {
            new PinGatedCategoryChangeListener(note, adapter).onUnlock();
        } else if (itemId == R.id.menuShare) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, note.noteTitle + "\n" + note.noteDetail);
            adapter.activity.startActivity(Intent.createChooser(intent, "Share"));
        }
        // Returns true for every item, so the click counts as handled even when no branch matched.
        return true;
    }
}
