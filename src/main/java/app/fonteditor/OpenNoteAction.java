/*
 * Opens an existing note in the editor once the interstitial step confirms. It logs a
 * Note_Item_Click analytics event, then launches NotesActivity through the fragment's
 * notesLauncher with the note, its list position and the fragment type as extras. Cancelling does
 * nothing.
 */
package app.fonteditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.notes.Notes;
import interstitial.DialogAction;

public final class OpenNoteAction implements DialogAction {

    public final HomeFragment fragment;
    public final Notes note;
    public final int position;

    public OpenNoteAction(HomeFragment fragment, Notes note, int position) {
        this.fragment = fragment;
        this.note = note;
        this.position = position;
    }

    @Override
    public final void onConfirm() {
        Activity activity = fragment.getFragContext();
        // Any analytics exception is swallowed, so a logging failure cannot stop the note from
        // opening.
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            Bundle bundle = new Bundle();
            firebaseAnalytics.a.b(null, "Note_Item_Click", bundle, false);
        } catch (Exception exception) {
        }
        fragment.notesLauncher.launch(new Intent(fragment.getFragContext(), NotesActivity.class).putExtra(
                "note", note).putExtra("position",
                position).putExtra("fragType", fragment.fragmentType));
    }

    @Override
    public final void onCancel() {
    }
}
