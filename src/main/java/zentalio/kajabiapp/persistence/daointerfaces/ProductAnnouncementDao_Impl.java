/*
 * Maps ProductAnnouncement objects to and from rows of the productannouncements table through
 * Room's SQLite layer, implementing ProductAnnouncementDao. The constructor builds two insert
 * adapters and three reusable update and delete statements. The two adapters bind the same eleven
 * columns in the same order but differ in conflict handling, one replacing and one ignoring. Each
 * write method takes one of these helpers and runs it inside a transaction. Most reads come in
 * pairs: a LiveData version that Room re-runs whenever the table changes, and a blocking Sync
 * version that queries once on the caller's thread (getAllProductAnnouncementsSync has no site
 * filter, unlike its live counterpart). Every read rebuilds objects column by column, turning SQL
 * NULL into null strings and the stored integer back into the shouldShowMore flag.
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
import java.util.concurrent.Callable;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;

/**
 * Holds one RoomDatabase and five prebuilt SQL helpers, all final and created in the constructor.
 * An instance is ready for any call once constructed and reuses the same helpers across calls.
 */
@SuppressWarnings("unchecked")
public final class ProductAnnouncementDao_Impl implements ProductAnnouncementDao {
  /**
   * Database that every statement and query runs against. It is also the source of transactions
   * and of the invalidation tracker that drives the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter using INSERT OR REPLACE. A row with an existing id is replaced by the new
   * object's values in every column. Used by insertProductAnnouncement and
   * insertProductAnnouncementsReplace.
   */
  private final EntityInsertionAdapter<ProductAnnouncement> __insertionAdapterOfProductAnnouncement;

  /**
   * Insert adapter using INSERT OR IGNORE. A row whose id already exists is left as it is, and the
   * new object is dropped. Only insertProductAnnouncements uses it.
   */
  private final EntityInsertionAdapter<ProductAnnouncement> __insertionAdapterOfProductAnnouncement_1;

