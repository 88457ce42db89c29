package app.notes;

import java.util.ArrayList;

import androidx.lifecycle.LiveData;

/**
 * Lists come back as raw ArrayList, so callers must cast the elements. insertNote returns a long,
 * while updateNote and deleteNote return nothing.
 */
public interface NotesDao {
    ArrayList searchNotes(String query);

    ArrayList getTagsOfNote(int id);

    long insertNote(Notes notes);

    void updateNote(Notes notes);

    void deleteNote(Notes notes);

    ArrayList getAllNotes();

    LiveData observeNoteCount();

    ArrayList getAllLockedNotes();

    ArrayList getLockedNotes(int id);

    ArrayList getFavouriteNotesByCategory(int id);

    ArrayList getNotesByTag(int id);

    ArrayList getNotesWithoutTags();

    ArrayList getEmptyNotes();

    ArrayList getChecklistNotes();

    ArrayList getTrashedNotesByCategory(int id);

    ArrayList getRecentNotes(int id);

    ArrayList getNotesWithoutCategory(int id);

    ArrayList getNotesByCategory(int id);

    ArrayList getNotesByStyle(int id);

    ArrayList getNotesByFont(int id);

    ArrayList getNotesOfFolder(int id);

    ArrayList getNotesByColor(int id);

    ArrayList getAllFavourites();

    ArrayList getAllTrashNotes();

    ArrayList getAllFavouritesNewestFirst();

    ArrayList getAllNotesWithTags();

    ArrayList getNotesWithLabels();

    ArrayList getActiveNotes();

    ArrayList getPinnedNotes();

    ArrayList getArchivedNotes(int id);

    ArrayList getLockedNotesByCategory(int id);

    ArrayList getNotesBySize(int id);
}
