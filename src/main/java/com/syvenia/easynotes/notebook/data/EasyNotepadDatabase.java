package com.syvenia.easynotes.notebook.data;

import storage.StoreDatabase;

import migration.SchemaMigration;

import app.notes.CategoryDao;
import app.notes.NotesDao;
import app.notes.TagDao;

import sqldb.SqlDatabase;

public abstract class EasyNotepadDatabase extends StoreDatabase {
    public abstract CategoryDao categoryDao();

    public abstract NotesDao noteDao();

    public abstract TagDao tagDao();

    /**
     * Version 1 to 2 adds five note style columns. NOT NULL columns need a default so existing
     * rows get a value: 0 for all, except font_size 12.
     */
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2) {
        @Override
        public final void migrate(SqlDatabase database) {
            database.execute("ALTER TABLE note_table ADD COLUMN font_Style Integer default 0 NOT NULL");
            database.execute("ALTER TABLE note_table ADD COLUMN font_family Integer default 0 NOT NULL");
            database.execute("ALTER TABLE note_table ADD COLUMN font_color Integer default 0 NOT NULL");
            database.execute("ALTER TABLE note_table ADD COLUMN font_size Integer default 12 NOT NULL");
            database.execute("ALTER TABLE note_table ADD COLUMN background_color Integer default 0 NOT NULL");
        }
    };
}
