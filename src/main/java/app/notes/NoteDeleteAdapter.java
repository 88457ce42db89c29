/*
 * Supplies Room with a DELETE keyed on note_id and binds it from a note's id, so no other field of
 * the note matters.
 */
package app.notes;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NoteDeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public NoteDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        return "DELETE FROM `note_table` WHERE `note_id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity has to be a Notes; anything else fails the cast with ClassCastException.
        statement.bindLong(1, ((Notes) entity).noteId);
    }
}
