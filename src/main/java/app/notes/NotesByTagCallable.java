/*
 * Loads the notes linked to one tag as a list of Notes, and Room runs it each time the joined
 * tables change. TagDaoImpl.getNotesForTag builds and binds the joined query and passes it in.
 * call() reads the cursor row by row and closes it, and finalize() returns the query to Room's
 * pool.
 */
package app.notes;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class NotesByTagCallable implements Callable<List<? extends Notes>> {
    /**
     * Kept across calls because the same bound query is rerun on every reload; only finalize()
     * releases it.
     */
    public final RoomSQLiteQuery statement;
    public final TagDaoImpl dao;

    public NotesByTagCallable(TagDaoImpl tagDaoImpl, RoomSQLiteQuery statement) {
        this.dao = tagDaoImpl;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Hands the query back to Room's pool once the callable is garbage-collected.
        this.statement.release();
    }

    @Override
    public List<Notes> call() {
        // Queries through the DAO's database; the join yields the note columns followed by the
        // link columns, one row for each note linked to the tag.
        Cursor cursor = this.dao.database.query(this.statement);
        try {
            // Indexes are resolved by name before the loop; if the join lacks any of these
            // columns, the lookup throws and no list is built.
            int noteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note_id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note_title");
            int detailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note_detail");
            int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note_date_time");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int checklistIndex = CursorUtil.getColumnIndexOrThrow(cursor, " is_checklist");
            int favouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_favourite");
            int lockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_locked");
            int hasTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_tags");
            int trashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_trash");
            int fontStyleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "font_Style");
            int fontFamilyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "font_family");
            int fontColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "font_color");
            int fontSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "font_size");
            int backgroundColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "background_color");
            int joinedNoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note_id");
            // Sized from the row count; a tag with no matching notes gives an empty list.
            ArrayList<Notes> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int noteId = cursor.getInt(noteIdIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String detail = cursor.isNull(detailIndex) ? null : cursor.getString(detailIndex);
                String dateTime = cursor.isNull(dateTimeIndex) ? null : cursor.getString(dateTimeIndex);
                int categoryId = cursor.getInt(categoryIdIndex);
                // Each flag column holds an integer; 0 becomes false and any other value, e.g. 1,
                // becomes true.
                boolean isChecklist = cursor.getInt(checklistIndex) != 0;
                boolean isFavourite = cursor.getInt(favouriteIndex) != 0;
                boolean isLocked = cursor.getInt(lockedIndex) != 0;
                boolean hasTags = cursor.getInt(hasTagsIndex) != 0;
                boolean isTrash = cursor.getInt(trashIndex) != 0;
                int fontStyle = cursor.getInt(fontStyleIndex);
                int fontFamily = cursor.getInt(fontFamilyIndex);
                int fontColor = cursor.getInt(fontColorIndex);
                int fontSize = cursor.getInt(fontSizeIndex);
                int backgroundColor = cursor.getInt(backgroundColorIndex);
                cursor.getInt(joinedNoteIdIndex);
                Notes notes = new Notes(noteId, title, detail, dateTime, categoryId, isChecklist, isFavourite, isLocked, hasTags, isTrash, fontStyle, fontFamily, fontColor, fontSize, backgroundColor);
                arrayList.add(notes);
            }
            return arrayList;
        } finally {
            // In finally, so the cursor is closed whether the loop finishes or throws; the query
            // is not released here because it runs again.
            cursor.close();
        }
    }
}
