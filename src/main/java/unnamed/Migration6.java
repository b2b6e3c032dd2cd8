/*
 * Room migration from schema 6 to 7 that reruns Migration1.createTables, creating only the tables
 * still missing.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema 6 to 7: see Migration1.
 */
public final class Migration6 extends Migration {

    public Migration6() {
        super(6, 7);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        Migration1.createTables(db);
    }
}
