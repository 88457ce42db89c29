// Stand-in: androidx.room.RoomOpenHelper under a readable name; the real helper creates, migrates and checks the
// schema, calling the schema code through Delegate.
package storage;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqldb.SqlDatabase;

public class OpenHelper extends RoomOpenHelper {
    public OpenHelper(DatabaseConfig configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /** RoomOpenHelper.Delegate with the schema code's method names. */
    public abstract static class Delegate extends RoomOpenHelper.Delegate {
        public Delegate(int version) {
            super(version);
        }

        public abstract void createAllTables(SqlDatabase db);

        public abstract void dropAllTables(SqlDatabase db);

        public abstract void onCreated();

        public abstract void onOpen(SqlDatabase db);

        public abstract void onMigrationDone();

        public abstract void onMigrationStart(SqlDatabase db);

        public abstract ValidationResult validate(SqlDatabase db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            createAllTables(new SqlDatabase(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            dropAllTables(new SqlDatabase(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            onCreated();
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            onOpen(new SqlDatabase(db));
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            onMigrationStart(new SqlDatabase(db));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            onMigrationDone();
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return validate(new SqlDatabase(db));
        }
    }

    /** RoomOpenHelper.ValidationResult with the message first. */
    public static class ValidationResult extends RoomOpenHelper.ValidationResult {
        public ValidationResult(String message, boolean valid) {
            super(valid, message);
        }
    }
}
