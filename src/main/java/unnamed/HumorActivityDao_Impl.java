/*
 * Implements HumorActivityDao over a RoomDatabase: a reusable insertion adapter and a shared
 * delete statement are built once in the constructor, and the activity query is built per call.
 * Each method asserts it is not inside a suspending transaction. Each write runs in its own
 * transaction, committed only when the statement completes. Cursor rows are turned into
 * ActivityModel objects by ActivityDao_Impl.readActivities.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatro.dailyhumor.data.local.models.HumorActivityModel;

import java.util.Collections;
import java.util.List;

public final class HumorActivityDao_Impl implements HumorActivityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HumorActivityModel> __insertionAdapterOfHumorActivityModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByHumor;

  public HumorActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHumorActivityModel = new EntityInsertionAdapter<HumorActivityModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique key overwrite the existing one instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `humoractivity` (`humor_id`,`activity_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HumorActivityModel value) {
        // Column 1 is humor_id and column 2 is activity_id, matching the column list in the query.
        stmt.bindLong(1, value.getHumorId());
        stmt.bindLong(2, value.getActivityId());
      }
    };
    this.__preparedStmtOfDeleteByHumor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM humoractivity WHERE humor_id = ?";
      }
    };
  }

  @Override
  public void insertAll(final List<HumorActivityModel> links) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction. An exception skips setTransactionSuccessful,
    // so endTransaction rolls back every row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHumorActivityModel.insert(links);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByHumor(final int humorId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and returned in finally, so it is released even when
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByHumor.acquire();
    _stmt.bindLong(1, humorId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByHumor.release(_stmt);
    }
  }

  @Override
  public List<ActivityModel> getActivities(final int humorId) {
    // The inner join keeps only activities linked to this humor, ordered by their position column.
    // A humor with no links yields an empty result.
    final String _sql = "SELECT activities.* FROM activities INNER JOIN humoractivity ON activities.activity_id = humoractivity.activity_id WHERE humoractivity.humor_id = ? ORDER BY activities.position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, humorId);
    __db.assertNotSuspendingTransaction();
    // The cursor and pooled query are both released in finally, after readActivities has consumed
    // the rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return ActivityDao_Impl.readActivities(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed for these queries.
    return Collections.emptyList();
  }
}
