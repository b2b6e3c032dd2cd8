/*
 * Room migration from schema 4 to 5 that reruns Migration1.createTables, creating only the tables
 * still missing.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema 4 to 5: see Migration1.
 */
public final class Migration4 extends Migration {

    public Migration4() {
        super(4, 5);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        Migration1.createTables(db);
    }
}
