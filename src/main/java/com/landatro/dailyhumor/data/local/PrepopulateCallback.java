/*
 * Seeds a newly created database. Room calls onCreate for a new file, and the seeding is handed to
 * a background executor so that creation does not wait for it.
 */
package com.landatro.dailyhumor.data.local;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BackgroundExecutor;
import unnamed.DatabaseSeeder;

/**
 * Seeds the database in the background when it is first created.
 */
public final class PrepopulateCallback extends RoomDatabase.Callback {

    /**
     * Wraps DatabaseSeeder.Companion.seed so it fits a lambda that returns Unit.
     */
    public static final Unit seedDatabase(final SupportSQLiteDatabase db) {
        DatabaseSeeder.Companion.seed(db);
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(final SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        super.onCreate(db);
        // Seeding runs after onCreate returns, using the database handle captured here.
        BackgroundExecutor.execute(() -> seedDatabase(db));
    }
}
