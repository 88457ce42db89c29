/*
 * Builds and fills the UPDATE that rewrites every column of one note row, matched by note_id, from
 * a Notes object. createQuery() supplies sixteen placeholders, and bind() fills the first fifteen
 * in column order and then the note's id a second time for the WHERE clause.
 */
package app.notes;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NoteUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public NoteUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        return "UPDATE OR ABORT `note_table` SET `note_id` = ?,`note_title` = ?,`note_detail` = ?,`note_date_time` = ?,`category_id` = ?,` is_checklist` = ?,`is_favourite` = ?,`is_locked` = ?,`has_tags` = ?,`is_trash` = ?,`font_Style` = ?,`font_family` = ?,`font_color` = ?,`font_size` = ?,`background_color` = ? WHERE `note_id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Notes note = (Notes) entity;
        // Position 1 sets note_id to the same value used in the WHERE at position 16, so an update
        // never moves a row to a new id: noteId 7 gives SET note_id = 7 ... WHERE note_id = 7.
        statement.bindLong(1, note.noteId);
        if (note.noteTitle == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, note.noteTitle);
        }
        if (note.noteDetail == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, note.noteDetail);
        }
        if (note.noteDateTime == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, note.noteDateTime);
        }
        statement.bindLong(5, note.categoryId);
        statement.bindLong(6, note.isChecklist ? 1L : 0L);
        statement.bindLong(7, note.isFavourite ? 1L : 0L);
        statement.bindLong(8, note.isLocked ? 1L : 0L);
        statement.bindLong(9, note.hasTags ? 1L : 0L);
        statement.bindLong(10, note.isTrash ? 1L : 0L);
        statement.bindLong(11, note.fontStyle);
        statement.bindLong(12, note.fontFamily);
        statement.bindLong(13, note.fontColor);
        statement.bindLong(14, note.fontSize);
        statement.bindLong(15, note.backgroundColor);
        // Must stay last and equal to position 1. A note whose id matches no row updates nothing.
        statement.bindLong(16, note.noteId);
    }
}
