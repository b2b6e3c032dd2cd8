/*
 * Room migration from schema 3 to 4; it reruns Migration1.createTables, so existing tables and
 * rows stay unchanged.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema 3 to 4: see Migration1.
 */
public final class Migration3 extends Migration {

    public Migration3() {
        super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        Migration1.createTables(db);
    }
}
