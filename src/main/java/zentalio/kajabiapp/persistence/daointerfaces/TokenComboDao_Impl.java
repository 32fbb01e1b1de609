/*
 * Stores and reads email/bearer-token pairs in the `emailtokencombos` table, fulfilling the
 * `TokenComboDao` contract on top of a `RoomDatabase`. The constructor builds the insert, delete
 * and update statements once, and each write method later borrows one, binds its arguments, runs
 * it inside a transaction and hands it back. Blocking reads acquire a pooled query, walk a cursor
 * into `EmailTokenCombo` objects or strings, and release both in `finally`. The `LiveData` reads
 * instead give a `Callable` to the invalidation tracker, which reruns the same bound query
 * whenever the table is written. Every method except the `LiveData` ones first calls
 * `assertNotSuspendingTransaction`.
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

import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;

@SuppressWarnings("unchecked")
public final class TokenComboDao_Impl implements TokenComboDao {
  /**
   * Database that all statements, queries and transactions in this class go through; every
   * prepared statement below is bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter using `INSERT OR REPLACE`; shared by `insertTokenCombo` and
   * `insertTokenCombosWithReplace`, so both overwrite a clashing row rather than failing.
   */
  private final EntityInsertionAdapter<EmailTokenCombo> __insertionAdapterOfEmailTokenCombo;

  /**
   * Insert adapter using `INSERT OR IGNORE`; used only by `insertTokenCombos`, where a clashing
   * row is left as it is and the new one is dropped.
   */
  private final EntityInsertionAdapter<EmailTokenCombo> __insertionAdapterOfEmailTokenCombo_1;

  /**
   * Reusable statements, each acquired at the start of one call and released in that call's
   * `finally`; holding one across calls would leave the next caller with a fresh, unshared
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEmailTokenCombos;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEmailTokenCombo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEmailTokenCombo_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTokenCombo;

  public TokenComboDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmailTokenCombo = new EntityInsertionAdapter<EmailTokenCombo>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` stores `NULL` in id when the entity's id is 0, which for an integer
        // primary key lets SQLite assign the next rowid. An entity with id 7 instead targets row
        // 7, and `OR REPLACE` deletes any row it clashes with before writing the new one.
        return "INSERT OR REPLACE INTO `emailtokencombos` (`id`,`bearerToken`,`email`,`dateAdded`,`dateUpdated`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final EmailTokenCombo value) {
        // Positions 1 to 5 must follow the column list in the SQL above: id, `bearerToken`,
        // `email`, `dateAdded`, `dateUpdated`; reordering either side writes values into the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getBearerToken());
        stmt.bindString(3, value.getEmail());
        stmt.bindLong(4, value.getDateAdded());
        stmt.bindLong(5, value.getDateUpdated());
      }
    };
    this.__insertionAdapterOfEmailTokenCombo_1 = new EntityInsertionAdapter<EmailTokenCombo>(__db) {
      @Override
      public String createQuery() {
        // Same columns and id rule as the replace adapter, but a row that clashes with an existing
        // key is skipped, and the insert reports -1 for it instead of an id.
        return "INSERT OR IGNORE INTO `emailtokencombos` (`id`,`bearerToken`,`email`,`dateAdded`,`dateUpdated`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final EmailTokenCombo value) {
        // Binding order mirrors the replace adapter so both adapters accept the same entity the
        // same way.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getBearerToken());
        stmt.bindString(3, value.getEmail());
        stmt.bindLong(4, value.getDateAdded());
        stmt.bindLong(5, value.getDateUpdated());
      }
    };
    this.__preparedStmtOfDeleteAllEmailTokenCombos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No `WHERE` clause, so every row is removed in one statement.
        final String _query = "DELETE FROM emailtokencombos";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEmailTokenCombo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM emailtokencombos WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEmailTokenCombo_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by `email`, so every row with that address is removed, not just the first.
        final String _query = "DELETE FROM emailtokencombos WHERE email = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTokenCombo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the token and update time; `id`, `email` and `dateAdded` stay as they were,
        // and every row with the given email is updated.
        final String _query = "UPDATE emailtokencombos SET bearerToken = ?, dateUpdated = ? WHERE email = ?";
        return _query;
      }
    };
  }

  @Override
  public int deleteAllEmailTokenCombos() {
    // Throws if this thread is inside a coroutine-style transaction, where a blocking call like
    // this one must not run.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; the outer `finally` returns it even if the transaction or
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEmailTokenCombos.acquire();
    try {
      // The transaction is nested inside the statement's try so `endTransaction` always runs
      // before the statement is released.
      __db.beginTransaction();
      try {
        // Result is the number of rows deleted, 0 on an empty table.
        final int _result = _stmt.executeUpdateDelete();
        // Must come before `endTransaction`; without it the delete is rolled back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllEmailTokenCombos.release(_stmt);
    }
  }

  @Override
  public int deleteEmailTokenCombo(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmailTokenCombo.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction starts; the id fills the single `?` at position 1.
    _stmt.bindLong(_argIndex, id);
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
      __preparedStmtOfDeleteEmailTokenCombo.release(_stmt);
    }
  }

  @Override
  public int deleteEmailTokenCombo(final String email) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmailTokenCombo_1.acquire();
    int _argIndex = 1;
    // The email fills position 1 of `WHERE email = ?`; the count of all matching rows is returned.
    _stmt.bindString(_argIndex, email);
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
      __preparedStmtOfDeleteEmailTokenCombo_1.release(_stmt);
    }
  }

  @Override
  public List<String> getAllBearerTokensSync() {
    final String _sql = "SELECT bearerToken FROM emailtokencombos";
    // Takes a pooled query object sized for zero arguments; it goes back to the pool in the
    // `finally` below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The `false` skips copying the cursor and `null` passes no cancellation signal, so the query
    // runs directly and can't be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is pre-sized from the row count; an empty table returns an empty list, never
      // null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects one column, so index 0 is always `bearerToken`.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<EmailTokenCombo> getAllEmailTokenCombos() {
    final String _sql = "SELECT * FROM emailtokencombos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches `emailtokencombos`, and on each observed change reruns `call()` off the
    // main thread to push a new value. The `false` marks the query as not running in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"emailtokencombos"}, false, new Callable<EmailTokenCombo>() {
      @Override
      @Nullable
      public EmailTokenCombo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name because `SELECT *` fixes no column order; a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final EmailTokenCombo _result;
          // Only the first row becomes the result even though the query selects all rows, and with
          // no `ORDER BY` which row comes first is up to SQLite. An empty table yields null.
          if(_cursor.moveToFirst()) {
            _result = new EmailTokenCombo();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpBearerToken;
            _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
            _result.setBearerToken(_tmpBearerToken);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final long _tmpDateAdded;
            _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
            _result.setDateAdded(_tmpDateAdded);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _result.setDateUpdated(_tmpDateUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, but the query stays open because later reruns reuse
          // it.
          _cursor.close();
        }
      }

      // The bound query lives as long as this `Callable`, so it is released only when the
      // `Callable` is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<EmailTokenCombo> getAllEmailTokenCombosSync() {
    final String _sql = "SELECT * FROM emailtokencombos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      // Each row becomes a new `EmailTokenCombo` filled through its setters, in cursor order; an
      // empty table gives an empty list.
      final List<EmailTokenCombo> _result = new ArrayList<EmailTokenCombo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmailTokenCombo _item;
        _item = new EmailTokenCombo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBearerToken;
        _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        _item.setBearerToken(_tmpBearerToken);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final long _tmpDateAdded;
        _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
        _item.setDateAdded(_tmpDateAdded);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _item.setDateUpdated(_tmpDateUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllEmailsSync() {
    final String _sql = "SELECT email FROM emailtokencombos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Single-column query, so index 0 is `email`; duplicates are kept if several rows share an
        // address.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<EmailTokenCombo> getEmailTokenCombo(final String email) {
    // `limit 1` stops after the first row with a matching email.
    final String _sql = "SELECT * FROM emailtokencombos WHERE email = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The email is bound once here; every rerun triggered by a table change reuses this binding,
    // so the `LiveData` stays tied to the same address.
    _statement.bindString(_argIndex, email);
    return __db.getInvalidationTracker().createLiveData(new String[] {"emailtokencombos"}, false, new Callable<EmailTokenCombo>() {
      @Override
      @Nullable
      public EmailTokenCombo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final EmailTokenCombo _result;
          // No match, or a later deletion of the row, makes the `LiveData` emit null.
          if(_cursor.moveToFirst()) {
            _result = new EmailTokenCombo();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpBearerToken;
            _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
            _result.setBearerToken(_tmpBearerToken);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final long _tmpDateAdded;
            _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
            _result.setDateAdded(_tmpDateAdded);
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

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getEmailTokenComboCountSync() {
    // `COUNT(id)` counts rows whose id is not null. An aggregate always returns one row, so the
    // else branch is only a fallback, and an empty table reads as 0 from that row.
    final String _sql = "SELECT COUNT(id) FROM emailtokencombos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Read as `int`, so a count above `Integer.MAX_VALUE` would not fit.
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

  @Override
  public LiveData<EmailTokenCombo> getEmailTokenComboFromToken(final String bearerToken) {
    // Looks up by token instead of email; if several rows share a token, only the first found is
    // emitted.
    final String _sql = "SELECT * FROM emailtokencombos WHERE bearerToken = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The token is bound once and reused on every rerun.
    _statement.bindString(_argIndex, bearerToken);
    return __db.getInvalidationTracker().createLiveData(new String[] {"emailtokencombos"}, false, new Callable<EmailTokenCombo>() {
      @Override
      @Nullable
      public EmailTokenCombo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final EmailTokenCombo _result;
          // A token with no matching row emits null.
          if(_cursor.moveToFirst()) {
            _result = new EmailTokenCombo();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpBearerToken;
            _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
            _result.setBearerToken(_tmpBearerToken);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final long _tmpDateAdded;
            _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
            _result.setDateAdded(_tmpDateAdded);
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

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public EmailTokenCombo getEmailTokenComboFromTokenSync(final String bearerToken) {
    // Blocking form of the token lookup above: same query and mapping, but run once on the calling
    // thread with no change tracking.
    final String _sql = "SELECT * FROM emailtokencombos WHERE bearerToken = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bearerToken);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final EmailTokenCombo _result;
      if(_cursor.moveToFirst()) {
        _result = new EmailTokenCombo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBearerToken;
        _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        _result.setBearerToken(_tmpBearerToken);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final long _tmpDateAdded;
        _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
        _result.setDateAdded(_tmpDateAdded);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _result.setDateUpdated(_tmpDateUpdated);
      } else {
        // Returns null when no row has this token, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EmailTokenCombo getEmailTokenComboSync(final String email) {
    // Blocking lookup by email; `limit 1` keeps at most one row.
    final String _sql = "SELECT * FROM emailtokencombos WHERE email = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, email);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final EmailTokenCombo _result;
      if(_cursor.moveToFirst()) {
        _result = new EmailTokenCombo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBearerToken;
        _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        _result.setBearerToken(_tmpBearerToken);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final long _tmpDateAdded;
        _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
        _result.setDateAdded(_tmpDateAdded);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _result.setDateUpdated(_tmpDateUpdated);
      } else {
        // Null when no row has this email.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<EmailTokenCombo> getSingleEmail() {
    // Picks whichever row SQLite returns first, since there is no `WHERE` or `ORDER BY`; with one
    // stored combo that is always that combo.
    final String _sql = "SELECT * FROM emailtokencombos limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"emailtokencombos"}, false, new Callable<EmailTokenCombo>() {
      @Override
      @Nullable
      public EmailTokenCombo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final EmailTokenCombo _result;
          // An empty table emits null, and a later insert triggers a rerun that emits the new row.
          if(_cursor.moveToFirst()) {
            _result = new EmailTokenCombo();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpBearerToken;
            _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
            _result.setBearerToken(_tmpBearerToken);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final long _tmpDateAdded;
            _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
            _result.setDateAdded(_tmpDateAdded);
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

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public EmailTokenCombo getSingleEmailSync() {
    // Blocking version of `getSingleEmail`; it returns null on an empty table.
    final String _sql = "SELECT * FROM emailtokencombos limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final EmailTokenCombo _result;
      if(_cursor.moveToFirst()) {
        _result = new EmailTokenCombo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBearerToken;
        _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        _result.setBearerToken(_tmpBearerToken);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final long _tmpDateAdded;
        _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
        _result.setDateAdded(_tmpDateAdded);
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

  /**
   * Uses the replace adapter and discards the new row id; a combo clashing with an existing key
   * overwrites that row.
   */
  @Override
  public void insertTokenCombo(final EmailTokenCombo emailTokenCombo) {
    __db.assertNotSuspendingTransaction();
    // Even a single insert runs in its own transaction, and `setTransactionSuccessful` must
    // precede `endTransaction` or the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmailTokenCombo.insert(emailTokenCombo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs insert using the ignore adapter, returning one id per argument in order. For two
   * combos where the second clashes with an existing key, the result is [new id, -1] and the
   * stored row is untouched.
   */
  @Override
  public long[] insertTokenCombos(final EmailTokenCombo... emailTokenCombo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so an exception on any of them rolls back every
      // earlier insert in this call.
      long[] _result = __insertionAdapterOfEmailTokenCombo_1.insertAndReturnIdsArray(emailTokenCombo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as `insertTokenCombos` but with the replace adapter, so clashing rows are overwritten and
   * each slot holds the written row's id instead of -1.
   */
  @Override
  public long[] insertTokenCombosWithReplace(final EmailTokenCombo... emailTokenCombo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfEmailTokenCombo.insertAndReturnIdsArray(emailTokenCombo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the new token and update time, then runs the update for the given email; returns the
   * number of rows changed, 0 when no row has that email.
   */
  @Override
  public int updateTokenCombo(final String email, final String bearerToken,
      final long datedUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTokenCombo.acquire();
    int _argIndex = 1;
    // Argument order differs from the parameter order: position 1 is `bearerToken`, 2 is the
    // update time and 3 is the email, as laid out in the SQL.
    _stmt.bindString(_argIndex, bearerToken);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, datedUpdated);
    _argIndex = 3;
    _stmt.bindString(_argIndex, email);
    try {
      __db.beginTransaction();
      try {
        // The update runs in its own transaction, and the statement is released only after the
        // transaction ends.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTokenCombo.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