  /**
   * Reusable UPDATE that rewrites six columns of the rows matching an id. Its seven placeholders
   * are bound on each call in updateProductAnnouncement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductAnnouncement;

  /**
   * Reusable DELETE keyed on a single id, bound per call in deleteProductAnnouncement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductAnnouncement;

  /**
   * Reusable DELETE with no placeholders, so acquiring it needs no binding.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProductAnnouncements;

  /**
   * Only stores the database and builds the statement holders; no SQL is run here. The anonymous
   * subclasses only supply SQL text and bind logic, which Room uses when the helpers are first
   * used.
   */
  public ProductAnnouncementDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductAnnouncement = new EntityInsertionAdapter<ProductAnnouncement>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductAnnouncement value) {
        // Placeholder positions 1 to 11 must follow the column list in createQuery exactly, so
        // moving a column there means renumbering every bind here. The id is bound as-is, so the
        // row takes whatever id the object carries.
        statement.bindLong(1, value.getId());
        // Each nullable string field goes through this null check. A null field is bound as SQL
        // NULL instead of being passed to bindString.
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getBody() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBody());
        }
        if (value.getDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDate());
        }
        // productId and siteId are primitive longs here, so they are always bound as numbers and
        // never as NULL.
        statement.bindLong(5, value.getProductId());
        statement.bindLong(6, value.getSiteId());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers below turn any non-zero value back into true.
        _tmp = value.isShouldShowMore() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (value.getShortBody() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getShortBody());
        }
        if (value.getBodyLong() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getBodyLong());
        }
        // getDateCreated fills position 10, which is the column named dateAdded, so the property
        // and column names differ. The readers map dateAdded back through setDateCreated.
        statement.bindLong(10, value.getDateCreated());
        statement.bindLong(11, value.getDateUpdated());
      }

      @Override
      @NonNull
      public String createQuery() {
        // On an id conflict, REPLACE swaps the old row for this one. Every column then takes
        // whatever the object holds, including null strings.
        return "INSERT OR REPLACE INTO `productannouncements` (`id`,`title`,`body`,`date`,`productId`,`siteId`,`shouldShowMore`,`shortBody`,`bodyLong`,`dateAdded`,`dateUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfProductAnnouncement_1 = new EntityInsertionAdapter<ProductAnnouncement>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductAnnouncement value) {
        // Binds exactly like the REPLACE adapter above; only the conflict clause in createQuery
        // differs. A change to one bind list must be copied to the other, or the two insert paths
        // will store different data.
        statement.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getBody() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBody());
        }
        if (value.getDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDate());
        }
        statement.bindLong(5, value.getProductId());
        statement.bindLong(6, value.getSiteId());
        final int _tmp;
        _tmp = value.isShouldShowMore() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (value.getShortBody() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getShortBody());
        }
        if (value.getBodyLong() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getBodyLong());
        }
        // Same column mapping as the other adapter: dateCreated goes into dateAdded at position
        // 10, and dateUpdated goes into position 11.
        statement.bindLong(10, value.getDateCreated());
        statement.bindLong(11, value.getDateUpdated());
      }

      @Override
      @NonNull
      public String createQuery() {
        // With IGNORE, a conflicting id leaves the stored row untouched, and the insert reports
        // that no row was added.
        return "INSERT OR IGNORE INTO `productannouncements` (`id`,`title`,`body`,`date`,`productId`,`siteId`,`shouldShowMore`,`shortBody`,`bodyLong`,`dateAdded`,`dateUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfUpdateProductAnnouncement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders run body, siteId, title, date, dateUpdated, productId, then id for the
        // WHERE clause, and the bind order in updateProductAnnouncement follows this. The
        // shouldShowMore, shortBody, bodyLong and dateAdded columns are not touched. Lower-case
        // siteid and productid still match the siteId and productId columns, because SQLite column
        // names are case-insensitive.
        final String _query = "UPDATE productannouncements SET body= ? , siteid = ?, title = ? , date = ?, dateUpdated = ?, productid = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductAnnouncement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches by id. An id with no row deletes nothing and raises no error.
        final String _query = "DELETE from productannouncements WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProductAnnouncements = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, every row of the table is removed, for all sites and products
        // alike.
        final String _query = "DELETE FROM productannouncements";
        return _query;
      }
    };
  }

  /**
   * Empty because every mapped field is a long, boolean or String that SQLite stores directly, so
   * no type converter is involved.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts or overwrites one announcement through the REPLACE adapter. Wrapping the single insert
   * in a transaction means a failure rolls it back: if insert throws, setTransactionSuccessful is
   * skipped and endTransaction in the finally discards the work.
   */
  @Override
  public void insertProductAnnouncement(final ProductAnnouncement product) {
    // Guards this blocking call against use inside a suspending Room transaction, and does so
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductAnnouncement.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole array in one transaction with the IGNORE adapter, so an exception part way
   * through rolls back every row already written. The returned array has one entry per argument,
   * in order: the new row id, or -1 where a row was skipped because of a conflict. Calling it with
   * no arguments returns an empty array.
   */
  @Override
  public long[] insertProductAnnouncements(final ProductAnnouncement... products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfProductAnnouncement_1.insertAndReturnIdsArray(products);
      __db.setTransactionSuccessful();
      // Returning inside the try still runs endTransaction in the finally after the success flag
      // is set. The rows are committed before the caller receives the ids.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as insertProductAnnouncements but with the REPLACE adapter, so an existing id is
   * overwritten instead of skipped. For example, passing ids 5 and 7 when 5 already exists
   * replaces row 5, adds row 7, and returns two row ids.
   */
  @Override
  public long[] insertProductAnnouncementsReplace(final ProductAnnouncement... products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArray runs the adapter once per element in argument order, so with
      // duplicate ids in one call, the later object wins under REPLACE.
      final long[] _result = __insertionAdapterOfProductAnnouncement.insertAndReturnIdsArray(products);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates six fields of the rows with this id and returns how many rows changed. The result is 0
   * when no row has that id, so callers can tell a missing row from a successful update. The
   * parameter order differs from the placeholder order, so the binds below map by name and not by
   * position. title, body and date are passed straight to bindString with no null branch, unlike
   * in the insert adapters.
   */
  @Override
  public int updateProductAnnouncement(final long id, final long siteId, final long dateUpdated,
      final String title, final String body, final String date, final long productId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be given back with release in the
    // outer finally so that later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductAnnouncement.acquire();
    int _argIndex = 1;
    // Position 1 is body even though body is the fifth parameter; this follows the placeholder
    // order in the UPDATE text.
    _stmt.bindString(_argIndex, body);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, siteId);
    _argIndex = 3;
    _stmt.bindString(_argIndex, title);
    _argIndex = 4;
    _stmt.bindString(_argIndex, date);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, dateUpdated);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 7;
    // id fills the last placeholder, the one in the WHERE clause, so only matching rows change.
    _stmt.bindLong(_argIndex, id);
    // The transaction sits inside the try that releases the statement, so the statement is
    // returned even when the update throws.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of changed rows, which becomes the method's result
        // only after the success flag is set.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateProductAnnouncement.release(_stmt);
    }
  }

  /**
   * Deletes the row with this id in its own transaction. The affected-row count is discarded, so
   * deleting a missing id quietly does nothing.
   */
  @Override
  public void deleteProductAnnouncement(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductAnnouncement.acquire();
    int _argIndex = 1;
    // The id is the only argument, bound to the single placeholder before the transaction opens.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProductAnnouncement.release(_stmt);
    }
  }

  /**
   * Empties the table in one statement inside a transaction. Active observers of the LiveData
   * reads below are re-run afterwards and get empty lists, or null for the single-row read.
   */
  @Override
  public void deleteAllProductAnnouncements() {
    __db.assertNotSuspendingTransaction();
    // The statement has nothing to bind, so it goes straight from acquire into the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProductAnnouncements.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllProductAnnouncements.release(_stmt);
    }
  }

  /**
   * Returns a LiveData holding the row with this id, or null when there is none. The query is only
   * bound here. It runs on Room's background executor when the LiveData becomes active, and again
   * each time productannouncements is written, so callers get fresh values without polling.
   */
  @Override
  public LiveData<ProductAnnouncement> getProductAnnouncement(final long id) {
    final String _sql = "SELECT * FROM productannouncements WHERE id = ? limit 1";
    // Takes a pooled query object sized for one bind argument. It stays bound for the LiveData's
    // lifetime and goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table array lists what the invalidation tracker watches, so writes to other tables do
    // not re-run this query. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"productannouncements"}, false, new Callable<ProductAnnouncement>() {
      @Override
      @Nullable
      public ProductAnnouncement call() throws Exception {
        // Runs the already-bound query again on each re-run. The cursor is closed in the finally,
        // but the statement is kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * must return all eleven columns. getColumnIndexOrThrow makes the load fail if
          // any named column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfShouldShowMore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowMore");
          final int _cursorIndexOfShortBody = CursorUtil.getColumnIndexOrThrow(_cursor, "shortBody");
          final int _cursorIndexOfBodyLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyLong");
          // The dateAdded column feeds setDateCreated, mirroring the insert adapters.
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final ProductAnnouncement _result;
          // With limit 1 there is at most one row. moveToFirst is false on an empty result, which
          // yields null rather than an empty object.
          if(_cursor.moveToFirst()) {
            _result = new ProductAnnouncement();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            // SQL NULL in a text column becomes a null field, so getString is only called on
            // non-null values.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.setTitle(null);
            } else {
              _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _result.setBody(null);
            } else {
              _result.setBody(_cursor.getString(_cursorIndexOfBody));
            }
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _result.setDate(null);
            } else {
              _result.setDate(_cursor.getString(_cursorIndexOfDate));
            }
            _result.setProductId(_cursor.getLong(_cursorIndexOfProductId));
            _result.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
            final boolean _tmpShouldShowMore;
            final int _tmp;
            // The flag is read as an int and treated as true for any non-zero value, so 1 gives
            // true and 0 gives false, matching how the adapters store it.
            _tmp = _cursor.getInt(_cursorIndexOfShouldShowMore);
            _tmpShouldShowMore = _tmp != 0;
            _result.setShouldShowMore(_tmpShouldShowMore);
            if (_cursor.isNull(_cursorIndexOfShortBody)) {
              _result.setShortBody(null);
            } else {
              _result.setShortBody(_cursor.getString(_cursorIndexOfShortBody));
            }
            if (_cursor.isNull(_cursorIndexOfBodyLong)) {
              _result.setBodyLong(null);
            } else {
              _result.setBodyLong(_cursor.getString(_cursorIndexOfBodyLong));
            }
            _result.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
            _result.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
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
        // Returns the bound query to Room's pool only when this Callable is finalized, because the
        // LiveData may re-run it many times before then.
        _statement.release();
      }
    });
  }

  /**
   * Blocking twin of getProductAnnouncement: it runs the same query once on the calling thread and
   * returns the row or null. Later writes are not reflected; a fresh value needs another call.
   */
  @Override
  public ProductAnnouncement getProductAnnouncementSync(final long id) {
    final String _sql = "SELECT * FROM productannouncements WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The query runs immediately here, unlike in the LiveData version, where DBUtil.query runs
    // only inside call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfShouldShowMore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowMore");
      final int _cursorIndexOfShortBody = CursorUtil.getColumnIndexOrThrow(_cursor, "shortBody");
      final int _cursorIndexOfBodyLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyLong");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final ProductAnnouncement _result;
      if(_cursor.moveToFirst()) {
        _result = new ProductAnnouncement();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.setTitle(null);
        } else {
          _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _result.setBody(null);
        } else {
          _result.setBody(_cursor.getString(_cursorIndexOfBody));
        }
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _result.setDate(null);
        } else {
          _result.setDate(_cursor.getString(_cursorIndexOfDate));
        }
        _result.setProductId(_cursor.getLong(_cursorIndexOfProductId));
        _result.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
        final boolean _tmpShouldShowMore;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldShowMore);
        _tmpShouldShowMore = _tmp != 0;
        _result.setShouldShowMore(_tmpShouldShowMore);
        if (_cursor.isNull(_cursorIndexOfShortBody)) {
          _result.setShortBody(null);
        } else {
          _result.setShortBody(_cursor.getString(_cursorIndexOfShortBody));
        }
        if (_cursor.isNull(_cursorIndexOfBodyLong)) {
          _result.setBodyLong(null);
        } else {
          _result.setBodyLong(_cursor.getString(_cursorIndexOfBodyLong));
        }
        _result.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
        _result.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled statement are released here, since nothing re-runs this
      // query after the method returns.
      _statement.release();
    }
  }

  /**
   * Live list of every announcement whose productId matches. The order is whatever SQLite returns,
   * because the query has no ORDER BY. An empty list, not null, is emitted when the product has
   * none.
   */
  @Override
  public LiveData<List<ProductAnnouncement>> getProductAnnouncements(final long productId) {
    final String _sql = "SELECT * FROM productannouncements WHERE productid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // Uses the same mechanism as the single-row LiveData read: it watches productannouncements and
    // re-runs call on each change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"productannouncements"}, false, new Callable<List<ProductAnnouncement>>() {
      @Override
      @Nullable
      public List<ProductAnnouncement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfShouldShowMore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowMore");
          final int _cursorIndexOfShortBody = CursorUtil.getColumnIndexOrThrow(_cursor, "shortBody");
          final int _cursorIndexOfBodyLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyLong");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          // getCount presizes the list. For 0 rows the loop never runs and an empty list is
          // returned.
          final List<ProductAnnouncement> _result = new ArrayList<ProductAnnouncement>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once,
          // and each row gets its own new object.
          while(_cursor.moveToNext()) {
            final ProductAnnouncement _item;
            _item = new ProductAnnouncement();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.setTitle(null);
            } else {
              _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _item.setBody(null);
            } else {
              _item.setBody(_cursor.getString(_cursorIndexOfBody));
            }
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _item.setDate(null);
            } else {
              _item.setDate(_cursor.getString(_cursorIndexOfDate));
            }
            _item.setProductId(_cursor.getLong(_cursorIndexOfProductId));
            _item.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
            final boolean _tmpShouldShowMore;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShowMore);
            _tmpShouldShowMore = _tmp != 0;
            _item.setShouldShowMore(_tmpShouldShowMore);
            if (_cursor.isNull(_cursorIndexOfShortBody)) {
              _item.setShortBody(null);
            } else {
              _item.setShortBody(_cursor.getString(_cursorIndexOfShortBody));
            }
            if (_cursor.isNull(_cursorIndexOfBodyLong)) {
              _item.setBodyLong(null);
            } else {
              _item.setBodyLong(_cursor.getString(_cursorIndexOfBodyLong));
            }
            _item.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
            _item.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
            // Items are added in cursor order, so the list preserves whatever order SQLite
            // produced.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as above: the pooled statement is held until this Callable is
      // finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of getProductAnnouncements, with the same productId filter and unordered
   * result, read once on the caller's thread.
   */
  @Override
  public List<ProductAnnouncement> getProductAnnouncementsSync(final long productId) {
    final String _sql = "SELECT * FROM productannouncements WHERE productid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfShouldShowMore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowMore");
      final int _cursorIndexOfShortBody = CursorUtil.getColumnIndexOrThrow(_cursor, "shortBody");
      final int _cursorIndexOfBodyLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyLong");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      // An empty result gives an empty list here too, so callers never need a null check on the
      // return value.
      final List<ProductAnnouncement> _result = new ArrayList<ProductAnnouncement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductAnnouncement _item;
        _item = new ProductAnnouncement();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _item.setBody(null);
        } else {
          _item.setBody(_cursor.getString(_cursorIndexOfBody));
        }
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.setDate(null);
        } else {
          _item.setDate(_cursor.getString(_cursorIndexOfDate));
        }
        _item.setProductId(_cursor.getLong(_cursorIndexOfProductId));
        _item.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
        final boolean _tmpShouldShowMore;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldShowMore);
        _tmpShouldShowMore = _tmp != 0;
        _item.setShouldShowMore(_tmpShouldShowMore);
        if (_cursor.isNull(_cursorIndexOfShortBody)) {
          _item.setShortBody(null);
        } else {
          _item.setShortBody(_cursor.getString(_cursorIndexOfShortBody));
        }
        if (_cursor.isNull(_cursorIndexOfBodyLong)) {
          _item.setBodyLong(null);
        } else {
          _item.setBodyLong(_cursor.getString(_cursorIndexOfBodyLong));
        }
        _item.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
        _item.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool after the cursor is closed, in the same finally, even
      // if mapping a row throws.
      _statement.release();
    }
  }

  /**
   * Filters by siteId, so it returns the site's announcements across all of its products. There is
   * no ORDER BY, and the result re-emits on every table write.
   */
  @Override
  public LiveData<List<ProductAnnouncement>> getAllProductAnnouncements(final long siteId) {
    final String _sql = "SELECT * FROM productannouncements WHERE siteid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    // Only the productannouncements table is watched, so the list refreshes after any insert,
    // update or delete on it, even one on another site's rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"productannouncements"}, false, new Callable<List<ProductAnnouncement>>() {
      @Override
      @Nullable
      public List<ProductAnnouncement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfShouldShowMore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowMore");
          final int _cursorIndexOfShortBody = CursorUtil.getColumnIndexOrThrow(_cursor, "shortBody");
          final int _cursorIndexOfBodyLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyLong");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          // A site with no announcements yields an empty list, since the loop below never runs.
          final List<ProductAnnouncement> _result = new ArrayList<ProductAnnouncement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductAnnouncement _item;
            _item = new ProductAnnouncement();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.setTitle(null);
            } else {
              _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _item.setBody(null);
            } else {
              _item.setBody(_cursor.getString(_cursorIndexOfBody));
            }
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _item.setDate(null);
            } else {
              _item.setDate(_cursor.getString(_cursorIndexOfDate));
            }
            _item.setProductId(_cursor.getLong(_cursorIndexOfProductId));
            _item.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
            final boolean _tmpShouldShowMore;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShowMore);
            _tmpShouldShowMore = _tmp != 0;
            _item.setShouldShowMore(_tmpShouldShowMore);
            if (_cursor.isNull(_cursorIndexOfShortBody)) {
              _item.setShortBody(null);
            } else {
              _item.setShortBody(_cursor.getString(_cursorIndexOfShortBody));
            }
            if (_cursor.isNull(_cursorIndexOfBodyLong)) {
              _item.setBodyLong(null);
            } else {
              _item.setBodyLong(_cursor.getString(_cursorIndexOfBodyLong));
            }
            _item.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
            _item.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released only with the Callable, for the same reason as in the other LiveData reads.
        _statement.release();
      }
    });
  }

  /**
   * Reads every row of the table with no site or product filter, unlike
   * getAllProductAnnouncements, which takes a siteId. Returns an empty list when the table is
   * empty.
   */
  @Override
  public List<ProductAnnouncement> getAllProductAnnouncementsSync() {
    final String _sql = "SELECT * FROM productannouncements ";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfShouldShowMore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowMore");
      final int _cursorIndexOfShortBody = CursorUtil.getColumnIndexOrThrow(_cursor, "shortBody");
      final int _cursorIndexOfBodyLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyLong");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      // Every row of the table is loaded into memory at once, so the list grows with the table
      // size.
      final List<ProductAnnouncement> _result = new ArrayList<ProductAnnouncement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductAnnouncement _item;
        _item = new ProductAnnouncement();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _item.setBody(null);
        } else {
          _item.setBody(_cursor.getString(_cursorIndexOfBody));
        }
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.setDate(null);
        } else {
          _item.setDate(_cursor.getString(_cursorIndexOfDate));
        }
        _item.setProductId(_cursor.getLong(_cursorIndexOfProductId));
        _item.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
        final boolean _tmpShouldShowMore;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldShowMore);
        _tmpShouldShowMore = _tmp != 0;
        _item.setShouldShowMore(_tmpShouldShowMore);
        if (_cursor.isNull(_cursorIndexOfShortBody)) {
          _item.setShortBody(null);
        } else {
          _item.setShortBody(_cursor.getString(_cursorIndexOfShortBody));
        }
        if (_cursor.isNull(_cursorIndexOfBodyLong)) {
          _item.setBodyLong(null);
        } else {
          _item.setBodyLong(_cursor.getString(_cursorIndexOfBodyLong));
        }
        _item.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
        _item.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live list of one site's announcements whose body contains the search text. Only body is
   * searched; title, shortBody and bodyLong are ignored. A row with a NULL body never matches,
   * since NULL LIKE anything is not true. SQLite's LIKE ignores case for ASCII letters by default,
   * so a search for "sale" matches a body of "Big SALE today".
   */
  @Override
  public LiveData<List<ProductAnnouncement>> searchProductAnnouncements(final long siteId,
      final String search) {
    // The pattern wraps the search text in '%' on both sides, so this matches bodies that contain
    // the search text anywhere. The search text is
    // bound as a string, so a % or _ inside it still acts as a LIKE wildcard. Results are sorted
    // by title in ascending order.
    final String _sql = "SELECT * FROM productannouncements WHERE body LIKE '%' || ? || '%' AND siteid = ? ORDER BY title ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The search text goes to placeholder 1 and siteId to placeholder 2, following their order in
    // the SQL rather than the parameter order.
    _statement.bindString(_argIndex, search);
    _argIndex = 2;
    _statement.bindLong(_argIndex, siteId);
    // Re-runs on every write to productannouncements, so results follow inserts and edits while
    // the search text stays fixed. A different search needs a new call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"productannouncements"}, false, new Callable<List<ProductAnnouncement>>() {
      @Override
      @Nullable
      public List<ProductAnnouncement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfShouldShowMore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowMore");
          final int _cursorIndexOfShortBody = CursorUtil.getColumnIndexOrThrow(_cursor, "shortBody");
          final int _cursorIndexOfBodyLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyLong");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          // Rows arrive already sorted by title from SQLite, and adding them in cursor order keeps
          // that order.
          final List<ProductAnnouncement> _result = new ArrayList<ProductAnnouncement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductAnnouncement _item;
            _item = new ProductAnnouncement();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.setTitle(null);
            } else {
              _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _item.setBody(null);
            } else {
              _item.setBody(_cursor.getString(_cursorIndexOfBody));
            }
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _item.setDate(null);
            } else {
              _item.setDate(_cursor.getString(_cursorIndexOfDate));
            }
            _item.setProductId(_cursor.getLong(_cursorIndexOfProductId));
            _item.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
            final boolean _tmpShouldShowMore;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShowMore);
            _tmpShouldShowMore = _tmp != 0;
            _item.setShouldShowMore(_tmpShouldShowMore);
            if (_cursor.isNull(_cursorIndexOfShortBody)) {
              _item.setShortBody(null);
            } else {
              _item.setShortBody(_cursor.getString(_cursorIndexOfShortBody));
            }
            if (_cursor.isNull(_cursorIndexOfBodyLong)) {
              _item.setBodyLong(null);
            } else {
              _item.setBodyLong(_cursor.getString(_cursorIndexOfBodyLong));
            }
            _item.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
            _item.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The bound search pattern and siteId stay attached to this statement until it is released
        // here.
        _statement.release();
      }
    });
  }

  /**
   * Blocking search: it runs once on the caller's thread and returns the matching list directly,
   * empty when nothing matches.
   */
  @Override
  public List<ProductAnnouncement> searchProductAnnouncementsSync(final long siteId,
      final String search) {
    // This uses the same contains LIKE pattern and title ordering as
    // searchProductAnnouncements, so both return the same rows for the same arguments. The live
    // and blocking versions should be changed together.
    final String _sql = "SELECT * FROM productannouncements WHERE body LIKE '%' || ? || '%' AND siteid = ? ORDER BY title ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, search);
    _argIndex = 2;
    _statement.bindLong(_argIndex, siteId);
    // Checked after binding but before querying, so a call made inside a suspending transaction
    // fails before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfShouldShowMore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowMore");
      final int _cursorIndexOfShortBody = CursorUtil.getColumnIndexOrThrow(_cursor, "shortBody");
      final int _cursorIndexOfBodyLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyLong");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      // Presized from the cursor count. A search that matches nothing returns an empty list, not
      // null.
      final List<ProductAnnouncement> _result = new ArrayList<ProductAnnouncement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductAnnouncement _item;
        _item = new ProductAnnouncement();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _item.setBody(null);
        } else {
          _item.setBody(_cursor.getString(_cursorIndexOfBody));
        }
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.setDate(null);
        } else {
          _item.setDate(_cursor.getString(_cursorIndexOfDate));
        }
        _item.setProductId(_cursor.getLong(_cursorIndexOfProductId));
        _item.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
        final boolean _tmpShouldShowMore;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldShowMore);
        _tmpShouldShowMore = _tmp != 0;
        _item.setShouldShowMore(_tmpShouldShowMore);
        if (_cursor.isNull(_cursorIndexOfShortBody)) {
          _item.setShortBody(null);
        } else {
          _item.setShortBody(_cursor.getString(_cursorIndexOfShortBody));
        }
        if (_cursor.isNull(_cursorIndexOfBodyLong)) {
          _item.setBodyLong(null);
        } else {
          _item.setBodyLong(_cursor.getString(_cursorIndexOfBodyLong));
        }
        _item.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
        _item.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement can go back to the pool at once, since nothing re-runs this query after the
      // method returns.
      _statement.release();
    }
  }
}
