/*
 * Binds a note-tag link into an insert of its note id and tag id; OR ABORT makes any constraint
 * conflict fail the statement with an exception rather than skip or replace the row.
 */
package app.notes;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NoteTagInsertionAdapter extends EntityInsertionAdapter<Object> {
    public NoteTagInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `notes_and_tags` (`note_id`,`tag_id`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        NotesAndTags notesAndTags = (NotesAndTags) obj;
        statement.bindLong(1, notesAndTags.noteId);
        statement.bindLong(2, notesAndTags.tagId);
    }
}
