package app.notes;

import d1.d_2;
import d1.m;
import h1.f_2;

public final class NoteTagInsertionAdapter extends d_2 {
    public NoteTagInsertionAdapter(m database) {
        super(database);
    }

    @Override
    public String b() {
        // OR ABORT makes a constraint conflict fail this insert rather than replace or ignore the
        // row.
        return "INSERT OR ABORT INTO `notes_and_tags` (`note_id`,`tag_id`) VALUES (?,?)";
    }

    @Override
    public void d(f_2 statement, Object obj) {
        NotesAndTags notesAndTags = (NotesAndTags) obj;
        // Index 1 is note_id and index 2 is tag_id. Swapping them links the wrong rows.
        statement.V(1, notesAndTags.noteId);
        statement.V(2, notesAndTags.tagId);
    }
}
