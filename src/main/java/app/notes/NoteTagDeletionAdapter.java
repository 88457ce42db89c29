/*
 * Binds a note-tag link to a delete that removes only the row holding both that note id and that
 * tag id, so the note's other tags stay in place.
 */
package app.notes;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NoteTagDeletionAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public NoteTagDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `notes_and_tags` WHERE `note_id` = ? AND `tag_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        NotesAndTags notesAndTags = (NotesAndTags) obj;
        statement.bindLong(1, notesAndTags.noteId);
        statement.bindLong(2, notesAndTags.tagId);
    }
}
