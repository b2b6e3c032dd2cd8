/*
 * Concrete Room database for schema version 8 over five tables: humors, activities, challenges,
 * testScore and the humoractivity join table. Each DAO object is created lazily on first request
 * and then cached for this database. createOpenHelper ties SQLite open events to the schema: a new
 * file gets the CREATE statements, every open turns on foreign keys and starts invalidation
 * tracking, and onValidateSchema compares each table's actual layout with the expected one.
 * clearAllTables empties all five tables in one transaction and then compacts the file.
 */
package com.landatro.dailyhumor.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ActivityDao;
import unnamed.ActivityDao_Impl;
import unnamed.ChallengeDao;
import unnamed.ChallengeDao_Impl;
import unnamed.HumorActivityDao;
import unnamed.HumorActivityDao_Impl;
import unnamed.HumorDao;
import unnamed.HumorDao_Impl;
import unnamed.TestScoreDao;
import unnamed.TestScoreDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so a thread that sees a non-null DAO in the unlocked check also sees it fully
   * constructed; the same holds for the four fields below.
   */
  public volatile HumorDao _humorDao;

  public volatile ActivityDao _activityDao;

  public volatile ChallengeDao _challengeDao;

  public volatile HumorActivityDao _humorActivityDao;

  public volatile TestScoreDao _testScoreDao;

  @Override
  public ActivityDao getActivityDao() {
    if (_activityDao != null) {
      return _activityDao;
    } else {
      synchronized(this) {
        if(_activityDao == null) {
          _activityDao = new ActivityDao_Impl(this);
        }
        return _activityDao;
      }
    }
  }

  @Override
  public ChallengeDao getChallengeDao() {
    if (_challengeDao != null) {
      return _challengeDao;
    } else {
      synchronized(this) {
        if(_challengeDao == null) {
          _challengeDao = new ChallengeDao_Impl(this);
        }
        return _challengeDao;
      }
    }
  }

  @Override
  public TestScoreDao getTestScoreDao() {
    if (_testScoreDao != null) {
      return _testScoreDao;
    } else {
      synchronized(this) {
        if(_testScoreDao == null) {
          _testScoreDao = new TestScoreDao_Impl(this);
        }
        return _testScoreDao;
      }
    }
  }

  @Override
  public HumorDao getHumorDao() {
    if (_humorDao != null) {
      return _humorDao;
    } else {
      synchronized(this) {
        if(_humorDao == null) {
          _humorDao = new HumorDao_Impl(this);
        }
        return _humorDao;
      }
    }
  }

  @Override
  public HumorActivityDao getHumorActivityDao() {
    if (_humorActivityDao != null) {
      return _humorActivityDao;
    } else {
      synchronized(this) {
        if(_humorActivityDao == null) {
          _humorActivityDao = new HumorActivityDao_Impl(this);
        }
        return _humorActivityDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the database was configured to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks wait until commit, so deleting humors and activities before their
      // humoractivity rows cannot fail partway through the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `humors`");
      _db.execSQL("DELETE FROM `activities`");
      _db.execSQL("DELETE FROM `challenges`");
      _db.execSQL("DELETE FROM `testScore`");
      _db.execSQL("DELETE FROM `humoractivity`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case: it commits only if setTransactionSuccessful was
      // reached, and otherwise the deletes roll back.
      super.endTransaction();
      // A full WAL checkpoint writes the deletes into the main file. VACUUM then shrinks the file,
      // but only when no outer transaction is still open, because SQLite refuses VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Watches these five tables so that observers of queries over them are told about changes;
    // there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "humors","activities","challenges","testScore","humoractivity");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 8 is the schema version this code creates and validates. The two hash strings passed after
    // the delegate are checked by RoomOpenHelper against the value stored in room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a new database file; IF NOT EXISTS means a table that already exists is
        // left as it is.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `humors` (`humor_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scale` INTEGER NOT NULL, `photos` TEXT, `description` TEXT, `date` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activities` (`activity_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `icon` TEXT NOT NULL, `descriptionRes` TEXT, `description` TEXT, `position` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `challenges` (`id` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `testScore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `score` INTEGER NOT NULL, `date` INTEGER NOT NULL)");
        // Join table between humors and activities. The composite key forbids the same pair twice,
        // and deleting a humor or an activity removes its links through ON DELETE CASCADE, which
        // takes effect only because onOpen turns foreign keys on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `humoractivity` (`humor_id` INTEGER NOT NULL, `activity_id` INTEGER NOT NULL, PRIMARY KEY(`humor_id`, `activity_id`), FOREIGN KEY(`humor_id`) REFERENCES `humors`(`humor_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`activity_id`) REFERENCES `activities`(`activity_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash in a single fixed row so that the next open can compare it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c2fc1ccf7fa825f708255043a389549')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when the database is rebuilt from scratch; after the drops, every registered
        // callback receives onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `humors`");
        _db.execSQL("DROP TABLE IF EXISTS `activities`");
        _db.execSQL("DROP TABLE IF EXISTS `challenges`");
        _db.execSQL("DROP TABLE IF EXISTS `testScore`");
        _db.execSQL("DROP TABLE IF EXISTS `humoractivity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Passes first-time creation on to the registered callbacks, which include the
        // PrepopulateCallback added by AppDatabase.buildDatabase.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Foreign keys are turned on here at every open, because SQLite starts each connection
        // with them off; the invalidation tracker is set up before the callbacks run.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsHumors = new HashMap<String, TableInfo.Column>(5);
        // Column arguments are name, SQL type, not-null, position in the primary key (0 when not
        // part of it), default value, and how the column was defined; humor_id is the whole
        // primary key, so its position is 1.
        _columnsHumors.put("humor_id", new TableInfo.Column("humor_id", "INTEGER", true, 1, null, 1));
        _columnsHumors.put("scale", new TableInfo.Column("scale", "INTEGER", true, 0, null, 1));
        _columnsHumors.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, 1));
        _columnsHumors.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsHumors.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHumors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHumors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHumors = new TableInfo("humors", _columnsHumors, _foreignKeysHumors, _indicesHumors);
        final TableInfo _existingHumors = TableInfo.read(_db, "humors");
        if (! _infoHumors.equals(_existingHumors)) {
          return new RoomOpenHelper.ValidationResult(false, "humors(com.landatro.dailyhumor.data.local.models.HumorModel).\n"
                  + " Expected:\n" + _infoHumors + "\n"
                  + " Found:\n" + _existingHumors);
        }
        final HashMap<String, TableInfo.Column> _columnsActivities = new HashMap<String, TableInfo.Column>(5);
        _columnsActivities.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 1, null, 1));
        _columnsActivities.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        _columnsActivities.put("descriptionRes", new TableInfo.Column("descriptionRes", "TEXT", false, 0, null, 1));
        _columnsActivities.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsActivities.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivities = new TableInfo("activities", _columnsActivities, _foreignKeysActivities, _indicesActivities);
        final TableInfo _existingActivities = TableInfo.read(_db, "activities");
        if (! _infoActivities.equals(_existingActivities)) {
          return new RoomOpenHelper.ValidationResult(false, "activities(com.landatro.dailyhumor.data.local.models.ActivityModel).\n"
                  + " Expected:\n" + _infoActivities + "\n"
                  + " Found:\n" + _existingActivities);
        }
        final HashMap<String, TableInfo.Column> _columnsChallenges = new HashMap<String, TableInfo.Column>(2);
        _columnsChallenges.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsChallenges.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallenges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallenges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallenges = new TableInfo("challenges", _columnsChallenges, _foreignKeysChallenges, _indicesChallenges);
        final TableInfo _existingChallenges = TableInfo.read(_db, "challenges");
        if (! _infoChallenges.equals(_existingChallenges)) {
          return new RoomOpenHelper.ValidationResult(false, "challenges(com.landatro.dailyhumor.data.local.models.ChallengeModel).\n"
                  + " Expected:\n" + _infoChallenges + "\n"
                  + " Found:\n" + _existingChallenges);
        }
        final HashMap<String, TableInfo.Column> _columnsTestScore = new HashMap<String, TableInfo.Column>(4);
        _columnsTestScore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTestScore.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsTestScore.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        _columnsTestScore.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestScore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestScore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestScore = new TableInfo("testScore", _columnsTestScore, _foreignKeysTestScore, _indicesTestScore);
        final TableInfo _existingTestScore = TableInfo.read(_db, "testScore");
        if (! _infoTestScore.equals(_existingTestScore)) {
          return new RoomOpenHelper.ValidationResult(false, "testScore(com.landatro.dailyhumor.data.local.models.TestScoreModel).\n"
                  + " Expected:\n" + _infoTestScore + "\n"
                  + " Found:\n" + _existingTestScore);
        }
        final HashMap<String, TableInfo.Column> _columnsHumoractivity = new HashMap<String, TableInfo.Column>(2);
        _columnsHumoractivity.put("humor_id", new TableInfo.Column("humor_id", "INTEGER", true, 1, null, 1));
        // Position 2 makes activity_id the second part of the composite key after humor_id,
        // matching PRIMARY KEY(`humor_id`, `activity_id`) in createAllTables.
        _columnsHumoractivity.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHumoractivity = new HashSet<TableInfo.ForeignKey>(2);
        // Arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the
        // local columns and the referenced columns; they must match the CREATE statement, or
        // validation fails.
        _foreignKeysHumoractivity.add(new TableInfo.ForeignKey("humors", "CASCADE", "NO ACTION",Arrays.asList("humor_id"),Arrays.asList("humor_id")));
        _foreignKeysHumoractivity.add(new TableInfo.ForeignKey("activities", "CASCADE", "NO ACTION",Arrays.asList("activity_id"),Arrays.asList("activity_id")));
        final HashSet<TableInfo.Index> _indicesHumoractivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHumoractivity = new TableInfo("humoractivity", _columnsHumoractivity, _foreignKeysHumoractivity, _indicesHumoractivity);
        final TableInfo _existingHumoractivity = TableInfo.read(_db, "humoractivity");
        if (! _infoHumoractivity.equals(_existingHumoractivity)) {
          return new RoomOpenHelper.ValidationResult(false, "humoractivity(com.landatro.dailyhumor.data.local.models.HumorActivityModel).\n"
                  + " Expected:\n" + _infoHumoractivity + "\n"
                  + " Found:\n" + _existingHumoractivity);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4c2fc1ccf7fa825f708255043a389549", "1a11977e39eda1c37deddb9180400fba");
    // The helper takes its database name from the configuration and uses this callback, so every
    // open, create and migrate event passes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    // No auto-migrations; upgrades rely on the migrations added in AppDatabase.buildDatabase.
    return new ArrayList<>();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, for each DAO, the type converter classes it needs, so Room can check when the
    // database is built that each one was provided.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HumorDao.class, HumorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityDao.class, ActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChallengeDao.class, ChallengeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HumorActivityDao.class, HumorActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestScoreDao.class, TestScoreDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
