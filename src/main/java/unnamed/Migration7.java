/*
 * Room migration from schema 7 to 8; it reruns Migration1.createTables, so existing tables and
 * rows stay unchanged.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema 7 to 8: see Migration1.
 */
public final class Migration7 extends Migration {

    public Migration7() {
        super(7, 8);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        Migration1.createTables(db);
    }
}
