/*
 * Implements HumorDao over a RoomDatabase. Writes go through two adapters that share bindRow, so
 * insert and update bind the five columns in the same order. Each write runs inside its own
 * transaction, and both read queries build their rows through the shared query method.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatro.dailyhumor.data.local.Converters;
import com.landatro.dailyhumor.data.local.models.HumorModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HumorDao_Impl implements HumorDao {
  /**
   * Shared by both adapters and every query.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HumorModel> __insertionAdapterOfHumorModel;

  private final EntityDeletionOrUpdateAdapter<HumorModel> __updateAdapterOfHumorModel;

  public HumorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Prepares the insert statement used for single and batch inserts.
    this.__insertionAdapterOfHumorModel = new EntityInsertionAdapter<HumorModel>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL, so SQLite assigns the next row id.
        return "INSERT OR ABORT INTO `humors` (`humor_id`,`scale`,`photos`,`description`,`date`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HumorModel value) {
        bindRow(stmt, value);
      }
    };
    // Positions 1 to 5 come from bindRow and position 6 is the WHERE key, so the row is matched by
    // its current id and the id column is written back with that same value.
    this.__updateAdapterOfHumorModel = new EntityDeletionOrUpdateAdapter<HumorModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `humors` SET `humor_id` = ?,`scale` = ?,`photos` = ?,`description` = ?,`date` = ? WHERE `humor_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HumorModel value) {
        bindRow(stmt, value);
        // Position 6 is the id used in the WHERE clause; without it the update would match no row.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insert(final HumorModel humor) {
    // Room throws here if called inside a suspending transaction, because this blocking call would
    // run outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfHumorModel.insertAndReturnId(humor);
      // Reached only if the insert did not throw; endTransaction then commits, otherwise it rolls
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<HumorModel> humors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row shares one transaction, so a single failing row, such as an ABORT conflict,
      // rolls back the whole batch.
      __insertionAdapterOfHumorModel.insert(humors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HumorModel humor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A humor whose id matches no row changes nothing and raises no error; the affected-row
      // count is dropped.
      __updateAdapterOfHumorModel.handle(humor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HumorModel> getAll() {
    // Newest first, because rows are sorted on the stored date value, descending.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM humors ORDER BY date DESC", 0);
    return query(_statement);
  }

  @Override
  public List<HumorModel> getBetween(final long from, final long to) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM humors WHERE date BETWEEN ? AND ? ORDER BY date DESC", 2);
    _statement.bindLong(1, from);
    _statement.bindLong(2, to);
    return query(_statement);
  }

  /**
   * Looks each column up by name, so the column order of SELECT * does not matter; a missing
   * column throws. The finally block closes the cursor and returns the statement to Room's pool,
   * even when mapping a row throws.
   */
  private List<HumorModel> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "humor_id");
      final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Sized from the row count so the list does not have to grow.
      final List<HumorModel> _result = new ArrayList<HumorModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new HumorModel(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfScale),
            Converters.toPhotos(_cursor.isNull(_cursorIndexOfPhotos) ? null : _cursor.getString(_cursorIndexOfPhotos)),
            _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
            Converters.toDate(_cursor.getLong(_cursorIndexOfDate))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static void bindRow(SupportSQLiteStatement stmt, HumorModel value) {
    // The five positions follow the column order in both the INSERT and the UPDATE statements.
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getScale());
    final String _tmp = Converters.fromPhotos(value.getPhotos());
    // A null converted photo string is stored as SQL NULL, and query maps NULL back to null before
    // calling Converters.toPhotos.
    if (_tmp == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmp);
    }
    if (value.getDescription() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getDescription());
    }
    stmt.bindLong(5, Converters.fromDate(value.getDate()));
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
