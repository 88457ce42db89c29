// Stand-in: androidx.room.migration.AutoMigrationSpec under a readable name (marker).
package migration;

/** Marker for auto-migration specs; this app declares none. */
public interface MigrationSpec {
}
