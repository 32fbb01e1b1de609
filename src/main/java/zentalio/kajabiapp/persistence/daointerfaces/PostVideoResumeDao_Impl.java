/*
 * Stores and reads video resume data per post in the postvideoresume table: playback position in
 * milliseconds, percent completed, and created and updated timestamps, all looked up by postId.
 * Writes go through an insert adapter that replaces on conflict and through two pooled shared
 * statements for update and delete. Each write asserts that it is not inside a suspending
 * transaction and then runs in its own transaction. Reads come in two forms: a LiveData that is
 * re-queried whenever the table changes, and synchronous methods that query once and release their
 * statement at once. A missing row yields null for object reads and zero for the scalar reads.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import zentalio.kajabiapp.datamodels.dbmodels.PostVideoResumeObj;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PostVideoResumeDao_Impl implements PostVideoResumeDao {
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement and binds the five entity fields in column order. It is
  // shared by both insert overloads.
  private final EntityInsertionAdapter<PostVideoResumeObj> __insertionAdapterOfPostVideoResumeObj;

  // One compiled UPDATE is reused through acquire and release rather than being recompiled on
  // every call. Every acquire must therefore be paired with a release.
  private final SharedSQLiteStatement __updateStatementOfPostVideoResume;

  private final SharedSQLiteStatement __deleteStatementOfPostVideoResume;

  public PostVideoResumeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostVideoResumeObj = new EntityInsertionAdapter<PostVideoResumeObj>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that hits a uniqueness conflict delete the old row and write
        // the new one instead of failing.
        return "INSERT OR REPLACE INTO `postvideoresume` (`postId`,`millisecondsLeftOff`,`percentCompleted`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostVideoResumeObj value) {
        // Bind positions 1 to 5 follow the column list in the query above. percentCompleted is
        // bound as a double from its float value.
        stmt.bindLong(1, value.getPostId());
        stmt.bindLong(2, value.getMillisecondsLeftOff());
        stmt.bindDouble(3, value.getPercentCompleted());
        stmt.bindLong(4, value.getDateCreated());
        stmt.bindLong(5, value.getDateUpdated());
      }
    };
    this.__updateStatementOfPostVideoResume = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE postvideoresume SET millisecondsLeftOff = ?, percentCompleted = ?, dateUpdated = ? WHERE postId = ?";
        return _query;
      }
    };
    this.__deleteStatementOfPostVideoResume = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM postvideoresume WHERE postId = ?";
        return _query;
      }
    };
  }

  // Wraps a single insert in a transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back.
  @Override
  public void insertPostVideoResume(final PostVideoResumeObj postVideoResumeObj) {
    // This Room guard throws if the call is made from within a suspending, coroutine-style
    // transaction, where this blocking path may not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostVideoResumeObj.insert(postVideoResumeObj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertPostVideoResume(final PostVideoResumeObj... postVideoResumeObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfPostVideoResumeObj.insertAndReturnIdsArray(postVideoResumeObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed by the UPDATE. That number is 0 when no row has this
  // postId, because UPDATE never creates a row. dateCreated is left untouched, and timeStamp goes
  // into dateUpdated.
  @Override
  public int updatePostVideoResume(final float percentCompleted,
      final long millisecondsLeftOff, final long timeStamp, final long postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateStatementOfPostVideoResume.acquire();
    // Values are bound in the order of the SET clause, not in parameter order. For example,
    // updatePostVideoResume(0.5f, 90000, t, 7) binds 90000, then 0.5, then t, and finally 7 as the
    // postId.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, millisecondsLeftOff);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, percentCompleted);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, timeStamp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, postId);
    // The outer finally returns the shared statement to its pool even when the transaction throws.
    // Without it, the next update would run on a statement still marked as in use.
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateStatementOfPostVideoResume.release(_stmt);
    }
  }

  // The count of deleted rows is discarded, so deleting a postId that has no row completes
  // silently.
  @Override
  public void deletePostVideoResume(final long postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteStatementOfPostVideoResume.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, postId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __deleteStatementOfPostVideoResume.release(_stmt);
    }
  }

  @Override
  public LiveData<PostVideoResumeObj> getPostVideoResume(final long postId) {
    final String _sql = "SELECT * FROM postvideoresume WHERE postId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"postvideoresume"}, false, new Callable<PostVideoResumeObj>() {
      @Override
      @Nullable
      public PostVideoResumeObj call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfMillisecondsLeftOff = CursorUtil.getColumnIndexOrThrow(_cursor, "millisecondsLeftOff");
          final int _cursorIndexOfPercentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "percentCompleted");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final PostVideoResumeObj _result;
          // Because of limit 1, only the first row is read, and moveToFirst failing means no row
          // exists.
          if(_cursor.moveToFirst()) {
            _result = new PostVideoResumeObj();
            final long _tmpPostId;
            _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
            _result.setPostId(_tmpPostId);
            final long _tmpMillisecondsLeftOff;
            _tmpMillisecondsLeftOff = _cursor.getLong(_cursorIndexOfMillisecondsLeftOff);
            _result.setMillisecondsLeftOff(_tmpMillisecondsLeftOff);
            final float _tmpPercentCompleted;
            _tmpPercentCompleted = _cursor.getFloat(_cursorIndexOfPercentCompleted);
            _result.setPercentCompleted(_tmpPercentCompleted);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _result.setDateUpdated(_tmpDateUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query statement is released only when the observer Callable is collected, since every
      // re-query reuses it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public long getPostVideoResumeMillisecondsLeftOffSync(final long postId) {
    final String _sql = "SELECT (millisecondsLeftOff) FROM postvideoresume WHERE postId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    // The statement is acquired and bound before this guard. The outer finally still releases it
    // whether the guard or the query throws.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is used because the SELECT returns that single column.
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float getPostVideoResumePercentCompletedSync(final long postId) {
    final String _sql = "SELECT (percentCompleted) FROM postvideoresume WHERE postId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PostVideoResumeObj getPostVideoResumeSync(final long postId) {
    final String _sql = "SELECT * FROM postvideoresume WHERE postId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfMillisecondsLeftOff = CursorUtil.getColumnIndexOrThrow(_cursor, "millisecondsLeftOff");
      final int _cursorIndexOfPercentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "percentCompleted");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final PostVideoResumeObj _result;
      if(_cursor.moveToFirst()) {
        _result = new PostVideoResumeObj();
        final long _tmpPostId;
        _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
        _result.setPostId(_tmpPostId);
        final long _tmpMillisecondsLeftOff;
        _tmpMillisecondsLeftOff = _cursor.getLong(_cursorIndexOfMillisecondsLeftOff);
        _result.setMillisecondsLeftOff(_tmpMillisecondsLeftOff);
        final float _tmpPercentCompleted;
        _tmpPercentCompleted = _cursor.getFloat(_cursorIndexOfPercentCompleted);
        _result.setPercentCompleted(_tmpPercentCompleted);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _result.setDateUpdated(_tmpDateUpdated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
