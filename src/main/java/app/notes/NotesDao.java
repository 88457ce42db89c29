/*
 * Data-access contract for notes: insert, update and delete, a text search, and an observable
 * trashed list. The list queries are named for a scope (all notes, favourites, locked, or one
 * category's notes, favourites or locked) paired with an order (newest first, oldest first, by
 * title or by title descending). Further lookups are named for a category, a tag and a background
 * colour.
 */
package app.notes;

import java.util.ArrayList;

import androidx.lifecycle.LiveData;

public interface NotesDao {
    ArrayList searchNotes(String query);

    ArrayList getCategoryFavouritesByTitleDesc(int id);

    long insertNote(Notes notes);

    void updateNote(Notes notes);

    void deleteNote(Notes notes);

    ArrayList getLockedByTitleDesc();

    /**
     * The only method returning LiveData; every other read returns an ArrayList directly.
     */
    LiveData observeTrashedNotes();

    ArrayList getNotesNewestFirst();

    ArrayList getCategoryLockedOldestFirst(int id);

    ArrayList getCategoryLockedByTitleDesc(int id);

    ArrayList getCategoryNotesByTitleDesc(int id);

    ArrayList getLockedNewestFirst();

    ArrayList getFavouritesByTitleDesc();

    ArrayList getNotesOldestFirst();

    ArrayList getCategoryNotesNewestFirst(int id);

    ArrayList getCategoryNotesByTitle(int id);

    ArrayList getCategoryLockedNewestFirst(int id);

    ArrayList getCategoryFavouritesOldestFirst(int id);

    ArrayList getNotesByBackgroundColor(int id);

    ArrayList getCategoryFavouritesNewestFirst(int id);

    ArrayList getCategoryNotesOldestFirst(int id);

    ArrayList getNotesInCategory(int id);

    ArrayList getFavouritesOldestFirst();

    ArrayList getNotesByTitleDesc();

    ArrayList getFavouritesNewestFirst();

    ArrayList getLockedByTitle();

    ArrayList getLockedOldestFirst();

    ArrayList getNotesByTitle();

    ArrayList getFavouritesByTitle();

    ArrayList getCategoryFavouritesByTitle(int id);

    ArrayList getCategoryLockedByTitle(int id);

    ArrayList getNotesByTag(int id);
}
