/*
 * Reads and writes rows of note_table through Room, off the main thread. Insert, update and delete
 * each run in their own transaction through one of three statement adapters. Each list query
 * follows the same path: acquire a pooled RoomSQLiteQuery, bind any argument at position 1, run it
 * on the shared RoomDatabase, look up the fifteen column indexes by name, copy each row into a
 * Notes in an ArrayList, then close the cursor and release the query in a finally block. Apart
 * from observeTrashedNotes, which hands its query to a LiveData that re-runs on table changes,
 * every read keeps only rows whose is_trash is 0.
 */
package app.notes;

import android.database.Cursor;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements NotesDao with fixed SQL over the RoomDatabase it is given. Its four fields are final
 * and set only in the constructor, so it keeps no other state between calls.
 */
public final class NoteDao implements NotesDao {
    /**
     * Every method here goes through this handle: reads call query() on it directly, and writes
     * wrap an adapter call in beginTransaction() and endTransaction() on it.
     */
    public final RoomDatabase __db;
    /**
     * Builds and runs the DELETE keyed on note_id; in this class deleteNote is the method that
     * uses it.
     */
    public final NoteDeleteAdapter __deleteAdapter;
    /**
     * Supplies the INSERT statement that insertNote acquires, binds and releases itself, rather
     * than going through a single adapter call.
     */
    public final NoteInsertAdapter __insertAdapter;
    /**
     * Runs the UPDATE keyed on note_id through handle(); in this class updateNote is the method
     * that uses it.
     */
    public final NoteUpdateAdapter __updateAdapter;

    /**
     * The three adapters are created once here and share the database handle passed in. Writes
     * from this DAO therefore go through the same RoomDatabase instance as the reads.
     */
    public NoteDao(RoomDatabase _db) {
        this.__db = _db;
        this.__insertAdapter = new NoteInsertAdapter(_db);
        this.__deleteAdapter = new NoteDeleteAdapter(_db);
        this.__updateAdapter = new NoteUpdateAdapter(_db);
    }

