/*
 * Room migration from schema 1 to 2 whose only step is createTables, which the later migrations
 * reuse. Each statement uses CREATE TABLE IF NOT EXISTS, so running it on a file that already has
 * a table leaves that table and its rows untouched, and running it again is harmless.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema 1 to 2. Every migration brings the tables to the layout of schema 8 (AppDatabase_Impl),
 * creating the ones an older file lacks; rows already there stay.
 */
public final class Migration1 extends Migration {

    public Migration1() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        createTables(db);
    }

    public static void createTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `humors` (`humor_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scale` INTEGER NOT NULL, `photos` TEXT, `description` TEXT, `date` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `activities` (`activity_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `icon` TEXT NOT NULL, `descriptionRes` TEXT, `description` TEXT, `position` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `challenges` (`id` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `testScore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `score` INTEGER NOT NULL, `date` INTEGER NOT NULL)");
        // The composite key allows each humor and activity pair only once, and the cascades delete
        // link rows when either side is deleted, as long as SQLite enforces foreign keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `humoractivity` (`humor_id` INTEGER NOT NULL, `activity_id` INTEGER NOT NULL, PRIMARY KEY(`humor_id`, `activity_id`), FOREIGN KEY(`humor_id`) REFERENCES `humors`(`humor_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`activity_id`) REFERENCES `activities`(`activity_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    }
}
