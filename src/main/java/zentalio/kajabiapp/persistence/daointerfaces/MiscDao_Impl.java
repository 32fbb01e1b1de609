/*
 * Stores and reads two kinds of rows in a Room-backed SQLite database: version records looked up
 * by versionId, and a last-called timestamp for each named API call. The constructor builds
 * reusable insert adapters and shared update and delete statements, all tied to the one
 * RoomDatabase. Every write runs in its own transaction, and every blocking read first asserts
 * that it is not inside a suspending transaction. Lookups come in two forms: synchronous ones that
 * return on the calling thread, and LiveData ones that the invalidation tracker reruns when their
 * table changes; single-row reads yield null, or 0 for the count and timestamp, when nothing
 * matches.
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

import zentalio.kajabiapp.datamodels.dbmodels.ApiCallHistory;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;

/**
 * Implements MiscDao over one database. The adapters and shared statements are created once in the
 * constructor and reused by every call, so each instance belongs to the database it was built
 * with.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MiscDao_Impl implements MiscDao {
  // Database that every statement, query and transaction in this class goes through.
  private final RoomDatabase __db;

  // REPLACE-on-conflict adapter for the version table, used by the single insertVersion and by
  // insertVersionReplace.
  private final EntityInsertionAdapter<VersionObject> __insertionAdapterOfVersionObject;

  // IGNORE-on-conflict adapter for the same table, used only by the varargs insertVersion, so a
  // conflicting row already stored is kept unchanged.
  private final EntityInsertionAdapter<VersionObject> __insertionAdapterOfVersionObject_1;

  private final EntityInsertionAdapter<ApiCallHistory> __insertionAdapterOfApiCallHistory;

  // Shared statements are compiled once and handed out by acquire; each caller must hand them back
  // with release, which the methods below do in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVersion;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVersion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateApiCallHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteApiCallHistory;

  public MiscDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVersionObject = new EntityInsertionAdapter<VersionObject>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Column order here fixes the bind indexes 1 to 5 in bind below. With OR REPLACE, a row
        // that conflicts on a unique key is removed and the new values are written in its place.
        return "INSERT OR REPLACE INTO `version` (`versionId`,`ios`,`android`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final VersionObject value) {
        // versionId is bound with no null check, unlike the two platform columns that follow.
        stmt.bindString(1, value.getVersionId());
        // ios and android may be null and are stored as SQL NULL, which the readers below turn
        // back into null.
        if (value.getIos() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIos());
        }
        if (value.getAndroid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAndroid());
        }
        // Both dates are stored as integer columns, read back with getLong.
        stmt.bindLong(4, value.getDateCreated());
        stmt.bindLong(5, value.getDateUpdated());
      }
    };
    this.__insertionAdapterOfVersionObject_1 = new EntityInsertionAdapter<VersionObject>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips a conflicting row instead of overwriting it; the rest of a batch still
        // goes in.
        return "INSERT OR IGNORE INTO `version` (`versionId`,`ios`,`android`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final VersionObject value) {
        stmt.bindString(1, value.getVersionId());
        if (value.getIos() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIos());
        }
        if (value.getAndroid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAndroid());
        }
        stmt.bindLong(4, value.getDateCreated());
        stmt.bindLong(5, value.getDateUpdated());
      }
    };
    this.__insertionAdapterOfApiCallHistory = new EntityInsertionAdapter<ApiCallHistory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same REPLACE rule: inserting a history row that conflicts on a unique key overwrites the
        // stored timeLastCalled instead of failing.
        return "INSERT OR REPLACE INTO `apicallhistory` (`apiCallName`,`timeLastCalled`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ApiCallHistory value) {
        stmt.bindString(1, value.getApiCallName());
        stmt.bindLong(2, value.getTimeLastCalled());
      }
    };
    this.__preparedStmtOfUpdateVersion = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only android and dateUpdated; ios and dateCreated keep their stored values.
        final String _query = "UPDATE version SET android = ?, dateUpdated = ? WHERE versionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVersion = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM version WHERE versionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateApiCallHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE apicallhistory SET timeLastCalled = ? WHERE apiCallName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteApiCallHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM apicallhistory WHERE apiCallName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertVersion(final VersionObject versionObject) {
    // Blocking calls are refused while a suspending transaction is open, so this must run off such
    // a transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id is discarded; use insertVersionReplace to get ids with the same overwrite
      // rule.
      __insertionAdapterOfVersionObject.insert(versionObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertVersion(final VersionObject... versionObjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per input, in order. For OR IGNORE a skipped row reports -1, so three
      // objects where only the second conflicts give something like [4, -1, 5].
      long[] _result = __insertionAdapterOfVersionObject_1.insertAndReturnIdsArray(versionObjects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteApiCallHistory(final String apiCallName) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is shared, so it is released in the outer finally even when the
    // delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApiCallHistory.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, apiCallName);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded; deleting a name that is not stored changes
        // nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteApiCallHistory.release(_stmt);
    }
  }

  @Override
  public void deleteVersion(final String versionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVersion.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, versionId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVersion.release(_stmt);
    }
  }

  @Override
  public LiveData<ApiCallHistory> getApiCallHistory(final String apiCallName) {
    final String _sql = "SELECT * FROM apicallhistory WHERE apiCallName = ? limit 1";
    // Pooled query with one argument slot; the name bound here is reused every time the LiveData
    // reruns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, apiCallName);
    // The callable reruns whenever apicallhistory is invalidated, so observers get the new row or
    // null after any write to that table, not only writes to this name.
    return __db.getInvalidationTracker().createLiveData(new String[]{"apicallhistory"}, false, new Callable<ApiCallHistory>() {
      @Override
      @Nullable
      public ApiCallHistory call() throws Exception {
        // The cursor is read directly with no copy and no cancellation signal, and is closed in
        // the finally below after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfApiCallName = CursorUtil.getColumnIndexOrThrow(_cursor, "apiCallName");
          final int _cursorIndexOfTimeLastCalled = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLastCalled");
          final ApiCallHistory _result;
          // No match yields null, which the LiveData delivers to observers as an empty value.
          if(_cursor.moveToFirst()) {
            final String _tmpApiCallName;
            _tmpApiCallName = _cursor.getString(_cursorIndexOfApiCallName);
            final long _tmpTimeLastCalled;
            _tmpTimeLastCalled = _cursor.getLong(_cursorIndexOfTimeLastCalled);
            _result = new ApiCallHistory(_tmpApiCallName,_tmpTimeLastCalled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement serves every rerun, so it can't be released after each call and is
      // returned to the pool only when the callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getApiCallHistoryCountSync() {
    // COUNT over the key column counts rows whose apiCallName is not null and always returns
    // exactly one row, so the 0 fallback below covers only an empty cursor.
    final String _sql = "SELECT COUNT(apiCallName) FROM apicallhistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor is closed before its query is released back to the pool, so a failed read still
      // frees both.
      _statement.release();
    }
  }

  @Override
  public ApiCallHistory getApiCallHistorySync(final String apiCallName) {
    final String _sql = "SELECT * FROM apicallhistory WHERE apiCallName = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, apiCallName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfApiCallName = CursorUtil.getColumnIndexOrThrow(_cursor, "apiCallName");
      final int _cursorIndexOfTimeLastCalled = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLastCalled");
      final ApiCallHistory _result;
      if(_cursor.moveToFirst()) {
        final String _tmpApiCallName;
        _tmpApiCallName = _cursor.getString(_cursorIndexOfApiCallName);
        final long _tmpTimeLastCalled;
        _tmpTimeLastCalled = _cursor.getLong(_cursorIndexOfTimeLastCalled);
        _result = new ApiCallHistory(_tmpApiCallName,_tmpTimeLastCalled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns 0 when the name has no row, so a caller can't tell a missing entry from a stored
  // timestamp of 0.
  @Override
  public long getApiCallHistoryTimestampSync(final String apiCallName) {
    final String _sql = "SELECT timeLastCalled FROM apicallhistory WHERE apiCallName = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, apiCallName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is timeLastCalled, the only column selected.
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<VersionObject> getVersion(final String versionId) {
    // limit 1 keeps at most one row per read; if several rows matched, only the first the database
    // returns is used.
    final String _sql = "SELECT * FROM version WHERE versionId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, versionId);
    // Reruns on any change to the version table, mirroring getApiCallHistory, with the statement
    // released only on finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"version"}, false, new Callable<VersionObject>() {
      @Override
      @Nullable
      public VersionObject call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
          final int _cursorIndexOfIos = CursorUtil.getColumnIndexOrThrow(_cursor, "ios");
          final int _cursorIndexOfAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "android");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final VersionObject _result;
          if(_cursor.moveToFirst()) {
            final String _tmpVersionId;
            _tmpVersionId = _cursor.getString(_cursorIndexOfVersionId);
            final String _tmpIos;
            // isNull is checked before reading because ios and android may have been bound as NULL
            // on insert; getString alone would not mark the difference.
            if (_cursor.isNull(_cursorIndexOfIos)) {
              _tmpIos = null;
            } else {
              _tmpIos = _cursor.getString(_cursorIndexOfIos);
            }
            final String _tmpAndroid;
            if (_cursor.isNull(_cursorIndexOfAndroid)) {
              _tmpAndroid = null;
            } else {
              _tmpAndroid = _cursor.getString(_cursorIndexOfAndroid);
            }
            final long _tmpDateCreated;
            // Timestamps are read as long, matching the bindLong calls in the adapters.
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _result = new VersionObject(_tmpVersionId,_tmpIos,_tmpAndroid,_tmpDateCreated,_tmpDateUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public VersionObject getVersionSync(final String versionId) {
    final String _sql = "SELECT * FROM version WHERE versionId = ? limit 1";
    // Same lookup as getVersion but run once on the calling thread; the statement is released
    // after this single use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, versionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
      final int _cursorIndexOfIos = CursorUtil.getColumnIndexOrThrow(_cursor, "ios");
      final int _cursorIndexOfAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "android");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final VersionObject _result;
      // Null is returned when no row matches, so callers must check before using the result.
      if(_cursor.moveToFirst()) {
        final String _tmpVersionId;
        _tmpVersionId = _cursor.getString(_cursorIndexOfVersionId);
        final String _tmpIos;
        if (_cursor.isNull(_cursorIndexOfIos)) {
          _tmpIos = null;
        } else {
          _tmpIos = _cursor.getString(_cursorIndexOfIos);
        }
        final String _tmpAndroid;
        if (_cursor.isNull(_cursorIndexOfAndroid)) {
          _tmpAndroid = null;
        } else {
          _tmpAndroid = _cursor.getString(_cursorIndexOfAndroid);
        }
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _result = new VersionObject(_tmpVersionId,_tmpIos,_tmpAndroid,_tmpDateCreated,_tmpDateUpdated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertApiCallHistory(final ApiCallHistory apiCallHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the REPLACE adapter, so calling this again with the same name overwrites the
      // stored time instead of adding a row.
      __insertionAdapterOfApiCallHistory.insert(apiCallHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertVersionReplace(final VersionObject... versionObjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs insertVersion except that conflicts replace the stored row; each input
      // gets its new row id in order.
      long[] _result = __insertionAdapterOfVersionObject.insertAndReturnIdsArray(versionObjects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateApiCallHistory(final String apiCallName, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateApiCallHistory.acquire();
    int _argIndex = 1;
    // Bind order follows the placeholders in the SQL: the new time fills index 1 and the name in
    // the WHERE clause fills index 2.
    _stmt.bindLong(_argIndex, timeStamp);
    _argIndex = 2;
    _stmt.bindString(_argIndex, apiCallName);
    try {
      __db.beginTransaction();
      try {
        // Returns how many rows changed: 0 when no row has that name, since an UPDATE never
        // inserts, so a caller can fall back to insertApiCallHistory on 0.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateApiCallHistory.release(_stmt);
    }
  }

  @Override
  public int updateVersion(final String androidVersion, final long timeStamp,
      final String versionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVersion.acquire();
    int _argIndex = 1;
    // Indexes 1, 2 and 3 match the android, dateUpdated and versionId placeholders in that order.
    _stmt.bindString(_argIndex, androidVersion);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timeStamp);
    _argIndex = 3;
    _stmt.bindString(_argIndex, versionId);
    try {
      __db.beginTransaction();
      try {
        // 0 means no version row has that versionId; nothing is inserted in that case.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateVersion.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
