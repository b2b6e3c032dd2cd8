/*
 * Room implementation of ChallengeDao: each method wraps its SQL in a deferred Rx source, so the
 * work runs only when subscribed. Writes run inside a transaction that commits only if the
 * statement returns without throwing. The read copies each cursor row into a ChallengeModel. The
 * insert, update and reset statements are built once in the constructor and reused.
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

import com.landatro.dailyhumor.data.local.models.ChallengeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class ChallengeDao_Impl implements ChallengeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChallengeModel> __insertionAdapterOfChallengeModel;

  private final EntityDeletionOrUpdateAdapter<ChallengeModel> __updateAdapterOfChallengeModel;

  private final SharedSQLiteStatement __preparedStmtOfResetAll;

  public ChallengeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallengeModel = new EntityInsertionAdapter<ChallengeModel>(__db) {
      @Override
      public String createQuery() {
        // A row whose id already exists is replaced, so inserting the same ids twice leaves one
        // row per id, holding the later status.
        return "INSERT OR REPLACE INTO `challenges` (`id`,`status`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStatus());
      }
    };
    this.__updateAdapterOfChallengeModel = new EntityDeletionOrUpdateAdapter<ChallengeModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on the id and writes the same id back. A model whose id has no row changes
        // nothing and raises no error.
        return "UPDATE OR ABORT `challenges` SET `id` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStatus());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfResetAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row gets the bound status.
        return "UPDATE challenges SET status = ?";
      }
    };
  }

  @Override
  public Single<List<ChallengeModel>> getAll() {
    return Single.fromCallable(() -> {
      // Takes zero bind arguments. Rows come back sorted by id, and the list presenter assigns
      // locks by position in this order.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM challenges ORDER BY id", 0);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Throws if the table lacks the column, which fails the Single instead of reading a wrong
        // index.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final List<ChallengeModel> _result = new ArrayList<ChallengeModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(new ChallengeModel(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfStatus)));
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    });
  }

  @Override
  public Completable update(final ChallengeModel challenge) {
    return Completable.fromAction(() -> {
      __db.beginTransaction();
      try {
        __updateAdapterOfChallengeModel.handle(challenge);
        // Without this mark, endTransaction rolls back; an exception from handle skips the mark,
        // so the update is undone.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable insertAll(final List<ChallengeModel> challenges) {
    return Completable.fromAction(() -> {
      __db.beginTransaction();
      try {
        // All rows go in one transaction, so a failure part-way leaves none of them inserted.
        __insertionAdapterOfChallengeModel.insert(challenges);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable resetAll(final int status) {
    return Completable.fromAction(() -> {
      // acquire hands out the shared compiled statement, which must go back through release in
      // finally so later calls can reuse it.
      final SupportSQLiteStatement _stmt = __preparedStmtOfResetAll.acquire();
      _stmt.bindLong(1, status);
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
        __preparedStmtOfResetAll.release(_stmt);
      }
    });
  }

  /**
   * Empty, since both columns bind as plain longs and need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
