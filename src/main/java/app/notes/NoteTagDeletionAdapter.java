package app.notes;

import d1.d_2;
import d1.m;
import h1.f_2;

public final class NoteTagDeletionAdapter extends d_2 {
    public NoteTagDeletionAdapter(m database) {
        super(database);
    }

    @Override
    public String b() {
        // Only the link with both ids is removed. Other links of the same note or tag stay.
        return "DELETE FROM `notes_and_tags` WHERE `note_id` = ? AND `tag_id` = ?";
    }

    @Override
    public void d(f_2 statement, Object obj) {
        NotesAndTags notesAndTags = (NotesAndTags) obj;
        statement.V(1, notesAndTags.noteId);
        statement.V(2, notesAndTags.tagId);
    }
}
