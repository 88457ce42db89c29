package app.ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import java.util.ArrayList;

/**
 * Closing button of two dialogs. kind 0 is the exit dialog's "No" (first = MainActivity, third =
 * ExitDialogBinding); kind 1 is the note tag dialog's "Done" (first = the selected tags, third =
 * NotesActivity), which shows the note's tags row with the tags picked so far.
 */
public final class ExitNoTagsDoneClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Dialog dialog;
    public final Object third;

    public ExitNoTagsDoneClickListener(Object first, Dialog dialog, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.dialog = dialog;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        Activity activity;
        if (this.kind == 1) {
            NotesActivity notesActivity = (NotesActivity) this.third;
            activity = notesActivity;
            // The tags were already added to tagList as they were picked; saving links them.
            if (!notesActivity.tagList.isEmpty()) {
                notesActivity.binding.rvTags.setVisibility(View.VISIBLE);
            }
            notesActivity.tagAdapter.submitList(new ArrayList<>(notesActivity.tagList));
        } else {
            activity = (Activity) this.first;
        }
        try {
            if (this.dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                this.dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
