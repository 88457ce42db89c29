package app.notes;

import java.util.ArrayList;

import androidx.lifecycle.LiveData;

public interface TagDao {
    void deleteNoteTags(NotesAndTags... notesAndTags);

    void deleteTag(Tag tag);

    /**
     * Counts and lists by tag leave out trashed notes, while countTagsForNote does not.
     */
    int countNotesForTag(int tagId);

    int countTagsForNote(int noteId);

    LiveData getAllTags();

    LiveData getNotesForTag(int tagId);

    ArrayList getNoteTagsForNote(int noteId);

    Tag getTagByTitle(String tagTitle);

    ArrayList getTagsForNote(int noteId);

    void insertNoteTag(NotesAndTags notesAndTags);

    void insertTag(Tag tag);

    void updateTag(Tag tag);
}
