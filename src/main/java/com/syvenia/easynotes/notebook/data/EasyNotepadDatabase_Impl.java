/*
 * Room's implementation of EasyNotepadDatabase. createOpenHelper wires a RoomOpenHelper whose
 * delegate creates the four tables in a new database, and on every open turns on foreign keys and
 * starts the invalidation tracker. The delegate also checks each table against the expected
 * schema, and Room refuses to open the database on a mismatch. createInvalidationTracker names the
 * tables whose writes are reported to observers. The DAO getters build each DAO lazily, once per
 * database instance.
 */
package com.syvenia.easynotes.notebook.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import app.notes.CategoryDao;
import app.notes.CategoryDaoImpl;
import app.notes.NoteDao;
import app.notes.NotesDao;
import app.notes.TagDao;
import app.notes.TagDaoImpl;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class EasyNotepadDatabase_Impl extends EasyNotepadDatabase {
    /**
     * Each DAO is built on first request by its getter; volatile makes the unlocked first read in
     * the getter see a fully constructed instance.
     */
    public volatile CategoryDaoImpl categoryDaoImpl;
    public volatile NoteDao notesDaoImpl;
    public volatile TagDaoImpl tagDaoImpl;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 2 is the schema version this helper creates and validates; MIGRATION_1_2 adds the note
        // columns that version 2 expects.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // Runs only for a new database file. AUTOINCREMENT keeps SQLite from reusing the
                // ids of deleted categories.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `category_table` (`category_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_title` TEXT NOT NULL)");
                // A second category with an existing title violates this unique index, so titles
                // stay unique across categories.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_category_table_category_title` ON `category_table` (`category_title`)");
                // The column ' is_checklist' starts with a space; onValidateSchema uses the same
                // spelling, so both must change together. Deleting or changing a category id
                // cascades to its notes.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `note_table` (`note_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `note_title` TEXT NOT NULL, `note_detail` TEXT NOT NULL, `note_date_time` TEXT NOT NULL, `category_id` INTEGER NOT NULL, ` is_checklist` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `is_locked` INTEGER NOT NULL, `has_tags` INTEGER NOT NULL, `is_trash` INTEGER NOT NULL, `font_Style` INTEGER NOT NULL, `font_family` INTEGER NOT NULL, `font_color` INTEGER NOT NULL, `font_size` INTEGER NOT NULL, `background_color` INTEGER NOT NULL, FOREIGN KEY(`category_id`) REFERENCES `category_table`(`category_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Lets SQLite find a category's notes without a full scan, which the cascading
                // update and delete rely on.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_table_category_id` ON `note_table` (`category_id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tag_table` (`tag_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag_title` TEXT NOT NULL)");
                // Same uniqueness rule for tag titles as for category titles.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tag_table_tag_title` ON `tag_table` (`tag_title`)");
                // The composite primary key links a note and a tag at most once; the table has no
                // foreign keys, matching the empty set in onValidateSchema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `notes_and_tags` (`note_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, PRIMARY KEY(`note_id`, `tag_id`))");
                // Room keeps the schema's identity hash in row 42 of this table and reads it back
                // when the database is opened.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the same identity string that is passed to RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e70dd569d02cb27286c99d963c54d4ef')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                // Room calls this when it recreates the database destructively; all four tables
                // are dropped so they can be created again.
                _db.execSQL("DROP TABLE IF EXISTS `category_table`");
                _db.execSQL("DROP TABLE IF EXISTS `note_table`");
                _db.execSQL("DROP TABLE IF EXISTS `tag_table`");
                _db.execSQL("DROP TABLE IF EXISTS `notes_and_tags`");
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // Set before internalInitInvalidationTracker and the callbacks so they see the open
                // database.
                mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Lets the tracker report writes to the four tables named in
                // createInvalidationTracker.
                EasyNotepadDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Room drops its FTS sync triggers before migrating; this schema declares no FTS
                // table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are name, SQL type, not-null, primary key position (0 for none)
                // and default value; any difference from the live table fails validation.
                final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(2);
                _columnsCategory.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, 1));
                _columnsCategory.put("category_title", new TableInfo.Column("category_title", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(1);
                _indicesCategory.add(new TableInfo.Index("index_category_table_category_title", true, Arrays.asList("category_title"), Arrays.asList("ASC")));
                final TableInfo _infoCategory = new TableInfo("category_table", _columnsCategory, _foreignKeysCategory, _indicesCategory);
                // TableInfo.read loads the live table. Any difference in columns, foreign keys or
                // indices returns a failure whose message shows both layouts, and the remaining
                // tables are not checked.
                final TableInfo _existingCategory = TableInfo.read(_db, "category_table");
                if (!_infoCategory.equals(_existingCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "category_table(com.syvenia.easynotes.notebook.data.Category).\n"
                            + " Expected:\n" + _infoCategory + "\n"
                            + " Found:\n" + _existingCategory);
                }
                // Fifteen columns, including the five that MIGRATION_1_2 adds, so a version 1
                // table that was never migrated fails here.
                final HashMap<String, TableInfo.Column> _columnsNotebook = new HashMap<String, TableInfo.Column>(15);
                _columnsNotebook.put("note_id", new TableInfo.Column("note_id", "INTEGER", true, 1, null, 1));
                _columnsNotebook.put("note_title", new TableInfo.Column("note_title", "TEXT", true, 0, null, 1));
                _columnsNotebook.put("note_detail", new TableInfo.Column("note_detail", "TEXT", true, 0, null, 1));
                _columnsNotebook.put("note_date_time", new TableInfo.Column("note_date_time", "TEXT", true, 0, null, 1));
                _columnsNotebook.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put(" is_checklist", new TableInfo.Column(" is_checklist", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put("is_favourite", new TableInfo.Column("is_favourite", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put("is_locked", new TableInfo.Column("is_locked", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put("has_tags", new TableInfo.Column("has_tags", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put("is_trash", new TableInfo.Column("is_trash", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put("font_Style", new TableInfo.Column("font_Style", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put("font_family", new TableInfo.Column("font_family", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put("font_color", new TableInfo.Column("font_color", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put("font_size", new TableInfo.Column("font_size", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put("background_color", new TableInfo.Column("background_color", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotebook = new HashSet<TableInfo.ForeignKey>(1);
                // Arguments are the referenced table, the on-delete action, the on-update action,
                // the local columns and the referenced columns.
                _foreignKeysNotebook.add(new TableInfo.ForeignKey("category_table", "CASCADE", "CASCADE", Arrays.asList("category_id"), Arrays.asList("category_id")));
                final HashSet<TableInfo.Index> _indicesNotebook = new HashSet<TableInfo.Index>(1);
                // false marks the index as non-unique, matching the plain CREATE INDEX above.
                _indicesNotebook.add(new TableInfo.Index("index_note_table_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
                final TableInfo _infoNotebook = new TableInfo("note_table", _columnsNotebook, _foreignKeysNotebook, _indicesNotebook);
                final TableInfo _existingNotebook = TableInfo.read(_db, "note_table");
                if (!_infoNotebook.equals(_existingNotebook)) {
                    return new RoomOpenHelper.ValidationResult(false, "note_table(com.syvenia.easynotes.notebook.data.Notes).\n"
                            + " Expected:\n" + _infoNotebook + "\n"
                            + " Found:\n" + _existingNotebook);
                }
                final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(2);
                _columnsTag.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", true, 1, null, 1));
                _columnsTag.put("tag_title", new TableInfo.Column("tag_title", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(1);
                _indicesTag.add(new TableInfo.Index("index_tag_table_tag_title", true, Arrays.asList("tag_title"), Arrays.asList("ASC")));
                final TableInfo _infoTag = new TableInfo("tag_table", _columnsTag, _foreignKeysTag, _indicesTag);
                final TableInfo _existingTag = TableInfo.read(_db, "tag_table");
                if (!_infoTag.equals(_existingTag)) {
                    return new RoomOpenHelper.ValidationResult(false, "tag_table(com.syvenia.easynotes.notebook.data.Tag).\n"
                            + " Expected:\n" + _infoTag + "\n"
                            + " Found:\n" + _existingTag);
                }
                final HashMap<String, TableInfo.Column> _columnsNotesAndTags = new HashMap<String, TableInfo.Column>(2);
                _columnsNotesAndTags.put("note_id", new TableInfo.Column("note_id", "INTEGER", true, 1, null, 1));
                // Position 2 makes tag_id the second column of the composite key, after note_id at
                // position 1.
                _columnsNotesAndTags.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", true, 2, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotesAndTags = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotesAndTags = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotesAndTags = new TableInfo("notes_and_tags", _columnsNotesAndTags, _foreignKeysNotesAndTags, _indicesNotesAndTags);
                final TableInfo _existingNotesAndTags = TableInfo.read(_db, "notes_and_tags");
                if (!_infoNotesAndTags.equals(_existingNotesAndTags)) {
                    return new RoomOpenHelper.ValidationResult(false, "notes_and_tags(com.syvenia.easynotes.notebook.data.NotesAndTags).\n"
                            + " Expected:\n" + _infoNotesAndTags + "\n"
                            + " Found:\n" + _existingNotesAndTags);
                }
                // Reached only when all four tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e70dd569d02cb27286c99d963c54d4ef", "d4a6134b405ab55d78f32617ce62eb3c");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // A null configuration name gives an in-memory database instead of a file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        // The factory from the configuration builds the actual helper, and RoomOpenHelper receives
        // its create, upgrade and open events.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only these four tables are watched; a new table must be added here for observers to see
        // its changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "category_table", "note_table", "tag_table", "notes_and_tags");
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so every schema change needs a hand-written Migration
        // such as MIGRATION_1_2.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoTypeConvertersSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoTypeConvertersSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each DAO is listed with no required type converters.
        _typeConvertersMap.put(CategoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(NotesDao.class, Collections.emptyList());
        _typeConvertersMap.put(TagDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /** The app never clears its tables. */
    @Override
    public final void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final CategoryDao categoryDao() {
        // Double-checked locking on the database instance. The lock is taken only while the DAO is
        // still null, and the second check inside it stops two racing threads from building two
        // instances.
        if (categoryDaoImpl != null) {
            return categoryDaoImpl;
        } else {
            synchronized(this) {
                if(categoryDaoImpl == null) {
                    categoryDaoImpl = new CategoryDaoImpl(this);
                }
                return categoryDaoImpl;
            }
        }
    }

    @Override
    public final NotesDao noteDao() {
        // Same scheme; the instance is a NoteDao returned through the NotesDao type.
        if (notesDaoImpl != null) {
            return notesDaoImpl;
        } else {
            synchronized(this) {
                if(notesDaoImpl == null) {
                    notesDaoImpl = new NoteDao(this);
                }
                return notesDaoImpl;
            }
        }
    }

    @Override
    public final TagDao tagDao() {
        if (tagDaoImpl != null) {
            return tagDaoImpl;
        } else {
            synchronized(this) {
                if(tagDaoImpl == null) {
                    tagDaoImpl = new TagDaoImpl(this);
                }
                return tagDaoImpl;
            }
        }
    }
}
