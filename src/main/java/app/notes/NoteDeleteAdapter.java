package app.notes;

import d1.d_2;
import d1.m;
import h1.f_2;

/**
 * Deletes by note_id alone; every other field of the Notes is ignored.
 */
public final class NoteDeleteAdapter extends d_2 {
    public NoteDeleteAdapter(m database) {
        super(database);
    }

    @Override // d1.d_2
    public final String b() {
        return "DELETE FROM `note_table` WHERE `note_id` = ?";
    }

    @Override // d1.d_2
    public final void d(f_2 statement, Object entity) {
        statement.V(1, ((Notes) entity).noteId);
    }
}
