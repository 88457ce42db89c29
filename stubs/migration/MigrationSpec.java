// Stand-in: androidx.room.migration.AutoMigrationSpec under a readable name (marker).
package migration;

import androidx.room.migration.AutoMigrationSpec;

public interface MigrationSpec extends AutoMigrationSpec {
}