    /**
     * Inserts one note and returns the value executeInsert() yields on the executed statement.
     * That value reaches the caller only after setTransactionSuccessful() has run. If binding or
     * execution throws, setTransactionSuccessful() is skipped and the exception propagates after
     * both finally blocks.
     */
    @Override // app.notes.NotesDao
    public final long insertNote(Notes note) {
        // assertNotMainThread() precedes beginTransaction() on every write path in this class;
        // new write methods follow the same order.
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            long _result;
            // Kept in a local so that acquire, bind and release all use the same adapter instance;
            // the statement belongs to that adapter and has to be returned to it.
            NoteInsertAdapter _adapter = this.__insertAdapter;
            // The statement comes from the adapter and goes back through release() in the finally
            // below, whether binding and execution succeed or not.
            SupportSQLiteStatement _statement = _adapter.acquire();
            try {
                // bind() fills all fifteen placeholders from the note. A noteId of 0 reaches the
                // table as NULL through nullif in the adapter's SQL, which lets SQLite choose the
                // id if note_id is an integer primary key.
                _adapter.bind(_statement, note);
                // executeInsert() returns the row id SQLite gave the new row. For a noteId of 0
                // that is the id SQLite chose; for any other id, say 7, it is 7.
                _result = _statement.executeInsert();
            } finally {
                _adapter.release(_statement);
            }
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on every path, success or failure, so each beginTransaction() is paired with
            // exactly one endTransaction().
            this.__db.endTransaction();
        }
    }

    /**
     * Removes the row whose note_id equals note.noteId, inside its own transaction; no other field
     * of the note is looked at. A note whose id has no row, say 99, deletes nothing and raises no
     * error.
     */
    @Override // app.notes.NotesDao
    public final void deleteNote(Notes note) {
        // Checked before the transaction opens, so a call from the main thread throws without
        // touching the database.
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // handle() binds noteId to the one placeholder of NoteDeleteAdapter's DELETE and
            // executes it on the connection that holds this transaction.
            this.__deleteAdapter.handle(note);
            // Reached only if handle() returned normally.
            this.__db.setTransactionSuccessful();
        } finally {
            // When setTransactionSuccessful() was skipped, for example after handle() threw,
            // ending the transaction rolls the delete back.
            this.__db.endTransaction();
        }
    }

    /**
     * Overwrites every column of the row whose note_id equals note.noteId with the note's fields,
     * in one transaction. A note whose id matches no row changes nothing. An update that breaks a
     * constraint fails under OR ABORT, and the exception propagates after the rollback.
     */
    @Override // app.notes.NotesDao
    public final void updateNote(Notes note) {
        // Same thread check as the other writes. It comes before beginTransaction(), so a rejected
        // call leaves no transaction open.
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // handle() binds sixteen values, the last being noteId again for the WHERE clause,
            // then executes the UPDATE.
            this.__updateAdapter.handle(note);
            // Reached only when handle() returned normally. If it threw, endTransaction() below
            // discards the change.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns locked notes that are not in the trash, ordered by title from Z to A while ignoring
     * ASCII case. LOWER() makes 'banana' and 'Apple' compare as 'banana' and 'apple', so banana
     * comes before Apple. A NULL title sorts last in descending order. When nothing matches, the
     * list is empty rather than null.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getLockedByTitleDesc() {
        // The second argument to acquire() is the number of bind placeholders. It is 0 here
        // because the SQL has no '?', and it must be kept equal to the placeholder count whenever
        // the SQL changes.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE is_locked = 1 AND note_table.is_trash = 0 ORDER BY LOWER(note_title) DESC", 0);
        // Throws if called on the main thread, unless the database was built to allow that, and
        // does so before any cursor is opened.
        this.__db.assertNotMainThread();
        // query() runs the SQL and returns a cursor positioned before the first row; the try block
        // below owns it from here on.
        Cursor _cursor = this.__db.query(__sql);
        try {
            // Column positions are looked up by name, not assumed, so the mapping does not depend
            // on column order. A missing name makes getColumnIndexOrThrow throw, and the finally
            // block still closes the cursor.
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            // The name carries a leading space, exactly as in the insert and update statements,
            // because the lookup must match the stored column name character for character.
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // getCount() sizes the list to the number of result rows up front, for example three
            // slots for three locked notes, so the adds below never grow the array.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext() lands on row one.
            // On an empty result it returns false at once and the empty list is returned.
            while (_cursor.moveToNext()) {
                // Text columns go through isNull() first, so a NULL title, detail or date time
                // becomes a Java null. Each flag becomes true for any non-zero value. Arguments
                // are positional: id, title, detail, date time, category id, the five flags, then
                // the five style integers.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // The cursor is closed before release() is called on the query. Both run even when a
            // row fails to map, and before the list reaches the caller.
            _cursor.close();
            // release() hands the query object back to Room's pool, so __sql must not be touched
            // after this call.
            __sql.release();
        }
    }

    /**
     * Returns favourite notes outside the trash, ordered by note_date_time ascending. The column
     * is read as a string, so for text values the order is character by character; that matches
     * time order only when the stored format sorts that way.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getFavouritesOldestFirst() {
        // Takes no placeholders, so the count is 0. Without DESC the earliest-sorting
        // note_date_time comes first, and NULL values, if any, come before all others in ascending
        // order.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE is_favourite = 1 AND note_table.is_trash = 0 ORDER BY note_date_time", 0);
        // The thread check runs after the query object is taken from the pool but before anything
        // executes, so the database is never reached from the main thread.
        this.__db.assertNotMainThread();
        // The cursor covers every matching row, and the loop below reads each row exactly once.
        Cursor _cursor = this.__db.query(__sql);
        try {
            // These indexes belong to this cursor alone and are worked out again on every call.
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // Capacity equals the row count, for example 0 when there are no favourites. That
            // still yields an empty list, never null.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Rows become Notes in cursor order, so the list keeps the order given by the
                // ORDER BY clause.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Closing here frees the cursor even when a row failed to map and an exception is on
            // its way out.
            _cursor.close();
            // Release follows close because the pooled query object can be handed to another
            // caller as soon as it is released.
            __sql.release();
        }
    }

    /**
     * Same rows as getFavouritesOldestFirst, in the reverse text order of note_date_time.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getFavouritesNewestFirst() {
        // DESC puts the latest-sorting note_date_time first. Rows with equal values come in
        // whatever order SQLite yields, since this SQL does not fix it.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE is_favourite = 1 AND note_table.is_trash = 0 ORDER BY note_date_time DESC", 0);
        // Must precede query() below so that a main-thread call fails before any read happens.
        this.__db.assertNotMainThread();
        // The cursor is opened outside the try, but nothing else can throw between opening it and
        // entering the try.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // One slot per row of the newest-first result.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A NULL note_date_time is kept as a null string in the Notes rather than
                // replaced. With DESC such rows come last.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Runs on every path out of the try, including a throwing getColumnIndexOrThrow.
            _cursor.close();
            // The query object goes back to the pool only after the cursor built from it is
            // closed.
            __sql.release();
        }
    }

    /**
     * Returns every note not in the trash, sorted by title from Z to A while ignoring ASCII case,
     * with no filter on favourite or locked. Titles 'delta', 'Charlie', 'bravo' come out in that
     * order, and notes with a NULL title come after all titled notes.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getNotesByTitleDesc() {
        // LOWER() changes only the sort key; the rows still hold their titles in the original
        // case.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE note_table.is_trash = 0 ORDER BY LOWER(note_title) DESC", 0);
        // The same main-thread guard as every other read in this class.
        this.__db.assertNotMainThread();
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // Sized to the number of non-trashed notes in the table.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Flags are rebuilt from integer columns with != 0, so any non-zero stored value
                // reads as true.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Closed before the method returns, so callers never receive anything tied to the open
            // cursor; the list holds plain Notes objects.
            _cursor.close();
            // Returns the query object to the pool after the cursor is closed.
            __sql.release();
        }
    }

    /**
     * Ascending counterpart of getNotesByTitleDesc: all notes outside the trash, from A to Z while
     * ignoring ASCII case. NULL titles sort first in ascending order, so untitled notes lead the
     * list.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getNotesByTitle() {
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE note_table.is_trash = 0 ORDER BY LOWER(note_title)", 0);
        this.__db.assertNotMainThread();
        // Runs the unparameterised query, so there is nothing to bind first.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // The list is sized to the row count before the loop fills it.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Each row maps to one Notes, and its position in the list is its position in the
                // sorted result.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Runs even if building a Notes throws partway through the rows.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns favourite notes outside the trash, from A to Z while ignoring ASCII case. Whether a
     * note is locked plays no part in the filter.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getFavouritesByTitle() {
        // Both conditions are fixed literals in the SQL, so the placeholder count is 0.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE is_favourite = 1 AND note_table.is_trash = 0 ORDER BY LOWER(note_title)", 0);
        this.__db.assertNotMainThread();
        // One cursor per call. Calling the method twice gives two separate lists built from two
        // queries.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // Empty capacity when no favourites exist, and the method then returns an empty list.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Values pass straight from cursor to constructor, with no conversion beyond the
                // null checks and the != 0 flag test.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Cleanup runs in the same order as in the other reads: cursor first, then the query
            // object.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Same rows as getFavouritesByTitle, in the opposite title order: Z to A ignoring case.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getFavouritesByTitleDesc() {
        // Same WHERE clause as getFavouritesByTitle with DESC added to the sort key, so a change
        // to the filter has to be made in both.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE is_favourite = 1 AND note_table.is_trash = 0 ORDER BY LOWER(note_title) DESC", 0);
        // Guard against running this read on the main thread.
        this.__db.assertNotMainThread();
        // The cursor yields favourites from Z to A by lower-cased title.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // Capacity matches the number of non-trashed favourites.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // NULL titles are carried into the Notes as null, and in this descending order
                // they come at the end.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Frees the cursor whether the loop finished or threw.
            _cursor.close();
            __sql.release();
        }
    }

    @Override // app.notes.NotesDao
    public final ArrayList getCategoryFavouritesOldestFirst(int categoryId) {
        // One placeholder, so acquire() is told 1, and the bind below must fill position 1 before
        // the query runs.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE category_id = ? AND is_favourite = 1 AND note_table.is_trash = 0 ORDER BY note_date_time", 1);
        // Bind positions start at 1. The int categoryId widens to long without change, so 4 binds
        // as 4. A categoryId that no row uses gives an empty list.
        __sql.bindLong(1, categoryId);
        // Checked after binding and before execution.
        this.__db.assertNotMainThread();
        // Runs with categoryId already bound.
        Cursor _cursor = this.__db.query(__sql);
        try {
            // The lookups do not depend on the bound value; they only resolve column names against
            // this cursor.
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // For example 0 when the category has no favourites, which leads to an empty list.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Each Notes carries the bound category id in its category field, because the
                // WHERE clause allows no other.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Closes the cursor before the pooled query is returned.
            _cursor.close();
            // Releasing also makes the bound argument no longer this method's to use; the pool may
            // reuse the object.
            __sql.release();
        }
    }

    /**
     * Returns the notes of one category outside the trash, ordered by title and then by detail
     * when titles are equal. No LOWER() is applied, so under SQLite's default binary collation
     * 'Zoo' sorts before 'apple', because uppercase letters precede lowercase ones.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getCategoryNotesByTitle(int categoryId) {
        // note_detail only decides between rows with the same note_title, for example two notes
        // titled 'List' with details 'a' and 'b'.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE category_id = ? AND note_table.is_trash = 0 ORDER BY note_title,note_detail", 1);
        // Fills the category_id placeholder; the trash condition is a literal in the SQL.
        __sql.bindLong(1, categoryId);
        this.__db.assertNotMainThread();
        // The cursor holds the category's notes in title-then-detail order.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // One slot per note in the category.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Notes are built in the same title-then-detail order as the cursor rows.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Closing here covers both normal return and exceptions from the loop.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns the favourites of one category outside the trash, ordered by title and then detail,
     * both ascending and case-sensitive under the default collation.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getCategoryFavouritesByTitle(int categoryId) {
        // Three conditions, with only category_id bound; is_favourite and is_trash are compared
        // against literals.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE category_id = ? AND is_favourite = 1 AND note_table.is_trash = 0 ORDER BY note_title,note_detail", 1);
        // The category id fills position 1.
        __sql.bindLong(1, categoryId);
        this.__db.assertNotMainThread();
        // Executes with the bound category.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // Capacity is the count of favourites in that category.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The favourite flag reads true for every row here, since the WHERE clause
                // requires is_favourite = 1.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // The cursor is released on every exit path.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns the locked notes of one category outside the trash. DESC applies only to note_title,
     * while note_detail stays ascending: two notes titled 'Work' keep detail 'a' before 'b', and
     * 'Work' as a whole comes before 'Home'.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getCategoryLockedByTitleDesc(int categoryId) {
        // One placeholder for category_id; is_locked and is_trash are fixed literals in the SQL,
        // not bound values.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE category_id = ? AND is_locked = 1 AND note_table.is_trash = 0 ORDER BY note_title DESC,note_detail ", 1);
        // Binds the category into the single placeholder.
        __sql.bindLong(1, categoryId);
        this.__db.assertNotMainThread();
        // The cursor yields the category's locked notes, title descending.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // One slot per locked note in the category.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The locked flag reads true for every row here, since the WHERE clause requires
                // is_locked = 1.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Closed before the pooled query is released.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns the locked notes of one category outside the trash, latest-sorting note_date_time
     * first.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getCategoryLockedNewestFirst(int categoryId) {
        // Uses the same filter as getCategoryLockedOldestFirst with DESC on the date column; a
        // change to the filter belongs in both.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE category_id = ? AND is_locked = 1 AND note_table.is_trash = 0 ORDER BY note_date_time DESC", 1);
        // Category id into position 1.
        __sql.bindLong(1, categoryId);
        this.__db.assertNotMainThread();
        // The cursor is ordered newest first by the stored date-time text.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // Sized to the category's locked, non-trashed notes.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A NULL date time becomes a null string, and with DESC those rows come last.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Runs on every exit from the try.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns all notes of one category outside the trash, earliest-sorting note_date_time first,
     * with no filter on favourite or locked.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getCategoryNotesOldestFirst(int categoryId) {
        // Only category and trash conditions apply; the date column decides the order.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE category_id = ? AND note_table.is_trash = 0 ORDER BY note_date_time", 1);
        // Category id into position 1.
        __sql.bindLong(1, categoryId);
        this.__db.assertNotMainThread();
        // Executes with the bound category.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // Capacity equals the number of notes in the category.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // List order follows note_date_time ascending, as the cursor delivers it.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Closes the cursor whatever happened in the loop.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns the favourites of one category outside the trash, title descending with detail
     * ascending as the tie-breaker. Case is not folded, so under binary order 'apple' comes before
     * 'Zoo' here.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getCategoryFavouritesByTitleDesc(int categoryId) {
        // Same filter as getCategoryFavouritesByTitle, with DESC only on note_title.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE category_id = ? AND is_favourite = 1 AND note_table.is_trash = 0 ORDER BY note_title DESC,note_detail ", 1);
        // Category id into position 1.
        __sql.bindLong(1, categoryId);
        this.__db.assertNotMainThread();
        // The cursor yields the category's favourites, title descending.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // One slot per matching favourite.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Notes are appended in descending title order.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Frees the cursor on every path.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns all notes of one category outside the trash, title descending with detail ascending
     * for equal titles, compared case-sensitively.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getCategoryNotesByTitleDesc(int categoryId) {
        // Only the category is bound; the ordering rules match getCategoryLockedByTitleDesc
        // without the locked filter.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE category_id = ? AND note_table.is_trash = 0 ORDER BY note_title DESC,note_detail ", 1);
        // Category id into position 1.
        __sql.bindLong(1, categoryId);
        this.__db.assertNotMainThread();
        // Executes with the bound category.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // Capacity equals the category's non-trashed note count.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Rows map to Notes in the cursor's order.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Closes the cursor before release.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns the notes outside the trash that are linked to one tag through notes_and_tags. The
     * inner join yields one row per link, so a note with two link rows for the tag appears twice
     * and a note with none is absent. There is no ORDER BY, so the order is whatever SQLite
     * produces.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getNotesByTag(int tagId) {
        // SELECT * over the join returns the columns of both tables. The trash filter is qualified
        // with note_table, so it tests the note's own column.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table INNER JOIN notes_and_tags ON note_table.note_id = notes_and_tags.note_id WHERE notes_and_tags.tag_id = ? AND note_table.is_trash = 0 ", 1);
        // tagId fills the single placeholder, the one compared with notes_and_tags.tag_id.
        __sql.bindLong(1, tagId);
        this.__db.assertNotMainThread();
        // Executes the join with the bound tag.
        Cursor _cursor = this.__db.query(__sql);
        try {
            // The join output holds a note_id column from each table, and this lookup and a later
            // one both ask for that name.
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            int _cursorIndexOfNoteId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            // One slot per joined row, which can exceed the number of distinct notes when a note
            // has several link rows for the tag.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Only note_table columns feed the Notes; columns from notes_and_tags are not
                // mapped into it.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                _cursor.getInt(_cursorIndexOfNoteId2);
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Closes the join cursor on every path.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns the favourites of one category outside the trash, latest-sorting note_date_time
     * first.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getCategoryFavouritesNewestFirst(int categoryId) {
        // Same filter as getCategoryFavouritesOldestFirst with DESC on the date column.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE category_id = ? AND is_favourite = 1 AND note_table.is_trash = 0 ORDER BY note_date_time DESC", 1);
        // Category id into position 1.
        __sql.bindLong(1, categoryId);
        this.__db.assertNotMainThread();
        // The cursor yields the category's favourites, newest first.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // Capacity is the count of favourites in the category.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The list keeps the descending date order of the cursor.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Frees the cursor on every exit.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns every note of one category outside the trash with no ORDER BY, so a caller that
     * needs a fixed order has to sort the list itself.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getNotesInCategory(int categoryId) {
        // The filter matches the other category queries, but no ORDER BY clause is given.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("Select * FROM note_table WHERE category_id = ? AND note_table.is_trash = 0", 1);
        // Category id into position 1.
        __sql.bindLong(1, categoryId);
        this.__db.assertNotMainThread();
        // Executes with the bound category.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // One slot per note in the category.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Notes are added in the order SQLite returns the rows.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Closed on every exit path.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns the locked notes of one category outside the trash, earliest-sorting note_date_time
     * first.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getCategoryLockedOldestFirst(int categoryId) {
        // Ascending version of the query in getCategoryLockedNewestFirst.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE category_id = ? AND is_locked = 1 AND note_table.is_trash = 0 ORDER BY note_date_time", 1);
        // Category id into position 1.
        __sql.bindLong(1, categoryId);
        this.__db.assertNotMainThread();
        // The cursor is ordered oldest first.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // Sized to the category's locked notes.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A NULL date time sorts first in ascending order and is kept as null in the
                // Notes.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Frees the cursor whether or not mapping succeeded.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns locked notes from all categories outside the trash, earliest-sorting note_date_time
     * first.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getLockedOldestFirst() {
        // Takes no placeholders; the category is not restricted.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE is_locked = 1 AND note_table.is_trash = 0 ORDER BY note_date_time", 0);
        this.__db.assertNotMainThread();
        // Runs the query across all categories.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // One slot per locked, non-trashed note.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The list is in ascending date order across all categories.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Closes the cursor before the query is released.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns all notes outside the trash, latest-sorting note_date_time first, with no favourite,
     * locked or category filter.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getNotesNewestFirst() {
        // The widest date-ordered read: only trashed rows are left out.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE note_table.is_trash = 0 ORDER BY note_date_time DESC", 0);
        this.__db.assertNotMainThread();
        // The cursor may cover the whole table when nothing is trashed.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // Capacity is the count of non-trashed notes.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Notes follow the descending date order.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Runs on every exit from the try.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns a LiveData of trashed notes instead of a list. It runs no query itself, so no thread
     * check is made here. While the LiveData is observed, Room's invalidation tracker re-runs the
     * query whenever note_table changes.
     */
    @Override // app.notes.NotesDao
    public final LiveData observeTrashedNotes() {
        // Only rows whose is_trash is exactly 1 are included, and there is no ORDER BY. The query
        // object is created here and handed to the callable below; this method does not release
        // it.
        final RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE note_table.is_trash = 1", 0);
        // The table list says what to watch, so a write to note_table, such as one from insertNote
        // or deleteNote, triggers a recompute. The false argument tells Room not to wrap the
        // computation in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"note_table"}, false, new NoteListCallable(this, __sql));
    }

    /**
     * Returns all notes outside the trash, earliest-sorting note_date_time first.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getNotesOldestFirst() {
        // Ascending counterpart of the SQL in getNotesNewestFirst.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE note_table.is_trash = 0 ORDER BY note_date_time", 0);
        this.__db.assertNotMainThread();
        // The cursor covers every non-trashed note.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // Capacity is the count of non-trashed notes.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Notes are appended oldest first.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Closes the cursor on every path.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns notes outside the trash whose title matches the given LIKE pattern. The string is
     * bound as given, so adding wildcards is the caller's job: 'shop' matches only a title equal
     * to 'shop', ignoring ASCII case, while '%shop%' also matches 'Weekly Shopping'. Notes with a
     * NULL title never match.
     */
    @Override // app.notes.NotesDao
    public final ArrayList searchNotes(String query) {
        // Only note_title is matched; note_detail is not searched.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE note_table.note_title LIKE ? AND note_table.is_trash = 0", 1);
        // The pattern is bound as a value, so quote marks or SQL words inside it are compared as
        // characters rather than parsed as SQL.
        __sql.bindString(1, query);
        this.__db.assertNotMainThread();
        // Executes with the bound pattern.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // One slot per matching note.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Matching notes keep the order SQLite returns them in, since the search has no
                // ORDER BY.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Frees the cursor whether or not any title matched.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns the locked notes of one category outside the trash, ordered by title and then
     * detail, both ascending and compared case-sensitively.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getCategoryLockedByTitle(int categoryId) {
        // Ascending counterpart of the query in getCategoryLockedByTitleDesc.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE category_id = ? AND is_locked = 1 AND note_table.is_trash = 0 ORDER BY note_title,note_detail", 1);
        // Category id into position 1.
        __sql.bindLong(1, categoryId);
        this.__db.assertNotMainThread();
        // Executes with the bound category.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // Capacity is the count of locked notes in the category.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The list keeps title-then-detail order.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Closed on every exit.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns all notes of one category outside the trash, latest-sorting note_date_time first.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getCategoryNotesNewestFirst(int categoryId) {
        // Descending version of the query in getCategoryNotesOldestFirst.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE category_id = ? AND note_table.is_trash = 0 ORDER BY note_date_time DESC", 1);
        // Category id into position 1.
        __sql.bindLong(1, categoryId);
        this.__db.assertNotMainThread();
        // The cursor yields the category's notes, newest first.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // One slot per note in the category.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Notes are added in descending date order.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Frees the cursor on every path.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns notes outside the trash whose background_color equals bgColor exactly, with no ORDER
     * BY. The comparison is on the whole integer, so a bgColor of -1 matches only rows that store
     * -1.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getNotesByBackgroundColor(int bgColor) {
        // Only the colour is bound; the trash condition is a literal in the SQL.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE note_table.background_color = ? AND note_table.is_trash = 0", 1);
        // bgColor widens from int to long and keeps its sign.
        __sql.bindLong(1, bgColor);
        this.__db.assertNotMainThread();
        // Executes with the bound colour.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // One slot per note with that colour.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The background colour read back always equals the bound value, because the WHERE
                // clause requires it.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Closes the cursor before release.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns locked notes from all categories outside the trash, latest-sorting note_date_time
     * first.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getLockedNewestFirst() {
        // Descending counterpart of the query in getLockedOldestFirst.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE is_locked = 1 AND note_table.is_trash = 0 ORDER BY note_date_time DESC", 0);
        this.__db.assertNotMainThread();
        // Runs across all categories.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // Sized to the locked, non-trashed notes.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The list keeps newest-first order.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Frees the cursor on every exit.
            _cursor.close();
            __sql.release();
        }
    }

    /**
     * Returns locked notes from all categories outside the trash, from A to Z while ignoring ASCII
     * case. NULL titles come first.
     */
    @Override // app.notes.NotesDao
    public final ArrayList getLockedByTitle() {
        // Ascending counterpart of the query in getLockedByTitleDesc, with the same LOWER() sort
        // key.
        RoomSQLiteQuery __sql = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE is_locked = 1 AND note_table.is_trash = 0 ORDER BY LOWER(note_title)", 0);
        this.__db.assertNotMainThread();
        // The cursor yields locked notes in case-folded title order.
        Cursor _cursor = this.__db.query(__sql);
        try {
            int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            int _cursorIndexOfNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "note_detail");
            int _cursorIndexOfNoteDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_time");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfIsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, " is_checklist");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            int _cursorIndexOfHasTags = CursorUtil.getColumnIndexOrThrow(_cursor, "has_tags");
            int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trash");
            int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "font_Style");
            int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "font_family");
            int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            // One slot per locked note.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Notes are appended in ascending folded-title order.
                Notes _item = new Notes(_cursor.getInt(_cursorIndexOfNoteId), _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle), _cursor.isNull(_cursorIndexOfNoteDetail) ? null : _cursor.getString(_cursorIndexOfNoteDetail), _cursor.isNull(_cursorIndexOfNoteDateTime) ? null : _cursor.getString(_cursorIndexOfNoteDateTime), _cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfIsChecklist) != 0, _cursor.getInt(_cursorIndexOfIsFavourite) != 0, _cursor.getInt(_cursorIndexOfIsLocked) != 0, _cursor.getInt(_cursorIndexOfHasTags) != 0, _cursor.getInt(_cursorIndexOfIsTrash) != 0, _cursor.getInt(_cursorIndexOfFontStyle), _cursor.getInt(_cursorIndexOfFontFamily), _cursor.getInt(_cursorIndexOfFontColor), _cursor.getInt(_cursorIndexOfFontSize), _cursor.getInt(_cursorIndexOfBackgroundColor));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Closed before the query object goes back to the pool.
            _cursor.close();
            __sql.release();
        }
    }
}
