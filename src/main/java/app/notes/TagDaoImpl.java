/*
 * Carries out tag data access by running SQL on one RoomDatabase, either directly or through
 * adapter objects built once in the constructor. Writes go through an adapter inside a
 * transaction. One-off reads run a query, map the cursor and then release both the cursor and the
 * query. getAllTags and getNotesForTag instead return LiveData that reruns a callable when its
 * listed tables change, and that callable owns the query. Every blocking method first asserts that
 * it is not on the main thread.
 */
package app.notes;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TagDaoImpl implements TagDao {
    /**
     * Shared by every method here and by the callables, which read it through this field.
     */
    public final RoomDatabase database;
    public final TagInsertionAdapter tagInsertionAdapter;
    public final NoteTagInsertionAdapter noteTagInsertionAdapter;
    public final TagDeletionAdapter tagDeletionAdapter;
    public final NoteTagDeletionAdapter noteTagDeletionAdapter;
    public final TagUpdateAdapter tagUpdateAdapter;

    public TagDaoImpl(RoomDatabase database) {
        this.database = database;
        // Every adapter is bound to this same database, so their writes share its transactions.
        this.tagInsertionAdapter = new TagInsertionAdapter(database);
        this.noteTagInsertionAdapter = new NoteTagInsertionAdapter(database);
        this.tagDeletionAdapter = new TagDeletionAdapter(database);
        this.noteTagDeletionAdapter = new NoteTagDeletionAdapter(database);
        this.tagUpdateAdapter = new TagUpdateAdapter(database);
        new AtomicBoolean(false);
    }

    @Override
    public void insertTag(Tag tag) {
        // Every write follows the same order. endTransaction() is in finally so it always runs,
        // and setTransactionSuccessful() is skipped whenever the adapter throws.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.tagInsertionAdapter.insert(tag);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertNoteTag(NotesAndTags notesAndTags) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.noteTagInsertionAdapter.insert(notesAndTags);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteNoteTags(NotesAndTags... notesAndTags) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            NoteTagDeletionAdapter noteTagDeletionAdapter = this.noteTagDeletionAdapter;
            // A single statement is reused for every pair, rebinding and running it once per
            // element. An empty array deletes nothing but still reaches setTransactionSuccessful().
            SupportSQLiteStatement statement = noteTagDeletionAdapter.acquire();
            try {
                int i = 0;
                while (i < notesAndTags.length) {
                    NotesAndTags link = notesAndTags[i];
                    noteTagDeletionAdapter.bind(statement, link);
                    statement.executeUpdateDelete();
                    i++;
                }
            } finally {
                // The statement is handed back even if one deletion throws. In that case
                // setTransactionSuccessful() is skipped for the whole batch.
                noteTagDeletionAdapter.release(statement);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateTag(Tag tag) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // handle() binds the tag and runs the UPDATE; a tag whose id matches no row changes
            // nothing and does not throw.
            this.tagUpdateAdapter.handle(tag);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteTag(Tag tag) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // Deletes by tag id only, so a tag with id 5 removes row 5 whatever its title; this
            // statement does not touch links in notes_and_tags.
            this.tagDeletionAdapter.handle(tag);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData getAllTags() {
        // The query has no arguments, so it is acquired with zero bind slots and needs no binding.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tag_table", 0);
        // Room reruns TagListCallable off the main thread each time tag_table changes; false means
        // the query is not wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"tag_table"}, false, new TagListCallable(this, query));
    }

    @Override
    public LiveData getNotesForTag(int tagId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note_table INNER JOIN notes_and_tags ON note_table.note_id = notes_and_tags.note_id WHERE notes_and_tags.tag_id = ? AND note_table.is_trash = 0 ", 1);
        // Binding happens here, before the callable exists, so every rerun reuses the same tag id.
        query.bindLong(1, tagId);
        // Both tables are watched because an edit to a note or a change to a link can alter the
        // result; from here on the callable owns the query and releases it.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"note_table", "notes_and_tags"}, false, new NotesByTagCallable(this, query));
    }

    @Override
    public ArrayList getNoteTagsForNote(int noteId) {
        // Returns the raw link rows for the note; for example, note 3 tagged 1 and 4 gives two
        // NotesAndTags, (3,1) and (3,4).
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes_and_tags WHERE note_id =?", 1);
        query.bindLong(1, noteId);
        this.database.assertNotMainThread();
        Cursor cursor = this.database.query(query);
        try {
            int noteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note_id");
            int tagIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag_id");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                NotesAndTags notesAndTags = new NotesAndTags(cursor.getInt(noteIdIndex), cursor.getInt(tagIdIndex));
                arrayList.add(notesAndTags);
            }
            return arrayList;
        } finally {
            // Unlike the LiveData callables, one-off reads release the query right after closing
            // the cursor, since it will not run again.
            cursor.close();
            query.release();
        }
    }

    @Override
    public ArrayList getTagsForNote(int noteId) {
        // The join keeps only tags that have a link row for noteId, giving one Tag per link row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tag_table INNER JOIN notes_and_tags ON tag_table.tag_id = notes_and_tags.tag_id WHERE notes_and_tags.note_id =?", 1);
        query.bindLong(1, noteId);
        this.database.assertNotMainThread();
        Cursor cursor = this.database.query(query);
        try {
            int tagIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag_id");
            int tagTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag_title");
            int joinedTagIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag_id");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int tagId = cursor.getInt(tagIdIndex);
                String title = cursor.isNull(tagTitleIndex) ? null : cursor.getString(tagTitleIndex);
                cursor.getInt(joinedTagIdIndex);
                Tag tag = new Tag(title, tagId);
                arrayList.add(tag);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Tag getTagByTitle(String tagTitle) {
        // Compares the lowered stored title with the argument as given, so a stored "Work" matches
        // "work" but not "Work"; callers must pass lowercase text, and limit 1 keeps the first
        // match when several titles differ only in case.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tag_table WHERE LOWER(tag_title) = ? limit 1", 1);
        query.bindString(1, tagTitle);
        this.database.assertNotMainThread();
        Cursor cursor = this.database.query(query);
        try {
            int tagIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag_id");
            int tagTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag_title");
            // Stays null when no row matches, and null is the not-found result callers get.
            Tag tag = null;
            if (cursor.moveToFirst()) {
                int tagId = cursor.getInt(tagIdIndex);
                String title = cursor.isNull(tagTitleIndex) ? null : cursor.getString(tagTitleIndex);
                tag = new Tag(title, tagId);
            }
            return tag;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public int countNotesForTag(int tagId) {
        // Counts through the join, so each link to a non-trashed note counts once; for example,
        // three links with one of them to a trashed note gives 2.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notes_and_tags INNER JOIN note_table ON note_table.note_id = notes_and_tags.note_id WHERE notes_and_tags.tag_id = ? AND note_table.is_trash = 0 ", 1);
        query.bindLong(1, tagId);
        this.database.assertNotMainThread();
        Cursor cursor = this.database.query(query);
        try {
            // COUNT(*) yields one row, so the 0 fallback covers only an empty cursor.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public int countTagsForNote(int noteId) {
        // Reads only the link table, so every link row for the note is counted.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notes_and_tags WHERE note_id =?", 1);
        query.bindLong(1, noteId);
        this.database.assertNotMainThread();
        Cursor cursor = this.database.query(query);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
