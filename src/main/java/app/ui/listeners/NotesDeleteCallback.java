/*
 * Carries out the delete step behind a lock dialog, using the state held on NotesActivity: its
 * note, its view models and its flags. The delete path removes the note row through the notes DAO
 * and then unlinks each tag link of that note. The trash path rebuilds the note with its trash
 * flag set and inserts it through the view model. Both paths end with a toast and
 * finishWithResult(), and a cancelled dialog leaves everything as it was.
 */
package app.ui.listeners;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.dialog.LockCallback;
import app.notes.Notes;
import app.notes.NotesAndTags;
import com.syvenia.easynotes.notebook.data.NotesViewModel;
import com.syvenia.easynotes.notebook.data.TagViewModel;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs after the lock dialog is passed. activity.isInTrash picks the step: when false the note is
 * rewritten as trashed, and when true it is deleted.
 */
public final class NotesDeleteCallback implements LockCallback {
    /**
     * All state read and written here comes from this activity. Its note and both view models must
     * be non-null when onUnlock runs, or the Kotlin null checks throw.
     */
    public final NotesActivity activity;

    public NotesDeleteCallback(NotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUnlock() {
        String message;
        NotesActivity notesActivity;
        Activity activityContext;
        if (activity.isInTrash) {
            NotesViewModel notesViewModel = activity.notesViewModel;
            Intrinsics.checkNotNull(notesViewModel);
            Notes note = activity.note;
            Intrinsics.checkNotNull(note);
            ViewModelKt.getViewModelScope(notesViewModel);
            // The delete is called on the repository's DAO directly within this method.
            notesViewModel.repository.notesDao.deleteNote(note);
            TagViewModel tagViewModel = activity.tagViewModel;
            Intrinsics.checkNotNull(tagViewModel);
            Notes note2 = activity.note;
            Intrinsics.checkNotNull(note2);
            // Tag links are looked up by noteId after the note row is deleted, and each one is
            // handed to removeTagFromNote.
            Iterator<NotesAndTags> it = tagViewModel.tagRepository.tagDao.getNoteTagsForNote(note2.noteId).iterator();
            // Both paths set notesActivity and activityContext, and the toast step after the
            // branch reads them.
            notesActivity = activity;
            while (it.hasNext()) {
                NotesAndTags next = it.next();
                // The tag view model is read again from the activity and null-checked on each
                // pass.
                TagViewModel tagViewModel2 = notesActivity.tagViewModel;
                Intrinsics.checkNotNull(tagViewModel2);
                tagViewModel2.removeTagFromNote(next);
            }
            activityContext = notesActivity.getActivityContext();
            message = "Successfully Deleted.";
        } else {
            notesActivity = activity;
            // Must be set before the copy is built so that the re-inserted note carries isInTrash =
            // true, read back into isTrash below.
            notesActivity.isInTrash = true;
            NotesViewModel notesViewModel2 = notesActivity.notesViewModel;
            Intrinsics.checkNotNull(notesViewModel2);
            Notes note3 = activity.note;
            Intrinsics.checkNotNull(note3);
            int noteId = note3.noteId;
            Notes note4 = activity.note;
            Intrinsics.checkNotNull(note4);
            String noteTitle = note4.noteTitle;
            Notes note5 = activity.note;
            Intrinsics.checkNotNull(note5);
            String noteDetail = note5.noteDetail;
            Notes note6 = activity.note;
            Intrinsics.checkNotNull(note6);
            String noteDateTime = note6.noteDateTime;
            NotesActivity notesActivity2 = activity;
            // The favorite and locked flags come from the activity's own fields rather than from
            // the stored note, so the copy holds the activity's current values.
            boolean isFavorite = notesActivity2.isFavorite;
            boolean isLocked = notesActivity2.isLocked;
            Notes note7 = notesActivity2.note;
            Intrinsics.checkNotNull(note7);
            boolean isChecklist = note7.isChecklist;
            Notes note8 = activity.note;
            Intrinsics.checkNotNull(note8);
            int categoryId = note8.categoryId;
            NotesActivity notesActivity3 = activity;
            boolean isTrash = notesActivity3.isInTrash;
            Notes note9 = notesActivity3.note;
            Intrinsics.checkNotNull(note9);
            boolean hasTags = note9.hasTags;
            Notes note10 = activity.note;
            Intrinsics.checkNotNull(note10);
            int backgroundColor = note10.backgroundColor;
            Notes note11 = activity.note;
            Intrinsics.checkNotNull(note11);
            int fontColor = note11.fontColor;
            Notes note12 = activity.note;
            Intrinsics.checkNotNull(note12);
            int fontFamily = note12.fontFamily;
            Notes note13 = activity.note;
            Intrinsics.checkNotNull(note13);
            int fontStyle = note13.fontStyle;
            Notes note14 = activity.note;
            Intrinsics.checkNotNull(note14);
            // Arguments follow the constructor order: id, title, detail, date-time, category,
            // checklist, favorite, locked, tags, trash, font style, font family, font color, font
            // size and background. The copy keeps the original noteId.
            notesViewModel2.insertNote(new Notes(noteId, noteTitle, noteDetail, noteDateTime, categoryId, isChecklist, isFavorite, isLocked, hasTags, isTrash, fontStyle, fontFamily, fontColor, note14.fontSize, backgroundColor));
            activityContext = notesActivity.getActivityContext();
            message = "Successfully moved to Trash.";
        }
        // The activity finishes only after the toast is queued.
        Toast.makeText(activityContext, message, Toast.LENGTH_SHORT).show();
        activity.finishWithResult();
    }

    /**
     * A cancelled dialog neither deletes nor trashes the note, and the activity stays open.
     */
    @Override
    public final void onCancel() {}
}
