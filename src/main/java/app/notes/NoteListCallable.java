/*
 * Turns the rows of a note query into a list of Notes objects, and Room runs it whenever the
 * query's data must be reloaded. NoteDao supplies the database and a query that is already bound.
 * call() opens a cursor on that query, reads each row and closes the cursor, while the query
 * itself stays alive until finalize() hands it back.
 */
package app.notes;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class NoteListCallable implements Callable<List<? extends Notes>> {
    /**
     * Owned by this callable for its whole life: call() may run many times on the same query, so
     * only finalize() releases it.
     */
    public final RoomSQLiteQuery statement;
    public final NoteDao dao;

    public NoteListCallable(NoteDao noteDao, RoomSQLiteQuery statement) {
        this.dao = noteDao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Returns the query to Room's shared pool once the callable is garbage-collected;
        // releasing it inside call() would break later reruns.
        this.statement.release();
    }

    @Override
    public List<Notes> call() {
        Cursor cursor = this.dao.__db.query(this.statement);
        try {
            // Column indexes are looked up by name once per call, so the loop does not depend on
            // the column order of the SELECT; a missing name makes the lookup throw before any row
            // is read.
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
            // Presized to the row count; an empty result gives an empty list, never null.
            ArrayList<Notes> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                boolean isTrash;
                int noteId = cursor.getInt(noteIdIndex);
                // Text columns keep SQL NULL as Java null instead of reading it as a string.
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String detail = cursor.isNull(detailIndex) ? null : cursor.getString(detailIndex);
                String dateTime = cursor.isNull(dateTimeIndex) ? null : cursor.getString(dateTimeIndex);
                int categoryId = cursor.getInt(categoryIdIndex);
                // Flags are stored as integers: any non-zero value, e.g. 1 or 2, reads as true and
                // 0 reads as false.
                boolean isChecklist = cursor.getInt(checklistIndex) != 0;
                boolean isFavourite = cursor.getInt(favouriteIndex) != 0;
                boolean isLocked = cursor.getInt(lockedIndex) != 0;
                boolean hasTags = cursor.getInt(hasTagsIndex) != 0;
                if (cursor.getInt(trashIndex) != 0) {
                    isTrash = true;
                } else {
                    isTrash = false;
                }
                arrayList.add(new Notes(noteId, title, detail, dateTime, categoryId, isChecklist, isFavourite, isLocked, hasTags, isTrash, cursor.getInt(fontStyleIndex), cursor.getInt(fontFamilyIndex), cursor.getInt(fontColorIndex), cursor.getInt(fontSizeIndex), cursor.getInt(backgroundColorIndex)));
            }
            return arrayList;
        } finally {
            // Closed in finally so a failure partway through a row still frees the cursor.
            cursor.close();
        }
    }
}
