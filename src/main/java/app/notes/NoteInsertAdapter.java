package app.notes;

import d1.d_2;
import d1.m;
import h1.f_2;

/**
 * Fills the insert statement from a Notes. Positions 1 to 15 follow the column list in b() and
 * must stay in that order.
 */
public final class NoteInsertAdapter extends d_2 {
    public NoteInsertAdapter(m database) {
        super(database);
    }

    @Override // d1.d_2
    public final String b() {
        // nullif(?, 0) turns a noteID of 0 into NULL, so a note built with id 0 does not insert
        // the literal id 0. OR ABORT makes a conflicting insert fail instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `note_table` (`note_id`,`note_title`,`note_detail`,`note_date_time`,`category_id`,` is_checklist`,`is_favourite`,`is_locked`,`has_tags`,`is_trash`,`font_Style`,`font_family`,`font_color`,`font_size`,`background_color`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // d1.d_2
    public final void d(f_2 statement, Object entity) {
        Notes entity2 = (Notes) entity;
        // Set even when the id is 0; the nullif in the SQL handles that case.
        statement.V(1, entity2.noteId);
        // The three text fields are the only ones checked for null. The rest are set directly from
        // primitive fields.
        if (entity2.noteTitle == null) {
            statement.u(2);
        } else {
            statement.b0(entity2.noteTitle, 2);
        }
        if (entity2.noteDetail == null) {
            statement.u(3);
        } else {
            statement.b0(entity2.noteDetail, 3);
        }
        if (entity2.noteDateTime == null) {
            statement.u(4);
        } else {
            statement.b0(entity2.noteDateTime, 4);
        }
        statement.V(5, entity2.categoryId);
        // Flags are stored as 1 or 0; reads treat any nonzero value as true.
        statement.V(6, entity2.isChecklist ? 1L : 0L);
        statement.V(7, entity2.isFavourite ? 1L : 0L);
        statement.V(8, entity2.isLocked ? 1L : 0L);
        statement.V(9, entity2.hasTags ? 1L : 0L);
        statement.V(10, entity2.isTrash ? 1L : 0L);
        statement.V(11, entity2.fontStyle);
        statement.V(12, entity2.fontFamily);
        statement.V(13, entity2.fontColor);
        statement.V(14, entity2.fontSize);
        statement.V(15, entity2.backgroundColor);
    }
}
