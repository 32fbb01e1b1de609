/*
 * Stores, looks up and removes push-notification rows in the SQLite table pushnotifications
 * through Room, turning each PushNotificationPojo into ten bound columns and back. Writes go
 * either through one of two insertion adapters or through reusable shared statements for the
 * update and the deletes. The single-row insert replaces on conflict, while the batch insert
 * ignores conflicting rows. Each write runs in its own transaction, which rolls back if the
 * statement throws. Reads come in pairs: a LiveData form keeps its query and reruns it whenever
 * the table is written, while a Sync form runs once on the calling thread and releases its query
 * at once. The data map and the notification object pass through Converters in both directions, so
 * the writing and reading sides must agree on that string format.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.persistence.Converters;

/**
 * Implements PushNotificationDao against the one database passed to the constructor. The SQL text,
 * the column order and the Converters calls are all spelled out here, so any change to the table's
 * columns has to be mirrored in both insert binds, the update, and every read block below.
 */
@SuppressWarnings("unchecked")
public final class PushNotificationDao_Impl implements PushNotificationDao {
  /**
   * The database that every statement and query runs on. Its transaction calls wrap each write,
   * and its invalidation tracker drives the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL replaces an existing row on a constraint conflict. Only
   * insertPushNotification uses it.
   */
  private final EntityInsertionAdapter<PushNotificationPojo> __insertionAdapterOfPushNotificationPojo;

  /**
   * Insert adapter whose SQL skips a conflicting row instead of replacing it. Only
   * insertPushNotifications uses it, and the per-row ids it returns show which rows actually went
   * in.
   */
  private final EntityInsertionAdapter<PushNotificationPojo> __insertionAdapterOfPushNotificationPojo_1;

