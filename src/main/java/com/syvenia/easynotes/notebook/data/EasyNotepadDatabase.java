/*
 * Declares the Room database with DAO getters for categories, notes and tags, plus the migration
 * from schema version 1 to 2; EasyNotepadDatabase_Impl implements the getters.
 */
package com.syvenia.easynotes.notebook.data;

import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

import app.notes.CategoryDao;
import app.notes.NotesDao;
import app.notes.TagDao;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class EasyNotepadDatabase extends RoomDatabase {
    public abstract CategoryDao categoryDao();

    public abstract NotesDao noteDao();

    public abstract TagDao tagDao();

    /**
     * SQLite needs a default to add a NOT NULL column to existing rows, so existing notes get 0,
     * or 12 for font_size; types and NOT NULL must match what onValidateSchema expects.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE note_table ADD COLUMN font_Style Integer default 0 NOT NULL");
            database.execSQL("ALTER TABLE note_table ADD COLUMN font_family Integer default 0 NOT NULL");
            database.execSQL("ALTER TABLE note_table ADD COLUMN font_color Integer default 0 NOT NULL");
            database.execSQL("ALTER TABLE note_table ADD COLUMN font_size Integer default 12 NOT NULL");
            database.execSQL("ALTER TABLE note_table ADD COLUMN background_color Integer default 0 NOT NULL");
        }
    };
}
