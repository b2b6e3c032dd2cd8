// Stand-in for Room's migration clean-up step under its obfuscated name (androidx.room.util.DBUtil): drops FTS sync triggers.
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PreMigrationHelper {
    public static void run(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
