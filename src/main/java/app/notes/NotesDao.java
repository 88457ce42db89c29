package app.notes;

import java.util.ArrayList;

import database.QueryObservable;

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

    QueryObservable observeNoteCount();

    ArrayList getAllLockedNotes();

    ArrayList getLockedNotes(int id);

    ArrayList getFavouriteNotes(int id);

    ArrayList getNotesByTag(int id);

    ArrayList getNotesWithoutTags(int id);

    ArrayList getEmptyNotes(int id);

    ArrayList getChecklistNotes(int id);

    ArrayList getTrashedNotesByCategory(int id);

    ArrayList getRecentNotes(int id);

    ArrayList getNotesWithoutCategory(int id);

    ArrayList getNotesByCategory(int id);

    ArrayList getNotesByBackgroundColor(int id);

    ArrayList getNotesByFontStyle(int id);

    ArrayList getNotesByFontFamily(int id);

    ArrayList getNotesByFontColor(int id);

    ArrayList getAllFavouriteNotes();

    ArrayList getAllTrashedNotes();

    ArrayList getAllChecklistNotes();

    ArrayList getAllTaggedNotes();

    ArrayList getAllUntaggedNotes();

    ArrayList getAllRecentNotes();

    ArrayList getAllEmptyNotes();

    ArrayList getAllUncategorizedNotes();

    ArrayList getNotesSortedByTitle();

    ArrayList getNotesSortedByDate();
}
