/*
 * Implements TestScoreDao over a RoomDatabase. Both reads build a SQL statement, bind the type
 * when there is one, and pass it to the shared query helper, which maps each cursor row to a
 * TestScoreModel in ascending date order. All writes go through insertAll, which runs the
 * insertion adapter for the whole list inside one transaction. Nothing touches the database until
 * the returned Single or Completable is subscribed, and each subscription runs the work again.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatro.dailyhumor.data.local.Converters;
import com.landatro.dailyhumor.data.local.models.TestScoreModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class TestScoreDao_Impl implements TestScoreDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and binds each model's four values in the same order as the column
   * list in createQuery.
   */
  private final EntityInsertionAdapter<TestScoreModel> __insertionAdapterOfTestScoreModel;

  public TestScoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestScoreModel = new EntityInsertionAdapter<TestScoreModel>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL, so SQLite assigns the next row id.
        return "INSERT OR ABORT INTO `testScore` (`id`,`type`,`score`,`date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestScoreModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getType());
        stmt.bindLong(3, value.getScore());
        // The date is stored as the long from Converters.fromDate and read back in query through
        // Converters.toDate, so the two conversions must stay inverses of each other.
        stmt.bindLong(4, Converters.fromDate(value.getDate()));
      }
    };
  }

  @Override
  public Single<List<TestScoreModel>> getAll() {
    // The statement is acquired inside the callable, so each subscription gets its own statement,
    // and query releases it afterwards.
    return Single.fromCallable(() -> query(RoomSQLiteQuery.acquire("SELECT * FROM testScore ORDER BY date", 0)));
  }

  @Override
  public Single<List<TestScoreModel>> getByType(final String type) {
    return Single.fromCallable(() -> {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM testScore WHERE type = ? ORDER BY date", 1);
      _statement.bindString(1, type);
      return query(_statement);
    });
  }

  /**
   * Takes ownership of the statement: the cursor is closed and the statement released in finally,
   * even when a lookup or the mapping throws.
   */
  private List<TestScoreModel> query(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once before the loop; a missing column throws instead of
      // reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The capacity is sized to the row count, and a query with no rows returns an empty list,
      // not null.
      final List<TestScoreModel> _result = new ArrayList<TestScoreModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new TestScoreModel(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfType),
            _cursor.getInt(_cursorIndexOfScore), Converters.toDate(_cursor.getLong(_cursorIndexOfDate))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Completable insert(final TestScoreModel score) {
    // A single insert reuses insertAll, so it gets the same transaction and error handling.
    return insertAll(Collections.singletonList(score));
  }

  @Override
  public Completable insertAll(final List<TestScoreModel> scores) {
    return Completable.fromAction(() -> {
      // If any row fails (INSERT OR ABORT, for example on an id that already exists), the
      // exception skips setTransactionSuccessful, endTransaction rolls back every row of the call,
      // and the Completable signals the error.
      __db.beginTransaction();
      try {
        __insertionAdapterOfTestScoreModel.insert(scores);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters have to be supplied to this DAO; Converters is called statically.
    return Collections.emptyList();
  }
}
