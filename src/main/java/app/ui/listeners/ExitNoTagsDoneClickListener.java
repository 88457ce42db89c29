/*
 * Closes one of two dialogs when its button is pressed. For kind 1 it first shows the note
 * screen's tags. The stored objects mean different things for each kind, and onClick casts them to
 * find the activity that owns the dialog.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import java.util.ArrayList;

/**
 * Closing button of two dialogs. kind 0 is the exit dialog's "No" (activityOrTags = MainActivity,
 * bindingOrActivity = ExitDialogBinding); kind 1 is the note tag dialog's "Done" (activityOrTags =
 * the selected tags, bindingOrActivity = NotesActivity), which shows the note's tags row with the
 * tags picked so far.
 */
public final class ExitNoTagsDoneClickListener implements View.OnClickListener {
    public final int kind;
    public final Object activityOrTags;
    public final Dialog dialog;
    public final Object bindingOrActivity;

    public ExitNoTagsDoneClickListener(Object activityOrTags, Dialog dialog, Object bindingOrActivity, int kind) {
        this.kind = kind;
        this.activityOrTags = activityOrTags;
        this.dialog = dialog;
        this.bindingOrActivity = bindingOrActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity;
        if (this.kind == 1) {
            NotesActivity notesActivity = (NotesActivity) this.bindingOrActivity;
            activity = notesActivity;
            // The tags were already added to tagList as they were picked; saving links them.
            if (!notesActivity.tagList.isEmpty()) {
                notesActivity.binding.rvTags.setVisibility(View.VISIBLE);
            }
            // tagList is copied, so later changes to tagList do not change the list the adapter
            // now holds.
            notesActivity.tagAdapter.submitList(new ArrayList<>(notesActivity.tagList));
        } else {
            activity = (Activity) this.activityOrTags;
        }
        try {
            // The dialog is dismissed only while it is showing and its activity is still alive,
            // and any exception from dismiss is swallowed, so this click never crashes the screen.
            if (this.dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                this.dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
