package com.syvenia.easynotes.notebook.data;

import android.content.Context;

import storage.ChangeTracker;
import storage.DatabaseConfig;
import storage.OpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.MigrationSpec;
import migration.SchemaMigration;

import app.notes.CategoryDao;
import app.notes.CategoryDaoImpl;
import app.notes.NoteDao;
import app.notes.NotesDao;
import app.notes.TagDao;
import app.notes.TagDaoImpl;

import schema.SchemaUtils;
import schema.TableSchema;

import sqldb.SqlDatabase;

import sqlite.SqlHelper;

/**
 * Builds the schema, validates it on open, and hands out one instance of each DAO.
 */
public final class EasyNotepadDatabase_Impl extends EasyNotepadDatabase {
    /**
     * Volatile so the unlocked read in the DAO getters sees a fully built instance.
     */
    public volatile CategoryDaoImpl categoryDaoImpl;
    public volatile NoteDao notesDaoImpl;
    public volatile TagDaoImpl tagDaoImpl;

    @Override
    public final SqlHelper createHelper(DatabaseConfig configuration) {
        // Schema version 2; the first hash string passed below must equal the one written to
        // room_master_table in createAllTables.
        final OpenHelper _openCallback = new OpenHelper(configuration, new OpenHelper.Delegate(2) {
            @Override
            public final void createAllTables(SqlDatabase _db) {
                // IF NOT EXISTS lets this run on a database that already has some of these tables.
                _db.execute("CREATE TABLE IF NOT EXISTS `category_table` (`category_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_title` TEXT NOT NULL)");
                _db.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_category_table_category_title` ON `category_table` (`category_title`)");
                // The column ' is_checklist' starts with a space; validate uses the same spelling,
                // so both must change together. Deleting or changing a category id cascades to its
                // notes.
                _db.execute("CREATE TABLE IF NOT EXISTS `note_table` (`note_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `note_title` TEXT NOT NULL, `note_detail` TEXT NOT NULL, `note_date_time` TEXT NOT NULL, `category_id` INTEGER NOT NULL, ` is_checklist` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `is_locked` INTEGER NOT NULL, `has_tags` INTEGER NOT NULL, `is_trash` INTEGER NOT NULL, `font_Style` INTEGER NOT NULL, `font_family` INTEGER NOT NULL, `font_color` INTEGER NOT NULL, `font_size` INTEGER NOT NULL, `background_color` INTEGER NOT NULL, FOREIGN KEY(`category_id`) REFERENCES `category_table`(`category_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execute("CREATE INDEX IF NOT EXISTS `index_note_table_category_id` ON `note_table` (`category_id`)");
                _db.execute("CREATE TABLE IF NOT EXISTS `tag_table` (`tag_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag_title` TEXT NOT NULL)");
                _db.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_tag_table_tag_title` ON `tag_table` (`tag_title`)");
                // The composite key stores each note and tag pair once. No foreign keys are
                // declared, so category cascades do not reach these rows.
                _db.execute("CREATE TABLE IF NOT EXISTS `notes_and_tags` (`note_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, PRIMARY KEY(`note_id`, `tag_id`))");
                _db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the same identity string that is passed to OpenHelper below.
                _db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e70dd569d02cb27286c99d963c54d4ef')");
            }

            @Override
            public final void dropAllTables(SqlDatabase _db) {
                _db.execute("DROP TABLE IF EXISTS `category_table`");
                _db.execute("DROP TABLE IF EXISTS `note_table`");
                _db.execute("DROP TABLE IF EXISTS `tag_table`");
                _db.execute("DROP TABLE IF EXISTS `notes_and_tags`");
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void onCreated() {
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SqlDatabase _db) {
                // Set before internalOnOpen and the callbacks so they see the open database.
                mDatabase = _db;
                _db.execute("PRAGMA foreign_keys = ON");
                EasyNotepadDatabase_Impl.this.internalOnOpen(_db);
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onMigrationDone() {
            }

            @Override
            public final void onMigrationStart(SqlDatabase _db) {
                SchemaUtils.prepareForMigration(_db);
            }

            @Override
            public final OpenHelper.ValidationResult validate(SqlDatabase _db) {
                final HashMap<String, TableSchema.Column> _columnsCategory = new HashMap<String, TableSchema.Column>(2);
                // The fourth value is 1 for a key column and 0 otherwise; in notes_and_tags the
                // two key columns take 1 and 2, matching their order in the PRIMARY KEY.
                _columnsCategory.put("category_id", new TableSchema.Column("category_id", "INTEGER", true, 1, null, 1));
                _columnsCategory.put("category_title", new TableSchema.Column("category_title", "TEXT", true, 0, null, 1));
                final HashSet<TableSchema.ForeignKeyInfo> _foreignKeysCategory = new HashSet<TableSchema.ForeignKeyInfo>(0);
                final HashSet<TableSchema.IndexInfo> _indicesCategory = new HashSet<TableSchema.IndexInfo>(1);
                _indicesCategory.add(new TableSchema.IndexInfo("index_category_table_category_title", true, Arrays.asList("category_title"), Arrays.asList("ASC")));
                final TableSchema _infoCategory = new TableSchema("category_table", _columnsCategory, _foreignKeysCategory, _indicesCategory);
                final TableSchema _existingCategory = TableSchema.read(_db, "category_table");
                if (!_infoCategory.equals(_existingCategory)) {
                    return new OpenHelper.ValidationResult("category_table(com.syvenia.easynotes.notebook.data.Category).\n"
                            + " Expected:\n" + _infoCategory + "\n"
                            + " Found:\n" + _existingCategory, false);
                }
                // Capacity 15 matches the fifteen columns of note_table.
                final HashMap<String, TableSchema.Column> _columnsNotebook = new HashMap<String, TableSchema.Column>(15);
                _columnsNotebook.put("note_id", new TableSchema.Column("note_id", "INTEGER", true, 1, null, 1));
                _columnsNotebook.put("note_title", new TableSchema.Column("note_title", "TEXT", true, 0, null, 1));
                _columnsNotebook.put("note_detail", new TableSchema.Column("note_detail", "TEXT", true, 0, null, 1));
                _columnsNotebook.put("note_date_time", new TableSchema.Column("note_date_time", "TEXT", true, 0, null, 1));
                _columnsNotebook.put("category_id", new TableSchema.Column("category_id", "INTEGER", true, 0, null, 1));
                // The leading space must match the CREATE TABLE statement exactly.
                _columnsNotebook.put(" is_checklist", new TableSchema.Column(" is_checklist", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put("is_favourite", new TableSchema.Column("is_favourite", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put("is_locked", new TableSchema.Column("is_locked", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put("has_tags", new TableSchema.Column("has_tags", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put("is_trash", new TableSchema.Column("is_trash", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put("font_Style", new TableSchema.Column("font_Style", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put("font_family", new TableSchema.Column("font_family", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put("font_color", new TableSchema.Column("font_color", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put("font_size", new TableSchema.Column("font_size", "INTEGER", true, 0, null, 1));
                _columnsNotebook.put("background_color", new TableSchema.Column("background_color", "INTEGER", true, 0, null, 1));
                final HashSet<TableSchema.ForeignKeyInfo> _foreignKeysNotebook = new HashSet<TableSchema.ForeignKeyInfo>(1);
                // Must match the CASCADE rules on update and delete in the CREATE TABLE statement,
                // or validation fails.
                _foreignKeysNotebook.add(new TableSchema.ForeignKeyInfo("category_table", "CASCADE", "CASCADE", Arrays.asList("category_id"), Arrays.asList("category_id")));
                final HashSet<TableSchema.IndexInfo> _indicesNotebook = new HashSet<TableSchema.IndexInfo>(1);
                _indicesNotebook.add(new TableSchema.IndexInfo("index_note_table_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
                final TableSchema _infoNotebook = new TableSchema("note_table", _columnsNotebook, _foreignKeysNotebook, _indicesNotebook);
                final TableSchema _existingNotebook = TableSchema.read(_db, "note_table");
                if (!_infoNotebook.equals(_existingNotebook)) {
                    return new OpenHelper.ValidationResult("note_table(com.syvenia.easynotes.notebook.data.Notes).\n"
                            + " Expected:\n" + _infoNotebook + "\n"
                            + " Found:\n" + _existingNotebook, false);
                }
                final HashMap<String, TableSchema.Column> _columnsTag = new HashMap<String, TableSchema.Column>(2);
                _columnsTag.put("tag_id", new TableSchema.Column("tag_id", "INTEGER", true, 1, null, 1));
                _columnsTag.put("tag_title", new TableSchema.Column("tag_title", "TEXT", true, 0, null, 1));
                final HashSet<TableSchema.ForeignKeyInfo> _foreignKeysTag = new HashSet<TableSchema.ForeignKeyInfo>(0);
                final HashSet<TableSchema.IndexInfo> _indicesTag = new HashSet<TableSchema.IndexInfo>(1);
                _indicesTag.add(new TableSchema.IndexInfo("index_tag_table_tag_title", true, Arrays.asList("tag_title"), Arrays.asList("ASC")));
                final TableSchema _infoTag = new TableSchema("tag_table", _columnsTag, _foreignKeysTag, _indicesTag);
                final TableSchema _existingTag = TableSchema.read(_db, "tag_table");
                if (!_infoTag.equals(_existingTag)) {
                    return new OpenHelper.ValidationResult("tag_table(com.syvenia.easynotes.notebook.data.Tag).\n"
                            + " Expected:\n" + _infoTag + "\n"
                            + " Found:\n" + _existingTag, false);
                }
                final HashMap<String, TableSchema.Column> _columnsNotesAndTags = new HashMap<String, TableSchema.Column>(2);
                _columnsNotesAndTags.put("note_id", new TableSchema.Column("note_id", "INTEGER", true, 1, null, 1));
                _columnsNotesAndTags.put("tag_id", new TableSchema.Column("tag_id", "INTEGER", true, 2, null, 1));
                final HashSet<TableSchema.ForeignKeyInfo> _foreignKeysNotesAndTags = new HashSet<TableSchema.ForeignKeyInfo>(0);
                final HashSet<TableSchema.IndexInfo> _indicesNotesAndTags = new HashSet<TableSchema.IndexInfo>(0);
                final TableSchema _infoNotesAndTags = new TableSchema("notes_and_tags", _columnsNotesAndTags, _foreignKeysNotesAndTags, _indicesNotesAndTags);
                final TableSchema _existingNotesAndTags = TableSchema.read(_db, "notes_and_tags");
                if (!_infoNotesAndTags.equals(_existingNotesAndTags)) {
                    return new OpenHelper.ValidationResult("notes_and_tags(com.syvenia.easynotes.notebook.data.NotesAndTags).\n"
                            + " Expected:\n" + _infoNotesAndTags + "\n"
                            + " Found:\n" + _existingNotesAndTags, false);
                }
                // No message with true means every table matched.
                return new OpenHelper.ValidationResult(null, true);
            }
        }, "e70dd569d02cb27286c99d963c54d4ef", "d4a6134b405ab55d78f32617ce62eb3c");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A null context is rejected before any helper is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SqlHelper.Config _sqliteConfig = new SqlHelper.Config(_context, _name, _openCallback, false);
        final SqlHelper _helper = configuration.helperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final ChangeTracker createTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Tracks changes to all four tables; there are no shadow or view tables.
        return new ChangeTracker(this, _shadowTablesMap, _viewTables, "category_table", "note_table", "tag_table", "notes_and_tags");
    }

    @Override
    public final List getMigrations() {
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override
    public final Set<Class<? extends MigrationSpec>> getMigrationSpecs() {
        final HashSet<Class<? extends MigrationSpec>> _autoTypeConvertersSet = new HashSet<Class<? extends MigrationSpec>>();
        return _autoTypeConvertersSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getConverterMap() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each DAO is registered with no type converters.
        _typeConvertersMap.put(CategoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(NotesDao.class, Collections.emptyList());
        _typeConvertersMap.put(TagDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final CategoryDao categoryDao() {
        // The volatile read skips the lock once the DAO exists; the second check inside the lock
        // keeps two threads from each building one.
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
        // Same locking pattern as categoryDao.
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
        // Same locking pattern as categoryDao.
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