  /**
   * Reusable compiled UPDATE keyed by id. Each use must pair acquire with release so that the one
   * statement object can be handed out again to the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePushNotification;

  /**
   * Reusable DELETE keyed by the numeric id column.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePushNotification;

  /**
   * Reusable DELETE keyed by pushNotificationUUID. It is a separate statement from the id-based
   * one because it binds a string into a different WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePushNotification_1;

  /**
   * Reusable DELETE that drops every row whose expirationTime is below a bound supplied at call
   * time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredPushNotifications;

  /**
   * Reusable DELETE with no WHERE clause, which clears the whole table in one statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPushNotifications;

  /**
   * Builds every adapter and shared statement up front. None of them compiles SQL here; each one's
   * createQuery text is compiled when its statement is first acquired and is then reused.
   */
  public PushNotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Replace-on-conflict adapter. Under INSERT OR REPLACE, a row that clashes with an existing
    // row on a unique or primary key constraint deletes the old row and writes this one, so a
    // re-sent row overwrites instead of failing.
    this.__insertionAdapterOfPushNotificationPojo = new EntityInsertionAdapter<PushNotificationPojo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The ten placeholders follow the order of the column list. The bind method below must
        // fill positions 1 to 10 in exactly that order; for example, position 5 is data and
        // position 6 is notification.
        return "INSERT OR REPLACE INTO `pushnotifications` (`id`,`to`,`pushNotificationTag`,`pushNotificationUUID`,`data`,`notification`,`priority`,`expirationTime`,`groupTypeForAnalytics`,`dateCreated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one PushNotificationPojo into the statement. Each boxed field is checked first, so
      // a null becomes SQL NULL instead of a NullPointerException from unboxing into bindLong.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PushNotificationPojo value) {
        // The id is boxed, so a caller may leave it null. That case has to bind NULL explicitly,
        // because bindLong only takes a primitive.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTo() == null) {
          stmt.bindNull(2);
        } else {
          // The recipient string goes in as text. A null is bound as NULL and reads back as null
          // through the isNull checks on the read side.
          stmt.bindString(2, value.getTo());
        }
        // pushNotificationTag is an Integer on the object but is bound with bindLong, which widens
        // it. The read side narrows it back with getInt.
        if (value.getPushNotificationTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPushNotificationTag());
        }
        if (value.getPushNotificationUUID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPushNotificationUUID());
        }
        // The map is flattened into one string by Converters. bindString does not accept null, so
        // this converter has to return a non-null string for whatever map the object holds,
        // including a null or empty one.
        final String _tmp = Converters.objectMapToString(value.getMapData());
        stmt.bindString(5, _tmp);
        // The notification object follows the same rule: its string form is bound with no null
        // branch, so Converters must always hand back a string.
        final String _tmp_1 = Converters.getStringFromCustomNotificationObject(value.getNotification());
        stmt.bindString(6, _tmp_1);
        if (value.getPriority() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPriority());
        }
        // expirationTime may be null. A NULL here keeps the row out of
        // deleteExpiredPushNotifications, because a comparison such as NULL < n is never true in
        // SQL.
        if (value.getExpirationTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getExpirationTime());
        }
        if (value.getGroupTypeForAnalytics() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupTypeForAnalytics());
        }
        // dateCreated is bound with no null branch. It is the column that all the timestamp
        // queries filter and sort on, so every row written here carries a numeric value for it.
        stmt.bindLong(10, value.getDateCreated());
      }
    };
    // Ignore-on-conflict adapter for batches. A row that would break a unique or primary key
    // constraint is silently skipped, and the other rows in the same call still go in.
    this.__insertionAdapterOfPushNotificationPojo_1 = new EntityInsertionAdapter<PushNotificationPojo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same column list and order as the replace adapter; only the conflict clause differs. The
        // two bind methods must therefore stay in step position by position.
        return "INSERT OR IGNORE INTO `pushnotifications` (`id`,`to`,`pushNotificationTag`,`pushNotificationUUID`,`data`,`notification`,`priority`,`expirationTime`,`groupTypeForAnalytics`,`dateCreated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 10 exactly as the replace adapter's bind does. Any change made to one
      // of the two bind methods has to be copied to the other.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PushNotificationPojo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTo());
        }
        if (value.getPushNotificationTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPushNotificationTag());
        }
        if (value.getPushNotificationUUID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPushNotificationUUID());
        }
        // Uses the same map encoding as the replace path, so rows from either insert decode the
        // same way in the readers.
        final String _tmp = Converters.objectMapToString(value.getMapData());
        stmt.bindString(5, _tmp);
        final String _tmp_1 = Converters.getStringFromCustomNotificationObject(value.getNotification());
        stmt.bindString(6, _tmp_1);
        if (value.getPriority() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPriority());
        }
        if (value.getExpirationTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getExpirationTime());
        }
        if (value.getGroupTypeForAnalytics() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupTypeForAnalytics());
        }
        // Here too dateCreated is always bound as a number, so batch-inserted rows take part in
        // the timestamp range queries like any other row.
        stmt.bindLong(10, value.getDateCreated());
      }
    };
    // Update statement that rewrites every column except id and dateCreated. The creation time set
    // at insert is therefore kept across updates, and the row to change is picked by id in the
    // ninth placeholder.
    this.__preparedStmtOfUpdatePushNotification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE pushnotifications SET `to` = ?, pushNotificationTag = ?, pushNotificationUUID = ?, data = ?, notification = ?, priority = ?, expirationTime = ?, groupTypeForAnalytics = ? WHERE id = ?";
        return _query;
      }
    };
    // Delete by id. executeUpdateDelete reports how many rows were removed, which is 0 when the id
    // is absent.
    this.__preparedStmtOfDeletePushNotification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pushnotifications WHERE id = ?";
        return _query;
      }
    };
    // Delete by UUID. Unlike the single-row UUID reads further down, this removes every row
    // carrying that UUID.
    this.__preparedStmtOfDeletePushNotification_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pushnotifications WHERE pushNotificationUUID = ?";
        return _query;
      }
    };
    // The comparison is a strict less-than. With a bound of 1000, a row expiring at 999 is
    // deleted, a row expiring at 1000 stays, and a row with a NULL expirationTime always stays.
    this.__preparedStmtOfDeleteExpiredPushNotifications = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pushnotifications WHERE expirationTime < ?";
        return _query;
      }
    };
    // Unfiltered delete, so every row goes regardless of its expiration or creation time.
    this.__preparedStmtOfDeleteAllPushNotifications = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pushnotifications";
        return _query;
      }
    };
  }

  /**
   * Runs the interface's default consumePushNotification inside one database transaction. Every
   * read and write it makes through this DAO therefore commits together or not at all. The write
   * methods it may call begin their own transactions, and those nest inside this outer one. If the
   * default body throws, setTransactionSuccessful is skipped and endTransaction rolls everything
   * back before the exception leaves.
   */
  @Override
  public PushNotificationPojo consumePushNotification(final String pushNotificationUUID,
      final long nowInMillis) {
    __db.beginTransaction();
    try {
      // PushNotificationDao.super invokes the interface's own default body. What it reads, returns
      // or deletes is defined there; this wrapper only supplies the transaction around it.
      PushNotificationPojo _result = PushNotificationDao.super.consumePushNotification(pushNotificationUUID, nowInMillis);
      // The transaction is marked successful only once the body has returned normally. The commit
      // happens in the finally block, before the result reaches the caller.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one notification with replace-on-conflict behaviour inside its own transaction. It
   * returns nothing, so a caller that needs the stored row id has to read it back afterwards.
   */
  @Override
  public void insertPushNotification(final PushNotificationPojo pushNotificationPojo) {
    // Fails at once when called from inside a suspending (coroutine) transaction. Every blocking
    // writer and Sync reader below makes the same check before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is never reached, and endTransaction in the
      // finally block rolls the transaction back.
      __insertionAdapterOfPushNotificationPojo.insert(pushNotificationPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts any number of notifications in one transaction, ignoring conflicts, and returns one
   * row id per input in input order. A row skipped because of a conflict gets -1 in its slot:
   * inputs A, B and C where B clashes give [idA, -1, idC]. A call with no arguments inserts
   * nothing and returns an empty array.
   */
  @Override
  public long[] insertPushNotifications(final PushNotificationPojo... pushNotificationPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share this one transaction. A conflict is just skipped, but any other failure
      // throws and undoes the whole batch, including rows already inserted earlier in the same
      // call.
      long[] _result = __insertionAdapterOfPushNotificationPojo_1.insertAndReturnIdsArray(pushNotificationPojos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored fields of the row with the given id and returns the number of rows
   * changed, which is 0 when no row has that id. The to, pushNotificationUUID, priority and
   * groupTypeForAnalytics parameters go through bindString with no null branch, so they must be
   * non-null. pushNotificationTag and expirationTime may be null and are stored as SQL NULL.
   */
  @Override
  public int updatePushNotification(final long pushNotificationId, final String to,
      final Integer pushNotificationTag, final String pushNotificationUUID,
      final Map<String, Object> data,
      final PushNotificationPojo.CustomNotificationObject notification, final String priority,
      final Long expirationTime, final String groupTypeForAnalytics) {
    __db.assertNotSuspendingTransaction();
    // Checks out the shared compiled statement. It is bound here, before the try block, and handed
    // back in the outer finally so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePushNotification.acquire();
    int _argIndex = 1;
    // Placeholder numbers follow the SET order in the SQL: to is 1, tag 2, uuid 3, data 4,
    // notification 5, priority 6, expiration 7 and group 8, while the WHERE id takes 9.
    _stmt.bindString(_argIndex, to);
    _argIndex = 2;
    if (pushNotificationTag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, pushNotificationTag);
    }
    _argIndex = 3;
    _stmt.bindString(_argIndex, pushNotificationUUID);
    _argIndex = 4;
    // The map is encoded with the same Converters call the insert adapters use, so the readers
    // decode updated and inserted rows in the same way.
    final String _tmp = Converters.objectMapToString(data);
    _stmt.bindString(_argIndex, _tmp);
    _argIndex = 5;
    final String _tmp_1 = Converters.getStringFromCustomNotificationObject(notification);
    _stmt.bindString(_argIndex, _tmp_1);
    _argIndex = 6;
    _stmt.bindString(_argIndex, priority);
    _argIndex = 7;
    if (expirationTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, expirationTime);
    }
    _argIndex = 8;
    _stmt.bindString(_argIndex, groupTypeForAnalytics);
    _argIndex = 9;
    // The id fills the WHERE placeholder last. Swapping it with any SET position would update the
    // wrong row, or no row at all.
    _stmt.bindLong(_argIndex, pushNotificationId);
    try {
      // The transaction begins only after all binding is done. If executeUpdateDelete throws,
      // setTransactionSuccessful is skipped and the change is rolled back.
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePushNotification.release(_stmt);
    }
  }

  /**
   * Removes the row with this id in its own transaction and returns how many rows were deleted, so
   * 0 means the id was not present.
   */
  @Override
  public int deletePushNotification(final long pushNotificationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePushNotification.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pushNotificationId);
    try {
      __db.beginTransaction();
      try {
        // The returned count also lets a caller tell an actual deletion from a call on an id that
        // was already gone.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released even when the delete throws, so the shared statement is never left checked out.
      __preparedStmtOfDeletePushNotification.release(_stmt);
    }
  }

  /**
   * Removes every row whose pushNotificationUUID equals the argument, in one transaction. The
   * count can be above 1 if that UUID was stored more than once. The argument is bound with
   * bindString, so it must be non-null.
   */
  @Override
  public int deletePushNotification(final String pushNotificationUUID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePushNotification_1.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, pushNotificationUUID);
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
      __preparedStmtOfDeletePushNotification_1.release(_stmt);
    }
  }

  /**
   * Deletes, in one statement and one transaction, every row whose expirationTime is strictly
   * below nowInMillis, and returns how many went. The comparison is a plain number compare, so the
   * argument must use the same unit that was stored in expirationTime.
   */
  @Override
  public int deleteExpiredPushNotifications(final long nowInMillis) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredPushNotifications.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, nowInMillis);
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
      __preparedStmtOfDeleteExpiredPushNotifications.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction. The row count from executeUpdateDelete is discarded, and
   * active LiveData queries on this table are told of the write through the invalidation tracker,
   * which makes them rerun.
   */
  @Override
  public void deleteAllPushNotifications() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPushNotifications.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllPushNotifications.release(_stmt);
    }
  }

  /**
   * Returns a LiveData of every row, with no ORDER BY, that reloads the whole list whenever the
   * pushnotifications table is written. The query runs on Room's query executor while the LiveData
   * has active observers, not on the calling thread. An empty table yields an empty list, never
   * null.
   */
  @Override
  public LiveData<List<PushNotificationPojo>> getAllPushNotifications() {
    final String _sql = "SELECT * FROM pushnotifications ";
    // The query object is acquired once, with zero arguments, and kept for the LiveData's whole
    // life, because call() below may run many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching this table name makes any insert, update or delete on it trigger a fresh call().
    // The false argument means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pushnotifications"}, false, new Callable<List<PushNotificationPojo>>() {
      @Override
      @Nullable
      public List<PushNotificationPojo> call() throws Exception {
        // The null argument means no cancellation signal is attached, so a read that has started
        // runs to the end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run rather than assumed from the SELECT
          // * order. If a column is missing, getColumnIndexOrThrow throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
          final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
          final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          // The list is sized to the row count up front. With no rows it simply stays empty and is
          // returned as it is.
          final List<PushNotificationPojo> _result = new ArrayList<PushNotificationPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PushNotificationPojo _item;
            // A fresh object is built for each row and filled through setters, so no item shares
            // state with another.
            _item = new PushNotificationPojo();
            final Long _tmpId;
            // Each nullable column is tested with isNull first, because getLong and getInt return
            // primitives and cannot represent NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            _item.setTo(_tmpTo);
            final Integer _tmpPushNotificationTag;
            if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
              _tmpPushNotificationTag = null;
            } else {
              _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
            }
            _item.setPushNotificationTag(_tmpPushNotificationTag);
            final String _tmpPushNotificationUUID;
            if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
              _tmpPushNotificationUUID = null;
            } else {
              _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
            }
            _item.setPushNotificationUUID(_tmpPushNotificationUUID);
            final Map<String, Object> _tmpMapData;
            final String _tmp;
            // data has no isNull branch. A NULL column comes back from getString as null, and that
            // null is handed straight to the converter, which then decides the map's value.
            _tmp = _cursor.getString(_cursorIndexOfMapData);
            _tmpMapData = Converters.stringToObjectMap(_tmp);
            _item.setMapData(_tmpMapData);
            final PushNotificationPojo.CustomNotificationObject _tmpNotification;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
            // The notification column follows the same path: a raw string goes in and Converters
            // returns the object.
            _tmpNotification = Converters.getCustomNotificationObjectFromString(_tmp_1);
            _item.setNotification(_tmpNotification);
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            _item.setPriority(_tmpPriority);
            final Long _tmpExpirationTime;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmpExpirationTime = null;
            } else {
              _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
            }
            _item.setExpirationTime(_tmpExpirationTime);
            final String _tmpGroupTypeForAnalytics;
            if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
              _tmpGroupTypeForAnalytics = null;
            } else {
              _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
            }
            _item.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
            final long _tmpDateCreated;
            // dateCreated is read as a primitive long with no null check, matching the insert
            // side, which always binds it.
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query itself stays alive for the next
          // rerun.
          _cursor.close();
        }
      }

      // Returns the kept query to Room's pool when the callable is finalized. No single run of
      // call() can know it is the last one, so the release cannot happen there.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads every row once, on the calling thread, and returns them as a list, which is empty when
   * the table is. Room rejects this blocking read on the main thread unless main-thread queries
   * were allowed when the database was built.
   */
  @Override
  public List<PushNotificationPojo> getAllPushNotificationsSync() {
    final String _sql = "SELECT * FROM pushnotifications ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same row mapping as the LiveData form above. The two blocks must be changed together
    // whenever the table's columns change.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
      final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
      final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
      final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final List<PushNotificationPojo> _result = new ArrayList<PushNotificationPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushNotificationPojo _item;
        _item = new PushNotificationPojo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
        final Integer _tmpPushNotificationTag;
        if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
          _tmpPushNotificationTag = null;
        } else {
          _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
        }
        _item.setPushNotificationTag(_tmpPushNotificationTag);
        final String _tmpPushNotificationUUID;
        if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
          _tmpPushNotificationUUID = null;
        } else {
          _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
        }
        _item.setPushNotificationUUID(_tmpPushNotificationUUID);
        final Map<String, Object> _tmpMapData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMapData);
        _tmpMapData = Converters.stringToObjectMap(_tmp);
        _item.setMapData(_tmpMapData);
        final PushNotificationPojo.CustomNotificationObject _tmpNotification;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
        _tmpNotification = Converters.getCustomNotificationObjectFromString(_tmp_1);
        _item.setNotification(_tmpNotification);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _item.setPriority(_tmpPriority);
        final Long _tmpExpirationTime;
        if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
          _tmpExpirationTime = null;
        } else {
          _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
        }
        _item.setExpirationTime(_tmpExpirationTime);
        final String _tmpGroupTypeForAnalytics;
        if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
          _tmpGroupTypeForAnalytics = null;
        } else {
          _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
        }
        _item.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        _result.add(_item);
      }
      // Rows appear in whatever order SQLite produced them, because this SELECT has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData form, the query is released right after its one read, together with
      // the cursor.
      _statement.release();
    }
  }

  /**
   * LiveData of the single row with this id, or null when no such row exists. It re-evaluates on
   * any write to the table, so it can change from null to a row once that row is inserted, and
   * back to null after the row is deleted.
   */
  @Override
  public LiveData<PushNotificationPojo> getPushNotification(final long pushNotificationId) {
    final String _sql = "SELECT * FROM pushnotifications WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, and every rerun of call() reuses this same bound value.
    _statement.bindLong(_argIndex, pushNotificationId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pushnotifications"}, false, new Callable<PushNotificationPojo>() {
      @Override
      @Nullable
      public PushNotificationPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
          final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
          final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final PushNotificationPojo _result;
          // limit 1 caps the result at one row. moveToFirst returns false on an empty result, and
          // the else branch then emits null.
          if(_cursor.moveToFirst()) {
            _result = new PushNotificationPojo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            _result.setTo(_tmpTo);
            final Integer _tmpPushNotificationTag;
            if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
              _tmpPushNotificationTag = null;
            } else {
              _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
            }
            _result.setPushNotificationTag(_tmpPushNotificationTag);
            final String _tmpPushNotificationUUID;
            if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
              _tmpPushNotificationUUID = null;
            } else {
              _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
            }
            _result.setPushNotificationUUID(_tmpPushNotificationUUID);
            final Map<String, Object> _tmpMapData;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMapData);
            _tmpMapData = Converters.stringToObjectMap(_tmp);
            _result.setMapData(_tmpMapData);
            final PushNotificationPojo.CustomNotificationObject _tmpNotification;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
            _tmpNotification = Converters.getCustomNotificationObjectFromString(_tmp_1);
            _result.setNotification(_tmpNotification);
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            _result.setPriority(_tmpPriority);
            final Long _tmpExpirationTime;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmpExpirationTime = null;
            } else {
              _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
            }
            _result.setExpirationTime(_tmpExpirationTime);
            final String _tmpGroupTypeForAnalytics;
            if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
              _tmpGroupTypeForAnalytics = null;
            } else {
              _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
            }
            _result.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
          } else {
            // Observers get null rather than an exception when no row matches, and must handle
            // that case.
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

  /**
   * Blocking lookup by id that returns the row or null. The query is released before the method
   * returns in either case.
   */
  @Override
  public PushNotificationPojo getPushNotificationSync(final long pushNotificationId) {
    final String _sql = "SELECT * FROM pushnotifications WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pushNotificationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
      final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
      final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
      final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final PushNotificationPojo _result;
      if(_cursor.moveToFirst()) {
        _result = new PushNotificationPojo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _result.setTo(_tmpTo);
        final Integer _tmpPushNotificationTag;
        if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
          _tmpPushNotificationTag = null;
        } else {
          _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
        }
        _result.setPushNotificationTag(_tmpPushNotificationTag);
        final String _tmpPushNotificationUUID;
        if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
          _tmpPushNotificationUUID = null;
        } else {
          _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
        }
        _result.setPushNotificationUUID(_tmpPushNotificationUUID);
        final Map<String, Object> _tmpMapData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMapData);
        _tmpMapData = Converters.stringToObjectMap(_tmp);
        _result.setMapData(_tmpMapData);
        final PushNotificationPojo.CustomNotificationObject _tmpNotification;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
        _tmpNotification = Converters.getCustomNotificationObjectFromString(_tmp_1);
        _result.setNotification(_tmpNotification);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _result.setPriority(_tmpPriority);
        final Long _tmpExpirationTime;
        if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
          _tmpExpirationTime = null;
        } else {
          _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
        }
        _result.setExpirationTime(_tmpExpirationTime);
        final String _tmpGroupTypeForAnalytics;
        if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
          _tmpGroupTypeForAnalytics = null;
        } else {
          _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
        }
        _result.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool even when the mapping throws, because the release sits
      // in the finally block.
      _statement.release();
    }
  }

  /**
   * Watches the first row whose pushNotificationUUID matches the argument. If several rows share
   * the UUID, which one comes back is left to SQLite, because the query has no ORDER BY.
   */
  @Override
  public LiveData<PushNotificationPojo> getPushNotifications(final String pushNotificationUUID) {
    final String _sql = "SELECT * FROM pushnotifications WHERE pushNotificationUUID = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindString requires a non-null UUID. Looking up a UUID that is not stored emits null rather
    // than raising an error.
    _statement.bindString(_argIndex, pushNotificationUUID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pushnotifications"}, false, new Callable<PushNotificationPojo>() {
      @Override
      @Nullable
      public PushNotificationPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
          final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
          final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final PushNotificationPojo _result;
          if(_cursor.moveToFirst()) {
            _result = new PushNotificationPojo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            _result.setTo(_tmpTo);
            final Integer _tmpPushNotificationTag;
            if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
              _tmpPushNotificationTag = null;
            } else {
              _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
            }
            _result.setPushNotificationTag(_tmpPushNotificationTag);
            final String _tmpPushNotificationUUID;
            if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
              _tmpPushNotificationUUID = null;
            } else {
              _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
            }
            _result.setPushNotificationUUID(_tmpPushNotificationUUID);
            final Map<String, Object> _tmpMapData;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMapData);
            _tmpMapData = Converters.stringToObjectMap(_tmp);
            _result.setMapData(_tmpMapData);
            final PushNotificationPojo.CustomNotificationObject _tmpNotification;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
            _tmpNotification = Converters.getCustomNotificationObjectFromString(_tmp_1);
            _result.setNotification(_tmpNotification);
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            _result.setPriority(_tmpPriority);
            final Long _tmpExpirationTime;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmpExpirationTime = null;
            } else {
              _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
            }
            _result.setExpirationTime(_tmpExpirationTime);
            final String _tmpGroupTypeForAnalytics;
            if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
              _tmpGroupTypeForAnalytics = null;
            } else {
              _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
            }
            _result.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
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

  /**
   * One-shot form of the UUID lookup. It returns the first matching row or null, and releases the
   * query in finally either way.
   */
  @Override
  public PushNotificationPojo getPushNotificationsSync(final String pushNotificationUUID) {
    final String _sql = "SELECT * FROM pushnotifications WHERE pushNotificationUUID = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The UUID is bound before the suspending-transaction check, so the query is already prepared
    // when that check runs.
    _statement.bindString(_argIndex, pushNotificationUUID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
      final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
      final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
      final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final PushNotificationPojo _result;
      if(_cursor.moveToFirst()) {
        _result = new PushNotificationPojo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _result.setTo(_tmpTo);
        final Integer _tmpPushNotificationTag;
        if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
          _tmpPushNotificationTag = null;
        } else {
          _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
        }
        _result.setPushNotificationTag(_tmpPushNotificationTag);
        final String _tmpPushNotificationUUID;
        if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
          _tmpPushNotificationUUID = null;
        } else {
          _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
        }
        _result.setPushNotificationUUID(_tmpPushNotificationUUID);
        final Map<String, Object> _tmpMapData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMapData);
        _tmpMapData = Converters.stringToObjectMap(_tmp);
        _result.setMapData(_tmpMapData);
        final PushNotificationPojo.CustomNotificationObject _tmpNotification;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
        _tmpNotification = Converters.getCustomNotificationObjectFromString(_tmp_1);
        _result.setNotification(_tmpNotification);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _result.setPriority(_tmpPriority);
        final Long _tmpExpirationTime;
        if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
          _tmpExpirationTime = null;
        } else {
          _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
        }
        _result.setExpirationTime(_tmpExpirationTime);
        final String _tmpGroupTypeForAnalytics;
        if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
          _tmpGroupTypeForAnalytics = null;
        } else {
          _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
        }
        _result.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Watches rows whose dateCreated is strictly below timestampInMillis, newest first, but keeps
   * only the first row of that ordering. For example, rows created at 100, 200 and 300 with a
   * bound of 250 match 200 and 100, so the LiveData holds the row created at 200. A bound of 100
   * or less matches nothing and yields null.
   */
  @Override
  public LiveData<PushNotificationPojo> getPushNotificationsAfterTimestamp(
      final long timestampInMillis) {
    // The strict < excludes a row created exactly at the bound. DESC puts the latest qualifying
    // row first, and that row is the only one read.
    final String _sql = "SELECT * FROM pushnotifications WHERE dateCreated < ? ORDER BY dateCreated DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestampInMillis);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pushnotifications"}, false, new Callable<PushNotificationPojo>() {
      @Override
      @Nullable
      public PushNotificationPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
          final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
          final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final PushNotificationPojo _result;
          // Only the first cursor row is mapped, so any further matching rows are ignored by this
          // LiveData.
          if(_cursor.moveToFirst()) {
            _result = new PushNotificationPojo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            _result.setTo(_tmpTo);
            final Integer _tmpPushNotificationTag;
            if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
              _tmpPushNotificationTag = null;
            } else {
              _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
            }
            _result.setPushNotificationTag(_tmpPushNotificationTag);
            final String _tmpPushNotificationUUID;
            if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
              _tmpPushNotificationUUID = null;
            } else {
              _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
            }
            _result.setPushNotificationUUID(_tmpPushNotificationUUID);
            final Map<String, Object> _tmpMapData;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMapData);
            _tmpMapData = Converters.stringToObjectMap(_tmp);
            _result.setMapData(_tmpMapData);
            final PushNotificationPojo.CustomNotificationObject _tmpNotification;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
            _tmpNotification = Converters.getCustomNotificationObjectFromString(_tmp_1);
            _result.setNotification(_tmpNotification);
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            _result.setPriority(_tmpPriority);
            final Long _tmpExpirationTime;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmpExpirationTime = null;
            } else {
              _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
            }
            _result.setExpirationTime(_tmpExpirationTime);
            final String _tmpGroupTypeForAnalytics;
            if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
              _tmpGroupTypeForAnalytics = null;
            } else {
              _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
            }
            _result.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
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

  /**
   * Returns every row created strictly before timestampInMillis as a list, newest first. With rows
   * at 100, 200 and 300 and a bound of 250, the list is [200, 100]. Unlike the LiveData form, it
   * keeps all the matches.
   */
  @Override
  public List<PushNotificationPojo> getPushNotificationsAfterTimestampSync(
      final long timestampInMillis) {
    final String _sql = "SELECT * FROM pushnotifications WHERE dateCreated < ? ORDER BY dateCreated DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestampInMillis);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
      final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
      final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
      final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final List<PushNotificationPojo> _result = new ArrayList<PushNotificationPojo>(_cursor.getCount());
      // Rows are appended as the cursor advances, so the list keeps the DESC order from the SQL.
      while(_cursor.moveToNext()) {
        final PushNotificationPojo _item;
        _item = new PushNotificationPojo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
        final Integer _tmpPushNotificationTag;
        if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
          _tmpPushNotificationTag = null;
        } else {
          _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
        }
        _item.setPushNotificationTag(_tmpPushNotificationTag);
        final String _tmpPushNotificationUUID;
        if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
          _tmpPushNotificationUUID = null;
        } else {
          _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
        }
        _item.setPushNotificationUUID(_tmpPushNotificationUUID);
        final Map<String, Object> _tmpMapData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMapData);
        _tmpMapData = Converters.stringToObjectMap(_tmp);
        _item.setMapData(_tmpMapData);
        final PushNotificationPojo.CustomNotificationObject _tmpNotification;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
        _tmpNotification = Converters.getCustomNotificationObjectFromString(_tmp_1);
        _item.setNotification(_tmpNotification);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _item.setPriority(_tmpPriority);
        final Long _tmpExpirationTime;
        if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
          _tmpExpirationTime = null;
        } else {
          _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
        }
        _item.setExpirationTime(_tmpExpirationTime);
        final String _tmpGroupTypeForAnalytics;
        if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
          _tmpGroupTypeForAnalytics = null;
        } else {
          _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
        }
        _item.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Watches rows whose dateCreated is strictly above timestampInMillis, newest first, and keeps
   * only the first. That is the newest row in the whole table, provided it is newer than the
   * bound. With rows at 100, 200 and 300 and a bound of 150, the LiveData holds the row at 300; a
   * bound of 300 or more yields null.
   */
  @Override
  public LiveData<PushNotificationPojo> getPushNotificationsBeforeTimestamp(
      final long timestampInMillis) {
    // The strict > here mirrors the strict < of the other range query, so a row created exactly at
    // the bound appears in neither result.
    final String _sql = "SELECT * FROM pushnotifications WHERE dateCreated > ? ORDER BY dateCreated DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestampInMillis);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pushnotifications"}, false, new Callable<PushNotificationPojo>() {
      @Override
      @Nullable
      public PushNotificationPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
          final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
          final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final PushNotificationPojo _result;
          if(_cursor.moveToFirst()) {
            _result = new PushNotificationPojo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            _result.setTo(_tmpTo);
            final Integer _tmpPushNotificationTag;
            if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
              _tmpPushNotificationTag = null;
            } else {
              _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
            }
            _result.setPushNotificationTag(_tmpPushNotificationTag);
            final String _tmpPushNotificationUUID;
            if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
              _tmpPushNotificationUUID = null;
            } else {
              _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
            }
            _result.setPushNotificationUUID(_tmpPushNotificationUUID);
            final Map<String, Object> _tmpMapData;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMapData);
            _tmpMapData = Converters.stringToObjectMap(_tmp);
            _result.setMapData(_tmpMapData);
            final PushNotificationPojo.CustomNotificationObject _tmpNotification;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
            _tmpNotification = Converters.getCustomNotificationObjectFromString(_tmp_1);
            _result.setNotification(_tmpNotification);
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            _result.setPriority(_tmpPriority);
            final Long _tmpExpirationTime;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmpExpirationTime = null;
            } else {
              _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
            }
            _result.setExpirationTime(_tmpExpirationTime);
            final String _tmpGroupTypeForAnalytics;
            if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
              _tmpGroupTypeForAnalytics = null;
            } else {
              _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
            }
            _result.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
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

  /**
   * List form of this query: every row created strictly after timestampInMillis, newest first.
   * Rows at 100, 200 and 300 with a bound of 150 give [300, 200], and a bound at or past the
   * newest row gives an empty list.
   */
  @Override
  public List<PushNotificationPojo> getPushNotificationsBeforeTimestampSync(
      final long timestampInMillis) {
    final String _sql = "SELECT * FROM pushnotifications WHERE dateCreated > ? ORDER BY dateCreated DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestampInMillis);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
      final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
      final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
      final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final List<PushNotificationPojo> _result = new ArrayList<PushNotificationPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushNotificationPojo _item;
        _item = new PushNotificationPojo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
        final Integer _tmpPushNotificationTag;
        if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
          _tmpPushNotificationTag = null;
        } else {
          _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
        }
        _item.setPushNotificationTag(_tmpPushNotificationTag);
        final String _tmpPushNotificationUUID;
        if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
          _tmpPushNotificationUUID = null;
        } else {
          _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
        }
        _item.setPushNotificationUUID(_tmpPushNotificationUUID);
        final Map<String, Object> _tmpMapData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMapData);
        _tmpMapData = Converters.stringToObjectMap(_tmp);
        _item.setMapData(_tmpMapData);
        final PushNotificationPojo.CustomNotificationObject _tmpNotification;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
        _tmpNotification = Converters.getCustomNotificationObjectFromString(_tmp_1);
        _item.setNotification(_tmpNotification);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _item.setPriority(_tmpPriority);
        final Long _tmpExpirationTime;
        if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
          _tmpExpirationTime = null;
        } else {
          _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
        }
        _item.setExpirationTime(_tmpExpirationTime);
        final String _tmpGroupTypeForAnalytics;
        if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
          _tmpGroupTypeForAnalytics = null;
        } else {
          _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
        }
        _item.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are released here, so nothing outlives the call.
      _statement.release();
    }
  }

  /**
   * Watches rows created in the closed range from startTimestamp to endTimestamp, newest first,
   * and keeps only the first. SQL BETWEEN includes both ends, so start 100 and end 200 over rows
   * at 100, 200 and 300 match 200 and 100, and the LiveData holds the row at 200.
   */
  @Override
  public LiveData<PushNotificationPojo> getPushNotificationsBetweenTimestamps(
      final long startTimestamp, final long endTimestamp) {
    final String _sql = "SELECT * FROM pushnotifications WHERE dateCreated BETWEEN ? AND ? ORDER BY dateCreated DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 2;
    // The order of binding matters: the first placeholder is the lower bound. If start is greater
    // than end, BETWEEN matches nothing and the LiveData yields null.
    _statement.bindLong(_argIndex, endTimestamp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pushnotifications"}, false, new Callable<PushNotificationPojo>() {
      @Override
      @Nullable
      public PushNotificationPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
          final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
          final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final PushNotificationPojo _result;
          if(_cursor.moveToFirst()) {
            _result = new PushNotificationPojo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            _result.setTo(_tmpTo);
            final Integer _tmpPushNotificationTag;
            if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
              _tmpPushNotificationTag = null;
            } else {
              _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
            }
            _result.setPushNotificationTag(_tmpPushNotificationTag);
            final String _tmpPushNotificationUUID;
            if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
              _tmpPushNotificationUUID = null;
            } else {
              _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
            }
            _result.setPushNotificationUUID(_tmpPushNotificationUUID);
            final Map<String, Object> _tmpMapData;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMapData);
            _tmpMapData = Converters.stringToObjectMap(_tmp);
            _result.setMapData(_tmpMapData);
            final PushNotificationPojo.CustomNotificationObject _tmpNotification;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
            _tmpNotification = Converters.getCustomNotificationObjectFromString(_tmp_1);
            _result.setNotification(_tmpNotification);
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            _result.setPriority(_tmpPriority);
            final Long _tmpExpirationTime;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmpExpirationTime = null;
            } else {
              _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
            }
            _result.setExpirationTime(_tmpExpirationTime);
            final String _tmpGroupTypeForAnalytics;
            if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
              _tmpGroupTypeForAnalytics = null;
            } else {
              _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
            }
            _result.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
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

  /**
   * List form of the range query, with both ends included. Start 100 and end 200 over rows at 100,
   * 200 and 300 give [200, 100], and a start greater than the end gives an empty list.
   */
  @Override
  public List<PushNotificationPojo> getPushNotificationsBetweenTimestampsSync(final long start,
      final long end) {
    final String _sql = "SELECT * FROM pushnotifications WHERE dateCreated BETWEEN ? AND ? ORDER BY dateCreated DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
      final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
      final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
      final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final List<PushNotificationPojo> _result = new ArrayList<PushNotificationPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushNotificationPojo _item;
        _item = new PushNotificationPojo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
        final Integer _tmpPushNotificationTag;
        if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
          _tmpPushNotificationTag = null;
        } else {
          _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
        }
        _item.setPushNotificationTag(_tmpPushNotificationTag);
        final String _tmpPushNotificationUUID;
        if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
          _tmpPushNotificationUUID = null;
        } else {
          _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
        }
        _item.setPushNotificationUUID(_tmpPushNotificationUUID);
        final Map<String, Object> _tmpMapData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMapData);
        _tmpMapData = Converters.stringToObjectMap(_tmp);
        _item.setMapData(_tmpMapData);
        final PushNotificationPojo.CustomNotificationObject _tmpNotification;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
        _tmpNotification = Converters.getCustomNotificationObjectFromString(_tmp_1);
        _item.setNotification(_tmpNotification);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _item.setPriority(_tmpPriority);
        final Long _tmpExpirationTime;
        if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
          _tmpExpirationTime = null;
        } else {
          _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
        }
        _item.setExpirationTime(_tmpExpirationTime);
        final String _tmpGroupTypeForAnalytics;
        if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
          _tmpGroupTypeForAnalytics = null;
        } else {
          _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
        }
        _item.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts, on the calling thread, the rows that have a non-null id. COUNT(id) skips NULL values,
   * so any row stored with a NULL id is not counted.
   */
  @Override
  public int getPushNotificationsCountSync() {
    final String _sql = "SELECT COUNT(id) FROM pushnotifications";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even on an empty table, giving 0 there. The fallback
      // only covers a cursor that comes back with no rows at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an immutable empty list. The Converters methods used here are static calls, so no
   * converter instance has to be supplied.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
