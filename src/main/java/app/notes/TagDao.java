package app.notes;

import java.util.ArrayList;

import d1.p_2;

public interface TagDao {
    void deleteNoteTags(NotesAndTags... notesAndTags);

    void deleteTag(Tag tag);

    /**
     * Counts and lists by tag leave out trashed notes, while countNotesForNote does not.
     */
    int countNotesForTag(int tagId);

    int countNotesForNote(int noteId);

    p_2 getAllTags();

    p_2 getNotesForTag(int tagId);

    ArrayList getNoteTagsForNote(int noteId);

    Tag getTagByTitle(String tagTitle);

    ArrayList getTagsForNote(int noteId);

    void insertNoteTag(NotesAndTags notesAndTags);

    void insertTag(Tag tag);

    void updateTag(Tag tag);
}
