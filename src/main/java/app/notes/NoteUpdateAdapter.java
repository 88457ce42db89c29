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
        // note_id appears in both SET and WHERE, and both take noteID, so an update never moves a
        // row to another id. OR ABORT makes a conflicting update fail, leaving the row unchanged.
        return "UPDATE OR ABORT `note_table` SET `note_id` = ?,`note_title` = ?,`note_detail` = ?,`note_date_time` = ?,`category_id` = ?,` is_checklist` = ?,`is_favourite` = ?,`is_locked` = ?,`has_tags` = ?,`is_trash` = ?,`font_Style` = ?,`font_family` = ?,`font_color` = ?,`font_size` = ?,`background_color` = ? WHERE `note_id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Notes entity2 = (Notes) entity;
        statement.bindLong(1, entity2.noteId);
        if (entity2.noteTitle == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity2.noteTitle);
        }
        if (entity2.noteDetail == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity2.noteDetail);
        }
        if (entity2.noteDateTime == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity2.noteDateTime);
        }
        statement.bindLong(5, entity2.categoryId);
        statement.bindLong(6, entity2.isChecklist ? 1L : 0L);
        statement.bindLong(7, entity2.isFavourite ? 1L : 0L);
        statement.bindLong(8, entity2.isLocked ? 1L : 0L);
        statement.bindLong(9, entity2.hasTags ? 1L : 0L);
        statement.bindLong(10, entity2.isTrash ? 1L : 0L);
        statement.bindLong(11, entity2.fontStyle);
        statement.bindLong(12, entity2.fontFamily);
        statement.bindLong(13, entity2.fontColor);
        statement.bindLong(14, entity2.fontSize);
        statement.bindLong(15, entity2.backgroundColor);
        // Position 16 is the WHERE placeholder and must carry the same id as position 1.
        statement.bindLong(16, entity2.noteId);
    }
}
