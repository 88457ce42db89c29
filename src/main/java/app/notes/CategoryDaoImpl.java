/*
 * Room-backed implementation of CategoryDao. The constructor builds one adapter per write, each
 * holding its own SQL to delete, insert or update a category_table row. Each write method wraps a
 * single adapter call in a transaction. The two counts and the title lookup run their SQL directly
 * on the calling thread. getAllCategories instead hands a CategoryListCallable to Room's
 * invalidation tracker, so the list is re-queried whenever category_table changes.
 */
package app.notes;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

/**
 * Each write runs alone in a transaction. Each read acquires a RoomSQLiteQuery and releases it
 * together with its cursor in finally.
 */
public final class CategoryDaoImpl implements CategoryDao {
    public final CategoryDeleteAdapter deleteAdapter;
    public final RoomDatabase database;
    public final CategoryInsertAdapter insertAdapter;
    public final CategoryUpdateAdapter updateAdapter;

    public CategoryDaoImpl(RoomDatabase db) {
        this.database = db;
        this.insertAdapter = new CategoryInsertAdapter(db);
        this.deleteAdapter = new CategoryDeleteAdapter(db);
        this.updateAdapter = new CategoryUpdateAdapter(db);
    }

    @Override
    public void deleteCategory(Category category) {
        // Reads and writes alike assert that they run off the main thread before touching the
        // database.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handle(category);
            // Marking success before endTransaction is what commits; if handle throws, this line
            // is skipped and endTransaction rolls the delete back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int countActiveNotes() {
        // Counts non-trashed notes across the whole note table, regardless of category.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM note_table WHERE note_table.is_trash = 0", 0);
        this.database.assertNotMainThread();
        Cursor cursor = this.database.query(query);
        try {
            // An empty cursor yields 0 rather than throwing.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insertCategory(Category category) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(category);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Category findCategoryByTitle(String title) {
        Category category;
        // Only the stored title is lower-cased, so the argument must already be lower case: "work"
        // matches a stored "Work", but "Work" matches nothing. limit 1 keeps just the first
        // matching row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM category_table WHERE LOWER(category_title) = ? limit 1", 1);
        query.bindString(1, title);
        this.database.assertNotMainThread();
        Cursor cursor = this.database.query(query);
        try {
            // Throws if either column is missing from the result set.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_title");
            if (cursor.moveToFirst()) {
                int categoryId = cursor.getInt(idIndex);
                String categoryTitle;
                if (cursor.isNull(titleIndex)) {
                    categoryTitle = null;
                } else {
                    categoryTitle = cursor.getString(titleIndex);
                }
                category = new Category(categoryTitle, categoryId);
            } else {
                // No matching row gives null, so callers must handle a missing category.
                category = null;
            }
            return category;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public LiveData getAllCategories() {
        // The query is acquired once here and reused on every recompute; the callable releases it
        // only when it is finalized. false means the computation is not run inside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"category_table"}, false, new CategoryListCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM category_table", 0)));
    }

    @Override
    public int countNotesInCategory(int categoryId) {
        // The inner join counts only notes whose category row still exists, and trashed notes are
        // excluded.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM note_table  INNER JOIN category_table ON note_table.category_id = category_table.category_id WHERE category_table.category_id = ? AND note_table.is_trash = 0", 1);
        query.bindLong(1, categoryId);
        this.database.assertNotMainThread();
        Cursor cursor = this.database.query(query);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void updateCategory(Category category) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(category);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
