/*
 * Provides a static hook that receives an auto-migration spec and a database but acts on neither.
 */
package app.db.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Default no-op implementation of {@link AutoMigrationCallback#onPostMigrate}. */
public final class AutoMigrationDefaults {
    /**
     * The empty body ignores both arguments, including null ones, and leaves the database
     * unchanged.
     */
    public static void $default$onPostMigrate(AutoMigrationSpec callback, SupportSQLiteDatabase database) {
    }
}
