/*
 * Room migration from schema 5 to 6; it reruns Migration1.createTables, so existing tables and
 * rows stay unchanged.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema 5 to 6: see Migration1.
 */
public final class Migration5 extends Migration {

    public Migration5() {
        super(5, 6);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        Migration1.createTables(db);
    }
}
