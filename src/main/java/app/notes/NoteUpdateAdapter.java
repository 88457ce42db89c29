package app.notes;

import d1.d_2;
import d1.m;
import h1.f_2;

public final class NoteUpdateAdapter extends d_2 {
    public NoteUpdateAdapter(m database) {
        super(database);
    }

    @Override // d1.d_2
    public final String b() {
        // note_id appears in both SET and WHERE, and both take noteID, so an update never moves a
        // row to another id. OR ABORT makes a conflicting update fail, leaving the row unchanged.
        return "UPDATE OR ABORT `note_table` SET `note_id` = ?,`note_title` = ?,`note_detail` = ?,`note_date_time` = ?,`category_id` = ?,` is_checklist` = ?,`is_favourite` = ?,`is_locked` = ?,`has_tags` = ?,`is_trash` = ?,`font_Style` = ?,`font_family` = ?,`font_color` = ?,`font_size` = ?,`background_color` = ? WHERE `note_id` = ?";
    }

    @Override // d1.d_2
    public final void d(f_2 statement, Object entity) {
        Notes entity2 = (Notes) entity;
        statement.V(1, entity2.noteId);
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
        // Position 16 is the WHERE placeholder and must carry the same id as position 1.
        statement.V(16, entity2.noteId);
    }
}
