// Stand-in: androidx.room.RoomOpenHelper under a readable name.
package storage;

import android.database.Cursor;

import java.util.List;

import migration.SchemaMigration;
import sqldb.SqlDatabase;
import sqlite.SqlHelper;

/**
 * Creates, migrates and checks the schema: create = createAllTables, validate, onCreated;
 * upgrade = onMigrationStart, migrations, validate, onMigrationDone, new identity; open = the
 * stored identity must be the current or the legacy hash, then onOpen.
 */
public class OpenHelper extends SqlHelper.Callback {
    private static final String MASTER_TABLE = "room_master_table";
    private DatabaseConfig configuration;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public OpenHelper(DatabaseConfig configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SqlDatabase db) {
        boolean emptySchema = hasEmptySchema(db);
        delegate.createAllTables(db);
        if (!emptySchema) {
            ValidationResult result = delegate.validate(db);
            if (!result.valid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.message);
            }
        }
        updateIdentity(db);
        delegate.onCreated();
    }

    @Override
    public void onUpgrade(SqlDatabase db, int oldVersion, int newVersion) {
        List<SchemaMigration> migrations = configuration == null ? null
                : configuration.findMigrationPath(oldVersion, newVersion);
        if (migrations == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path.");
        }
        delegate.onMigrationStart(db);
        for (SchemaMigration migration : migrations) {
            migration.migrate(db);
        }
        ValidationResult result = delegate.validate(db);
        if (!result.valid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.message);
        }
        delegate.onMigrationDone();
        updateIdentity(db);
    }

    @Override
    public void onDowngrade(SqlDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SqlDatabase db) {
        checkIdentity(db);
        delegate.onOpen(db);
        configuration = null;
    }

    private void checkIdentity(SqlDatabase db) {
        if (hasMasterTable(db)) {
            String stored = null;
            Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (cursor.moveToFirst()) {
                    stored = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
            if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like"
                        + " you've changed schema but forgot to update the version number. You can"
                        + " simply fix this by increasing the version number. Expected identity hash: "
                        + identityHash + ", found: " + stored);
            }
        } else {
            ValidationResult result = delegate.validate(db);
            if (!result.valid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.message);
            }
            delegate.onMigrationDone();
            updateIdentity(db);
        }
    }

    private void updateIdentity(SqlDatabase db) {
        db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }

    private static boolean hasMasterTable(SqlDatabase db) {
        Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = '" + MASTER_TABLE + "'");
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
        }
    }

    private static boolean hasEmptySchema(SqlDatabase db) {
        Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        } finally {
            cursor.close();
        }
    }

    /** The generated schema code: one instance per database class, with the schema version. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SqlDatabase db);

        public abstract void dropAllTables(SqlDatabase db);

        public abstract void onCreated();

        public abstract void onOpen(SqlDatabase db);

        public abstract void onMigrationDone();

        public abstract void onMigrationStart(SqlDatabase db);

        public abstract ValidationResult validate(SqlDatabase db);
    }

    /** Outcome of a schema check: message (expected vs found) and whether it matched. */
    public static class ValidationResult {
        public final String message;
        public final boolean valid;

        public ValidationResult(String message, boolean valid) {
            this.message = message;
            this.valid = valid;
        }
    }
}
