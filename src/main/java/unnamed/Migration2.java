/*
 * Room migration from schema 2 to 3 that reruns Migration1.createTables, adding only the tables
 * still missing.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema 2 to 3: see Migration1.
 */
public final class Migration2 extends Migration {

    public Migration2() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        Migration1.createTables(db);
    }
}
