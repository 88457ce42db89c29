/*
 * Builds and fills the insert statement for a note row: createQuery() gives Room the SQL with
 * fifteen placeholders, and bind() copies one Notes into them each time insertNote runs the
 * statement. OR ABORT makes an insert that breaks a constraint fail and throw instead of replacing
 * a row.
 */
package app.notes;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Fills the insert statement from a Notes. Positions 1 to 15 follow the column list in
 * createQuery() and must stay in that order.
 */
public final class NoteInsertAdapter extends EntityInsertionAdapter<Object> {
    public NoteInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a note with noteId 0 gets an id chosen
        // by SQLite if note_id is the integer primary key; noteId 7 is stored as 7.
        return "INSERT OR ABORT INTO `note_table` (`note_id`,`note_title`,`note_detail`,`note_date_time`,`category_id`,` is_checklist`,`is_favourite`,`is_locked`,`has_tags`,`is_trash`,`font_Style`,`font_family`,`font_color`,`font_size`,`background_color`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Notes note = (Notes) entity;
        statement.bindLong(1, note.noteId);
        // A null string has to go through bindNull(), so each of the three text fields is checked.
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
        // Booleans are stored as 1 or 0, the form the DAO's queries test with is_locked = 1 and
        // read back with != 0.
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
    }
}
