/*
 * Implements ActivityDao on a Room database. Each method returns an RxJava Completable or Single
 * whose work runs each time it is subscribed. Writes go through Room insert, update and delete
 * adapters, or through two shared UPDATE statements that shift the position column. Each write
 * runs in a transaction that commits only when the statement finishes without throwing. Reads
 * acquire a pooled query, map the cursor rows to ActivityModel through readActivities, then close
 * the cursor and release the query.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class ActivityDao_Impl implements ActivityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ActivityModel> __insertionAdapterOfActivityModel;

  private final EntityDeletionOrUpdateAdapter<ActivityModel> __deletionAdapterOfActivityModel;

  private final EntityDeletionOrUpdateAdapter<ActivityModel> __updateAdapterOfActivityModel;

  /**
   * This is a shared statement, so every acquire in runShared is paired with a release in its
   * finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfLoad;

  private final SharedSQLiteStatement __preparedStmtOfLoadHistory;

  public ActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityModel = new EntityInsertionAdapter<ActivityModel>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL, so SQLite assigns the next row id.
        return "INSERT OR ABORT INTO `activities` (`activity_id`,`icon`,`descriptionRes`,`description`,`position`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityModel value) {
        bindRow(stmt, value);
      }
    };
    this.__deletionAdapterOfActivityModel = new EntityDeletionOrUpdateAdapter<ActivityModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `activities` WHERE `activity_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfActivityModel = new EntityDeletionOrUpdateAdapter<ActivityModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `activities` SET `activity_id` = ?,`icon` = ?,`descriptionRes` = ?,`description` = ?,`position` = ? WHERE `activity_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityModel value) {
        // Columns 1 to 5 come from bindRow, so the row's id is written back unchanged. The sixth
        // argument is the id again, for the WHERE clause. An id matching no row updates nothing
        // and raises no error.
        bindRow(stmt, value);
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfLoad = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE activities SET position = position - 1 WHERE position > ? AND position <= ?";
      }
    };
    this.__preparedStmtOfLoadHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE activities SET position = position + 1 WHERE position >= ? AND position < ?";
      }
    };
  }

  @Override
  public Completable load(final int from, final int to) {
    // Dragging from 2 down to 5 binds 2 and 5: positions 3, 4 and 5 become 2, 3 and 4, which frees
    // 5. The dragged item's own row at 2 is not touched here.
    return Completable.fromAction(() -> runShared(__preparedStmtOfLoad, from, to));
  }

  @Override
  public Completable loadHistory(final int from, final int to) {
    // The arguments are swapped so the lower bound binds first. Dragging from 5 up to 2 runs
    // position >= 2 AND position < 5, moving positions 2, 3 and 4 to 3, 4 and 5 and freeing 2 for
    // the dragged item.
    return Completable.fromAction(() -> runShared(__preparedStmtOfLoadHistory, to, from));
  }

  private void runShared(SharedSQLiteStatement shared, int first, int second) {
    // Binding happens before the transaction opens. release sits in finally so the statement goes
    // back even when the update throws. A throw also skips setTransactionSuccessful, so
    // endTransaction rolls the change back.
    final SupportSQLiteStatement _stmt = shared.acquire();
    _stmt.bindLong(1, first);
    _stmt.bindLong(2, second);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      shared.release(_stmt);
    }
  }

  @Override
  public Completable insertAll(final ActivityModel... activities) {
    return Completable.fromAction(() -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfActivityModel.insert(activities);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable save(final ActivityModel activity) {
    return Completable.fromAction(() -> {
      __db.beginTransaction();
      try {
        __updateAdapterOfActivityModel.handle(activity);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Single<Long> insert(final ActivityModel activity) {
    return Single.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // Emits the id of the inserted row. If the INSERT OR ABORT statement fails, the Single
        // errors instead of emitting.
        long _result = __insertionAdapterOfActivityModel.insertAndReturnId(activity);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable delete(final ActivityModel activity) {
    return Completable.fromAction(() -> {
      __db.beginTransaction();
      try {
        __deletionAdapterOfActivityModel.handle(activity);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Single<ActivityModel> findById(final int id) {
    return Single.fromCallable(() -> {
      final List<ActivityModel> _result = query("SELECT * FROM activities WHERE activity_id = ?", id);
      // An id with no row makes the Single emit this IllegalStateException as its error, not a
      // null value.
      if (_result.isEmpty()) {
        throw new IllegalStateException("No activity with id " + id);
      }
      return _result.get(0);
    });
  }

  @Override
  public Single<List<ActivityModel>> getAll() {
    return Single.fromCallable(() -> query("SELECT * FROM activities ORDER BY position", null));
  }

  private List<ActivityModel> query(String _sql, Integer id) {
    // The argument count is 1 only when an id is given; getAll passes null and binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, id == null ? 0 : 1);
    if (id != null) {
      _statement.bindLong(1, id);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readActivities(_cursor);
    } finally {
      // The cursor is closed before its query goes back to Room's pool, and both steps run even
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<ActivityModel> readActivities(Cursor _cursor) {
    // Column indexes are resolved once by name and throw if the result lacks a column, so a schema
    // missing one fails here instead of returning partial rows.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
    final int _cursorIndexOfDescriptionRes = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionRes");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
    final List<ActivityModel> _result = new ArrayList<ActivityModel>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // Rows are added in cursor order, which for getAll is ascending position.
      _result.add(new ActivityModel(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfIcon),
          _cursor.isNull(_cursorIndexOfDescriptionRes) ? null : _cursor.getString(_cursorIndexOfDescriptionRes),
          _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
          _cursor.getInt(_cursorIndexOfPosition)));
    }
    return _result;
  }

  private static void bindRow(SupportSQLiteStatement stmt, ActivityModel value) {
    stmt.bindLong(1, value.getId());
    stmt.bindString(2, value.getIcon());
    // Only the two description columns may be NULL and get bindNull; id, icon and position are
    // always bound as values.
    if (value.getDescriptionRes() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDescriptionRes());
    }
    if (value.getDescription() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getDescription());
    }
    stmt.bindLong(5, value.getPosition());
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list: no column of this table needs a type converter.
    return Collections.emptyList();
  }
}
