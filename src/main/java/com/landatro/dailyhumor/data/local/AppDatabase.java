/*
 * Declares the Room database with one abstract getter for each of its five DAOs. A Companion
 * factory opens it under the file name "database", with seven migrations and a callback that seeds
 * data when the file is first created.
 */
package com.landatro.dailyhumor.data.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityDao;
import unnamed.ChallengeDao;
import unnamed.HumorActivityDao;
import unnamed.Migration1;
import unnamed.Migration2;
import unnamed.Migration3;
import unnamed.Migration4;
import unnamed.Migration5;
import unnamed.Migration6;
import unnamed.Migration7;
import unnamed.HumorDao;
import unnamed.TestScoreDao;

/**
 * Database itself, Main access for entities models
 */
public abstract class AppDatabase extends RoomDatabase {

    public static final AppDatabase.Companion Companion = new AppDatabase.Companion(null);

    public abstract HumorDao getHumorDao();

    public abstract ActivityDao getActivityDao();

    public abstract HumorActivityDao getHumorActivityDao();

    public abstract ChallengeDao getChallengeDao();

    public abstract TestScoreDao getTestScoreDao();

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call builds a separate database object over the same file. When it opens, Room
         * chains the registered migrations from the stored schema version to the current one, and
         * opening fails if no such path exists. For a new file, the PrepopulateCallback runs
         * instead.
         */
        public final AppDatabase buildDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return Room.databaseBuilder(context, AppDatabase.class, "database")
                    .addMigrations(new Migration1(), new Migration2(), new Migration3(), new Migration4(), new Migration5(), new Migration6(), new Migration7())
                    .addCallback(new PrepopulateCallback()).build();
        }
    }
}
