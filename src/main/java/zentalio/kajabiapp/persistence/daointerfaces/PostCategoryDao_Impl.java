/*
 * Stores and loads PostCategory rows in the postcategories SQLite table through Room, turning each
 * object into 18 bound columns and each cursor row back into an object. Writes go through two
 * insert adapters and four reusable DELETE statements. Each write runs in its own transaction,
 * which commits only if the statement finishes. Reads come in two forms: LiveData whose query
 * re-runs whenever Room's invalidation tracker sees the table change, and blocking Sync methods
 * that query once on the calling thread. Four fields (the two lists, the state and the locking
 * post) are stored as text and pass through Converters in both directions, so each to-string
 * converter and its from-string partner must agree for a row read back to match what was written.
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

import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.persistence.Converters;

/**
 * Implements PostCategoryDao against one RoomDatabase passed to the constructor. Every statement
 * and query object below is tied to that database, and the instance keeps no other state between
 * calls.
 */
@SuppressWarnings("unchecked")
public final class PostCategoryDao_Impl implements PostCategoryDao {
  /**
   * The database used for all transactions, queries and invalidation tracking. Each write brackets
   * its work with beginTransaction and endTransaction on this object.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with the OR REPLACE conflict rule, used only by insertPostCategory for
   * single-object writes.
   */
  private final EntityInsertionAdapter<PostCategory> __insertionAdapterOfPostCategory;

  /**
   * Insert adapter with the OR IGNORE conflict rule, used only by insertPostCategories. The two
   * insert paths therefore react differently when a row conflicts with one already stored.
   */
  private final EntityInsertionAdapter<PostCategory> __insertionAdapterOfPostCategory_1;

  /**
   * Reusable statement that removes one category by id. It is acquired before each use and
   * released after, so concurrent callers never share its bindings.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePostCategory;

  /**
   * Reusable statement that removes every category sharing one siteId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePostCategoriesBySiteId;

  /**
   * Reusable statement with no parameters that empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPostCategories;

  /**
   * Reusable statement that removes every category sharing one productId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductPostCategories;

  /**
   * Builds every adapter and statement wrapper up front. Their SQL is compiled lazily by the
   * wrappers when they are first used, not here in the constructor.
   */
  public PostCategoryDao_Impl(@NonNull final RoomDatabase __db) {
    // Must be assigned before any method runs, because every write and read goes through this
    // field.
    this.__db = __db;
    // Maps a PostCategory onto the 18 placeholders of the REPLACE insert. The bind method must
    // fill each index in the same order as the column list in createQuery, or values land in the
    // wrong columns.
    this.__insertionAdapterOfPostCategory = new EntityInsertionAdapter<PostCategory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On a conflict with an existing row's key or unique constraint, OR REPLACE deletes the
        // old row and writes this one in its place. A category inserted twice therefore ends with
        // the second object's values.
        return "INSERT OR REPLACE INTO `postcategories` (`id`,`productId`,`siteId`,`dateCreated`,`dateUpdated`,`positionFromServer`,`categoryTitle`,`posterImage`,`posterImageUrl`,`uncategorizedPosts`,`subcategories`,`publishedState`,`state`,`lockedByPost`,`numCompletedPosts`,`completedPostsCount`,`numPosts`,`postCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per object by the adapter. Indexes 1 to 6 and 15 to 18 are numeric columns
      // bound with bindLong, and indexes 7 to 14 hold text.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PostCategory value) {
        // Placeholder 1 is the id column, placeholder 2 is productId, and so on down the column
        // list of createQuery.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getSiteId());
        stmt.bindLong(4, value.getDateCreated());
        stmt.bindLong(5, value.getDateUpdated());
        stmt.bindLong(6, value.getPositionFromServer());
        // The three plain string columns (title, poster image, poster image URL) and
        // publishedState at index 12 write SQL NULL when the getter returns null. Without this
        // branch bindString would receive null.
        if (value.getCategoryTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryTitle());
        }
        if (value.getPosterImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPosterImage());
        }
        if (value.getPosterImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPosterImageUrl());
        }
        // Lists, the state value and the locking post cannot be bound directly, so Converters
        // turns each into one string. Unlike indexes 7 to 9, there is no null branch here, and the
        // converter's result is bound exactly as it is returned.
        final String _tmp = Converters.listPostsToString(value.getUncategorizedPosts());
        stmt.bindString(10, _tmp);
        // Subcategories are stored in one text column. Reading them back depends on
        // stringToListPostSubCategories accepting the format produced here.
        final String _tmp_1 = Converters.listPostSubCategoriesToString(value.getSubcategories());
        stmt.bindString(11, _tmp_1);
        if (value.getPublishedState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPublishedState());
        }
        // Column 13, state, holds the converter's text form of getState. This is separate from the
        // raw publishedState string bound at index 12.
        final String _tmp_2 = Converters.publishedStateToString(value.getState());
        stmt.bindString(13, _tmp_2);
        // The locking post is flattened to text in column 14. stringToPost rebuilds it when the
        // row is read.
        final String _tmp_3 = Converters.postToString(value.getLockedByPost());
        stmt.bindString(14, _tmp_3);
        // Indexes 15 to 18 hold the four post counters as integers in the same order as the column
        // list.
        stmt.bindLong(15, value.getNumCompletedPosts());
        stmt.bindLong(16, value.getCompletedPostsCount());
        stmt.bindLong(17, value.getNumPosts());
        stmt.bindLong(18, value.getPostCount());
      }
    };
    // Same column mapping as the adapter above, differing only in the conflict clause of its SQL.
    // A change to the column binding has to be made in both bind methods.
    this.__insertionAdapterOfPostCategory_1 = new EntityInsertionAdapter<PostCategory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE leaves an existing conflicting row untouched and skips the new one. With this
        // clause a batch insert never overwrites stored categories.
        return "INSERT OR IGNORE INTO `postcategories` (`id`,`productId`,`siteId`,`dateCreated`,`dateUpdated`,`positionFromServer`,`categoryTitle`,`posterImage`,`posterImageUrl`,`uncategorizedPosts`,`subcategories`,`publishedState`,`state`,`lockedByPost`,`numCompletedPosts`,`completedPostsCount`,`numPosts`,`postCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Mirrors the REPLACE adapter's bind exactly, index for index.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PostCategory value) {
        // Index order here must stay identical to the OR IGNORE column list in createQuery.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getSiteId());
        stmt.bindLong(4, value.getDateCreated());
        stmt.bindLong(5, value.getDateUpdated());
        stmt.bindLong(6, value.getPositionFromServer());
        if (value.getCategoryTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryTitle());
        }
        if (value.getPosterImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPosterImage());
        }
        if (value.getPosterImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPosterImageUrl());
        }
        // The same converter calls as in the REPLACE adapter, so both insert paths store identical
        // text for the same object.
        final String _tmp = Converters.listPostsToString(value.getUncategorizedPosts());
        stmt.bindString(10, _tmp);
        final String _tmp_1 = Converters.listPostSubCategoriesToString(value.getSubcategories());
        stmt.bindString(11, _tmp_1);
        if (value.getPublishedState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPublishedState());
        }
        final String _tmp_2 = Converters.publishedStateToString(value.getState());
        stmt.bindString(13, _tmp_2);
        final String _tmp_3 = Converters.postToString(value.getLockedByPost());
        stmt.bindString(14, _tmp_3);
        stmt.bindLong(15, value.getNumCompletedPosts());
        stmt.bindLong(16, value.getCompletedPostsCount());
        stmt.bindLong(17, value.getNumPosts());
        stmt.bindLong(18, value.getPostCount());
      }
    };
    // Parameterised delete by primary id. The single placeholder is bound by deletePostCategory
    // just after acquire.
    this.__preparedStmtOfDeletePostCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deleting an id that has no row matches nothing and changes nothing. The statement still
        // succeeds and the transaction commits.
        final String _query = "DELETE FROM postcategories WHERE id = ?";
        return _query;
      }
    };
    // Delete keyed by the site column. It can remove many rows in one statement.
    this.__preparedStmtOfDeletePostCategoriesBySiteId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // All rows whose siteId equals the bound value are removed together.
        final String _query = "DELETE FROM postcategories WHERE siteId = ?";
        return _query;
      }
    };
    // Table-wide delete with no placeholders, so deleteAllPostCategories binds nothing before
    // executing.
    this.__preparedStmtOfDeleteAllPostCategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Without a WHERE clause every row goes. Any LiveData from this DAO then re-runs and emits
        // an empty list, or null for getPostCategory.
        final String _query = "DELETE FROM postcategories";
        return _query;
      }
    };
    // Delete keyed by productId, the same column the product-scoped reads filter on.
    this.__preparedStmtOfDeleteProductPostCategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes exactly the set of rows that getPostCategories returns for the same productId.
        final String _query = "DELETE FROM postcategories WHERE productId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts a batch with the OR IGNORE adapter inside one transaction. The returned array has one
   * entry per argument, in argument order; for a row skipped by the ignore rule the entry is -1,
   * as SQLite reports no insert. For example, passing categories 5 and 7 when 5 already conflicts
   * gives -1 first and the new row id second. An empty varargs call returns an empty array.
   */
  @Override
  public long[] insertPostCategories(final PostCategory... postCategories) {
    // Refuses to run this blocking work inside a suspending Room transaction, which this
    // thread-bound transaction could not join.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before inserting makes the batch all or nothing. If any row throws,
    // endTransaction runs without the success mark and rolls back earlier rows of the same batch.
    __db.beginTransaction();
    try {
      // Runs the compiled insert once per element with that element's bindings. The adapter reuses
      // its statement across elements.
      long[] _result = __insertionAdapterOfPostCategory_1.insertAndReturnIdsArray(postCategories);
      // Only reached when every insert returned normally. Skipping this mark turns endTransaction
      // into a rollback.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, committing if marked successful and rolling back otherwise. Room's
      // invalidation tracker then notifies observers of postcategories.
      __db.endTransaction();
    }
  }

  /**
   * Writes one category with the OR REPLACE adapter, so an existing conflicting row is overwritten
   * rather than kept. Nothing is returned, and the row id is discarded.
   */
  @Override
  public void insertPostCategory(final PostCategory category) {
    // The same suspending-transaction check and begin, mark, end pattern as the batch insert, so a
    // failure leaves the table unchanged.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert itself. The category argument is marked @NonNull in the adapter's bind
      // signature.
      __insertionAdapterOfPostCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with the given id. The pattern shared by all four deletes is: acquire the
   * shared statement, bind its arguments, run it in a transaction, then release it in an outer
   * finally.
   */
  @Override
  public void deletePostCategory(final long categoryId) {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled statement or a fresh one if it is busy. It must be
    // matched by the release at the end of this method.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostCategory.acquire();
    int _argIndex = 1;
    // Parameter 1 is the single placeholder in the id delete. Binding happens before the
    // transaction opens, so no transaction is left open if binding fails.
    _stmt.bindLong(_argIndex, categoryId);
    try {
      // The transaction sits inside the try whose finally releases the statement. The statement is
      // returned to the wrapper even if begin or the delete throws.
      __db.beginTransaction();
      try {
        // The number of affected rows is ignored, so callers cannot tell whether the id existed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement lets the next caller reuse the compiled SQL. Skipping this would
      // make every later call build a new statement.
      __preparedStmtOfDeletePostCategory.release(_stmt);
    }
  }

  /**
   * Deletes all categories of one site with the same acquire, bind, transact, release sequence. A
   * siteId with no rows changes nothing and still commits.
   */
  @Override
  public void deletePostCategoriesBySiteId(final long siteId) {
    __db.assertNotSuspendingTransaction();
    // Each delete owns its own SharedSQLiteStatement, so deleting by site never interferes with a
    // concurrent delete by id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostCategoriesBySiteId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, siteId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePostCategoriesBySiteId.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction. With nothing to bind, the method goes straight from
   * acquire to the transaction.
   */
  @Override
  public void deleteAllPostCategories() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the try, so release in the finally only runs once acquire
    // has succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPostCategories.acquire();
    try {
      __db.beginTransaction();
      try {
        // One DELETE with no WHERE. The transaction either removes every row or, on failure, none.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllPostCategories.release(_stmt);
    }
  }

  /**
   * Deletes every category of one product. This clears the set that the product-scoped queries
   * below read, and their LiveData re-emits an empty list.
   */
  @Override
  public void deleteProductPostCategories(final long productId) {
    __db.assertNotSuspendingTransaction();
    // The product delete has its own shared statement and placeholder, bound with productId just
    // below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductPostCategories.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProductPostCategories.release(_stmt);
    }
  }

  /**
   * Returns LiveData of one product's categories sorted by positionFromServer. The SQL and row
   * mapping are the same as getPostCategories, so both emit equal lists for the same productId.
   */
  @Override
  public LiveData<List<PostCategory>> getPostCategoriesOLD(final long productId) {
    // ASC ordering means a product whose rows hold positions 2, 0 and 1 is emitted in the order 0,
    // 1, 2. Rows with equal positions come in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM postcategories WHERE productId = ? ORDER BY positionFromServer ASC ";
    // Takes a pooled query object sized for one argument. It is held for the life of the LiveData
    // and returned to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // Watches only postcategories with inTransaction false. Any committed write to that table
    // through this database makes the LiveData re-run call off the main thread while it is
    // observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"postcategories"}, false, new Callable<List<PostCategory>>() {
      @Override
      @Nullable
      public List<PostCategory> call() throws Exception {
        // Each re-run opens a new cursor with the same bound productId. The false argument skips
        // cursor copying, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indexes are looked up by name once per run. A missing column throws rather than
          // letting the wrong field be read, which ties the SELECT * result to the entity's column
          // set.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfPositionFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromServer");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
          final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
          final int _cursorIndexOfUncategorizedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "uncategorizedPosts");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLockedByPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedByPost");
          final int _cursorIndexOfNumCompletedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numCompletedPosts");
          final int _cursorIndexOfCompletedPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedPostsCount");
          final int _cursorIndexOfNumPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numPosts");
          final int _cursorIndexOfPostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postCount");
          // Capacity comes from the cursor's row count, so an empty result yields an empty list,
          // never null.
          final List<PostCategory> _result = new ArrayList<PostCategory>(_cursor.getCount());
          // Each cursor row becomes a new PostCategory filled through setters, in column order.
          while (_cursor.moveToNext()) {
            final PostCategory _item;
            _item = new PostCategory();
            final long _tmpId;
            // Plain numeric columns are copied with getLong and have no null check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _item.setDateUpdated(_tmpDateUpdated);
            final int _tmpPositionFromServer;
            // positionFromServer is read with getInt into an int, unlike the other numeric
            // columns, which use getLong.
            _tmpPositionFromServer = _cursor.getInt(_cursorIndexOfPositionFromServer);
            _item.setPositionFromServer(_tmpPositionFromServer);
            final String _tmpCategoryTitle;
            // A SQL NULL in a plain text column becomes a Java null. Only these four string
            // columns get this check on the read side, matching the null branches in bind.
            if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _tmpCategoryTitle = null;
            } else {
              _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            }
            _item.setCategoryTitle(_tmpCategoryTitle);
            final String _tmpPosterImage;
            if (_cursor.isNull(_cursorIndexOfPosterImage)) {
              _tmpPosterImage = null;
            } else {
              _tmpPosterImage = _cursor.getString(_cursorIndexOfPosterImage);
            }
            _item.setPosterImage(_tmpPosterImage);
            final String _tmpPosterImageUrl;
            if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
              _tmpPosterImageUrl = null;
            } else {
              _tmpPosterImageUrl = _cursor.getString(_cursorIndexOfPosterImageUrl);
            }
            _item.setPosterImageUrl(_tmpPosterImageUrl);
            final String _tmp;
            // Converter-backed columns are read with getString and passed straight to Converters,
            // with no isNull branch. The converter receives whatever the cursor gives for that
            // column.
            _tmp = _cursor.getString(_cursorIndexOfUncategorizedPosts);
            _item.setUncategorizedPosts(Converters.stringToListPosts(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSubcategories);
            _item.setSubcategories(Converters.stringToListPostSubCategories(_tmp_1));
            final String _tmpPublishedState;
            if (_cursor.isNull(_cursorIndexOfPublishedState)) {
              _tmpPublishedState = null;
            } else {
              _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
            }
            _item.setPublishedState(_tmpPublishedState);
            final String _tmp_2;
            // The state column is decoded through stringToPublishedState. It is separate from the
            // publishedState text read just above.
            _tmp_2 = _cursor.getString(_cursorIndexOfState);
            _item.setState(Converters.stringToPublishedState(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLockedByPost);
            // The locking post is rebuilt from its text form by stringToPost.
            _item.setLockedByPost(Converters.stringToPost(_tmp_3));
            final long _tmpNumCompletedPosts;
            _tmpNumCompletedPosts = _cursor.getLong(_cursorIndexOfNumCompletedPosts);
            _item.setNumCompletedPosts(_tmpNumCompletedPosts);
            final long _tmpCompletedPostsCount;
            _tmpCompletedPostsCount = _cursor.getLong(_cursorIndexOfCompletedPostsCount);
            _item.setCompletedPostsCount(_tmpCompletedPostsCount);
            final long _tmpNumPosts;
            _tmpNumPosts = _cursor.getLong(_cursorIndexOfNumPosts);
            _item.setNumPosts(_tmpNumPosts);
            final long _tmpPostCount;
            _tmpPostCount = _cursor.getLong(_cursorIndexOfPostCount);
            _item.setPostCount(_tmpPostCount);
            // Rows are appended in cursor order, which for this query follows positionFromServer.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage collected. It returns the pooled query, since the
      // LiveData may re-run it many times and cannot release it after any single run.
      @Override
      public void finalize() {
        // Releasing here rather than after call keeps the bound productId available for every
        // later re-run.
        _statement.release();
      }
    });
  }

  /**
   * LiveData of one product's categories in positionFromServer order. An empty product emits an
   * empty list, and each emission is a freshly built list.
   */
  @Override
  public LiveData<List<PostCategory>> getPostCategories(final long productId) {
    // Same SQL text as the method above, including ORDER BY positionFromServer ASC.
    final String _sql = "SELECT * FROM postcategories WHERE productId = ? ORDER BY positionFromServer ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // The tracker only observes the postcategories table, so changes to other tables never trigger
    // a reload of this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"postcategories"}, false, new Callable<List<PostCategory>>() {
      @Override
      @Nullable
      public List<PostCategory> call() throws Exception {
        // The query runs on the tracker's background executor when invalidated, not on the
        // caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfPositionFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromServer");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
          final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
          final int _cursorIndexOfUncategorizedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "uncategorizedPosts");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLockedByPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedByPost");
          final int _cursorIndexOfNumCompletedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numCompletedPosts");
          final int _cursorIndexOfCompletedPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedPostsCount");
          final int _cursorIndexOfNumPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numPosts");
          final int _cursorIndexOfPostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postCount");
          // A zero-row cursor leaves the loop body unrun and returns an empty list.
          final List<PostCategory> _result = new ArrayList<PostCategory>(_cursor.getCount());
          // moveToNext starts before the first row, so the first call lands on row 0.
          while (_cursor.moveToNext()) {
            final PostCategory _item;
            _item = new PostCategory();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _item.setDateUpdated(_tmpDateUpdated);
            final int _tmpPositionFromServer;
            _tmpPositionFromServer = _cursor.getInt(_cursorIndexOfPositionFromServer);
            _item.setPositionFromServer(_tmpPositionFromServer);
            final String _tmpCategoryTitle;
            if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _tmpCategoryTitle = null;
            } else {
              _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            }
            _item.setCategoryTitle(_tmpCategoryTitle);
            final String _tmpPosterImage;
            if (_cursor.isNull(_cursorIndexOfPosterImage)) {
              _tmpPosterImage = null;
            } else {
              _tmpPosterImage = _cursor.getString(_cursorIndexOfPosterImage);
            }
            _item.setPosterImage(_tmpPosterImage);
            final String _tmpPosterImageUrl;
            if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
              _tmpPosterImageUrl = null;
            } else {
              _tmpPosterImageUrl = _cursor.getString(_cursorIndexOfPosterImageUrl);
            }
            _item.setPosterImageUrl(_tmpPosterImageUrl);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUncategorizedPosts);
            _item.setUncategorizedPosts(Converters.stringToListPosts(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSubcategories);
            _item.setSubcategories(Converters.stringToListPostSubCategories(_tmp_1));
            final String _tmpPublishedState;
            if (_cursor.isNull(_cursorIndexOfPublishedState)) {
              _tmpPublishedState = null;
            } else {
              _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
            }
            _item.setPublishedState(_tmpPublishedState);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfState);
            _item.setState(Converters.stringToPublishedState(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLockedByPost);
            _item.setLockedByPost(Converters.stringToPost(_tmp_3));
            final long _tmpNumCompletedPosts;
            _tmpNumCompletedPosts = _cursor.getLong(_cursorIndexOfNumCompletedPosts);
            _item.setNumCompletedPosts(_tmpNumCompletedPosts);
            final long _tmpCompletedPostsCount;
            _tmpCompletedPostsCount = _cursor.getLong(_cursorIndexOfCompletedPostsCount);
            _item.setCompletedPostsCount(_tmpCompletedPostsCount);
            final long _tmpNumPosts;
            _tmpNumPosts = _cursor.getLong(_cursorIndexOfNumPosts);
            _item.setNumPosts(_tmpNumPosts);
            final long _tmpPostCount;
            _tmpPostCount = _cursor.getLong(_cursorIndexOfPostCount);
            _item.setPostCount(_tmpPostCount);
            // Each row maps to exactly one new PostCategory. Duplicate ids cannot appear unless
            // the table allows them.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other observable queries, the pooled statement is freed only when this callable
      // is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of one product's categories on the calling thread. There is no ORDER BY, so list
   * order is whatever SQLite returns and may differ from the LiveData variants.
   */
  @Override
  public List<PostCategory> getPostCategoriesSync(final long productId) {
    // Unlike the observable product query, this SQL has no ORDER BY clause. Callers needing server
    // order must sort the result themselves.
    final String _sql = "SELECT * FROM postcategories WHERE productId = ?";
    // The query object is used once and released in the finally below, not kept for later runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // Checked after binding but before querying, so a call from inside a suspending transaction
    // fails without touching the database.
    __db.assertNotSuspendingTransaction();
    // The query runs immediately on the current thread. Calling this on the main thread blocks it
    // for the duration of the read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfPositionFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromServer");
      final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
      final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
      final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
      final int _cursorIndexOfUncategorizedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "uncategorizedPosts");
      final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
      final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLockedByPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedByPost");
      final int _cursorIndexOfNumCompletedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numCompletedPosts");
      final int _cursorIndexOfCompletedPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedPostsCount");
      final int _cursorIndexOfNumPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numPosts");
      final int _cursorIndexOfPostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postCount");
      // Sized to the row count, so a product with no categories returns an empty list rather than
      // null.
      final List<PostCategory> _result = new ArrayList<PostCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PostCategory _item;
        _item = new PostCategory();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _item.setDateUpdated(_tmpDateUpdated);
        final int _tmpPositionFromServer;
        _tmpPositionFromServer = _cursor.getInt(_cursorIndexOfPositionFromServer);
        _item.setPositionFromServer(_tmpPositionFromServer);
        final String _tmpCategoryTitle;
        if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
          _tmpCategoryTitle = null;
        } else {
          _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
        }
        _item.setCategoryTitle(_tmpCategoryTitle);
        final String _tmpPosterImage;
        if (_cursor.isNull(_cursorIndexOfPosterImage)) {
          _tmpPosterImage = null;
        } else {
          _tmpPosterImage = _cursor.getString(_cursorIndexOfPosterImage);
        }
        _item.setPosterImage(_tmpPosterImage);
        final String _tmpPosterImageUrl;
        if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
          _tmpPosterImageUrl = null;
        } else {
          _tmpPosterImageUrl = _cursor.getString(_cursorIndexOfPosterImageUrl);
        }
        _item.setPosterImageUrl(_tmpPosterImageUrl);
        final String _tmp;
        // Same column decoding as the observable reads, so Sync and LiveData callers see identical
        // field values for the same row.
        _tmp = _cursor.getString(_cursorIndexOfUncategorizedPosts);
        _item.setUncategorizedPosts(Converters.stringToListPosts(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSubcategories);
        _item.setSubcategories(Converters.stringToListPostSubCategories(_tmp_1));
        final String _tmpPublishedState;
        if (_cursor.isNull(_cursorIndexOfPublishedState)) {
          _tmpPublishedState = null;
        } else {
          _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
        }
        _item.setPublishedState(_tmpPublishedState);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfState);
        _item.setState(Converters.stringToPublishedState(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLockedByPost);
        _item.setLockedByPost(Converters.stringToPost(_tmp_3));
        final long _tmpNumCompletedPosts;
        _tmpNumCompletedPosts = _cursor.getLong(_cursorIndexOfNumCompletedPosts);
        _item.setNumCompletedPosts(_tmpNumCompletedPosts);
        final long _tmpCompletedPostsCount;
        _tmpCompletedPostsCount = _cursor.getLong(_cursorIndexOfCompletedPostsCount);
        _item.setCompletedPostsCount(_tmpCompletedPostsCount);
        final long _tmpNumPosts;
        _tmpNumPosts = _cursor.getLong(_cursorIndexOfNumPosts);
        _item.setNumPosts(_tmpNumPosts);
        final long _tmpPostCount;
        _tmpPostCount = _cursor.getLong(_cursorIndexOfPostCount);
        _item.setPostCount(_tmpPostCount);
        _result.add(_item);
      }
      // The list is returned only after the finally below has closed the cursor and released the
      // statement.
      return _result;
    } finally {
      // Closing first frees the cursor before the query object goes back to the pool.
      _cursor.close();
      // Returns the one-shot query to Room's pool. This must run even if mapping throws, which is
      // why it sits in finally.
      _statement.release();
    }
  }

  /**
   * LiveData of every category in the table, unfiltered and with no ORDER BY. It re-runs on each
   * change to postcategories.
   */
  @Override
  public LiveData<List<PostCategory>> getAllPostCategories() {
    // No WHERE and no ordering, so row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM postcategories ";
    // Acquired with zero arguments, since this SQL has no placeholders and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the same single table as the other queries. Deleting all rows makes this emit an
    // empty list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"postcategories"}, false, new Callable<List<PostCategory>>() {
      @Override
      @Nullable
      public List<PostCategory> call() throws Exception {
        // Every re-run reads the whole table, so cost grows with the total number of categories
        // across all products and sites.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfPositionFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromServer");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
          final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
          final int _cursorIndexOfUncategorizedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "uncategorizedPosts");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLockedByPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedByPost");
          final int _cursorIndexOfNumCompletedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numCompletedPosts");
          final int _cursorIndexOfCompletedPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedPostsCount");
          final int _cursorIndexOfNumPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numPosts");
          final int _cursorIndexOfPostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postCount");
          // Preallocated to the full table size for this run.
          final List<PostCategory> _result = new ArrayList<PostCategory>(_cursor.getCount());
          // Each row is mapped and appended in cursor order.
          while (_cursor.moveToNext()) {
            final PostCategory _item;
            _item = new PostCategory();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _item.setDateUpdated(_tmpDateUpdated);
            final int _tmpPositionFromServer;
            _tmpPositionFromServer = _cursor.getInt(_cursorIndexOfPositionFromServer);
            _item.setPositionFromServer(_tmpPositionFromServer);
            final String _tmpCategoryTitle;
            if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _tmpCategoryTitle = null;
            } else {
              _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            }
            _item.setCategoryTitle(_tmpCategoryTitle);
            final String _tmpPosterImage;
            if (_cursor.isNull(_cursorIndexOfPosterImage)) {
              _tmpPosterImage = null;
            } else {
              _tmpPosterImage = _cursor.getString(_cursorIndexOfPosterImage);
            }
            _item.setPosterImage(_tmpPosterImage);
            final String _tmpPosterImageUrl;
            if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
              _tmpPosterImageUrl = null;
            } else {
              _tmpPosterImageUrl = _cursor.getString(_cursorIndexOfPosterImageUrl);
            }
            _item.setPosterImageUrl(_tmpPosterImageUrl);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUncategorizedPosts);
            _item.setUncategorizedPosts(Converters.stringToListPosts(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSubcategories);
            _item.setSubcategories(Converters.stringToListPostSubCategories(_tmp_1));
            final String _tmpPublishedState;
            if (_cursor.isNull(_cursorIndexOfPublishedState)) {
              _tmpPublishedState = null;
            } else {
              _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
            }
            _item.setPublishedState(_tmpPublishedState);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfState);
            _item.setState(Converters.stringToPublishedState(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLockedByPost);
            _item.setLockedByPost(Converters.stringToPost(_tmp_3));
            final long _tmpNumCompletedPosts;
            _tmpNumCompletedPosts = _cursor.getLong(_cursorIndexOfNumCompletedPosts);
            _item.setNumCompletedPosts(_tmpNumCompletedPosts);
            final long _tmpCompletedPostsCount;
            _tmpCompletedPostsCount = _cursor.getLong(_cursorIndexOfCompletedPostsCount);
            _item.setCompletedPostsCount(_tmpCompletedPostsCount);
            final long _tmpNumPosts;
            _tmpNumPosts = _cursor.getLong(_cursorIndexOfNumPosts);
            _item.setNumPosts(_tmpNumPosts);
            final long _tmpPostCount;
            _tmpPostCount = _cursor.getLong(_cursorIndexOfPostCount);
            _item.setPostCount(_tmpPostCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the pooled zero-argument query once the LiveData's callable is no longer reachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking snapshot of every row in the table, released and closed before returning. An empty
   * table gives an empty list.
   */
  @Override
  public List<PostCategory> getAllPostCategoriesSync() {
    final String _sql = "SELECT * FROM postcategories ";
    // One-shot query with no bound arguments, released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same suspending-transaction check as the other blocking reads, placed before any cursor
    // is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfPositionFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromServer");
      final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
      final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
      final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
      final int _cursorIndexOfUncategorizedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "uncategorizedPosts");
      final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
      final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLockedByPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedByPost");
      final int _cursorIndexOfNumCompletedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numCompletedPosts");
      final int _cursorIndexOfCompletedPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedPostsCount");
      final int _cursorIndexOfNumPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numPosts");
      final int _cursorIndexOfPostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postCount");
      // A list sized to the current row count, filled in cursor order.
      final List<PostCategory> _result = new ArrayList<PostCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PostCategory _item;
        _item = new PostCategory();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _item.setDateUpdated(_tmpDateUpdated);
        final int _tmpPositionFromServer;
        _tmpPositionFromServer = _cursor.getInt(_cursorIndexOfPositionFromServer);
        _item.setPositionFromServer(_tmpPositionFromServer);
        final String _tmpCategoryTitle;
        if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
          _tmpCategoryTitle = null;
        } else {
          _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
        }
        _item.setCategoryTitle(_tmpCategoryTitle);
        final String _tmpPosterImage;
        if (_cursor.isNull(_cursorIndexOfPosterImage)) {
          _tmpPosterImage = null;
        } else {
          _tmpPosterImage = _cursor.getString(_cursorIndexOfPosterImage);
        }
        _item.setPosterImage(_tmpPosterImage);
        final String _tmpPosterImageUrl;
        if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
          _tmpPosterImageUrl = null;
        } else {
          _tmpPosterImageUrl = _cursor.getString(_cursorIndexOfPosterImageUrl);
        }
        _item.setPosterImageUrl(_tmpPosterImageUrl);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUncategorizedPosts);
        _item.setUncategorizedPosts(Converters.stringToListPosts(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSubcategories);
        _item.setSubcategories(Converters.stringToListPostSubCategories(_tmp_1));
        final String _tmpPublishedState;
        if (_cursor.isNull(_cursorIndexOfPublishedState)) {
          _tmpPublishedState = null;
        } else {
          _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
        }
        _item.setPublishedState(_tmpPublishedState);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfState);
        _item.setState(Converters.stringToPublishedState(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLockedByPost);
        _item.setLockedByPost(Converters.stringToPost(_tmp_3));
        final long _tmpNumCompletedPosts;
        _tmpNumCompletedPosts = _cursor.getLong(_cursorIndexOfNumCompletedPosts);
        _item.setNumCompletedPosts(_tmpNumCompletedPosts);
        final long _tmpCompletedPostsCount;
        _tmpCompletedPostsCount = _cursor.getLong(_cursorIndexOfCompletedPostsCount);
        _item.setCompletedPostsCount(_tmpCompletedPostsCount);
        final long _tmpNumPosts;
        _tmpNumPosts = _cursor.getLong(_cursorIndexOfNumPosts);
        _item.setNumPosts(_tmpNumPosts);
        final long _tmpPostCount;
        _tmpPostCount = _cursor.getLong(_cursorIndexOfPostCount);
        _item.setPostCount(_tmpPostCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of a single category by id. It emits the mapped row when one matches and null when
   * none does, and it re-runs after each write to the table, so the value turns to null if the row
   * is later deleted.
   */
  @Override
  public LiveData<PostCategory> getPostCategory(final long postCategoryId) {
    // limit 1 stops after the first match, so at most one row is ever mapped.
    final String _sql = "SELECT * FROM postcategories WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postCategoryId);
    // Emits a single PostCategory rather than a list. Observers must handle a null value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"postcategories"}, false, new Callable<PostCategory>() {
      @Override
      @Nullable
      public PostCategory call() throws Exception {
        // Re-executed with the same bound id on each invalidation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfPositionFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromServer");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
          final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
          final int _cursorIndexOfUncategorizedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "uncategorizedPosts");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLockedByPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedByPost");
          final int _cursorIndexOfNumCompletedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numCompletedPosts");
          final int _cursorIndexOfCompletedPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedPostsCount");
          final int _cursorIndexOfNumPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numPosts");
          final int _cursorIndexOfPostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postCount");
          final PostCategory _result;
          // moveToFirst is false on an empty result, which takes the else branch and yields null
          // instead of an empty object.
          if (_cursor.moveToFirst()) {
            _result = new PostCategory();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            _result.setProductId(_tmpProductId);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _result.setSiteId(_tmpSiteId);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _result.setDateUpdated(_tmpDateUpdated);
            final int _tmpPositionFromServer;
            _tmpPositionFromServer = _cursor.getInt(_cursorIndexOfPositionFromServer);
            _result.setPositionFromServer(_tmpPositionFromServer);
            final String _tmpCategoryTitle;
            if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _tmpCategoryTitle = null;
            } else {
              _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            }
            _result.setCategoryTitle(_tmpCategoryTitle);
            final String _tmpPosterImage;
            if (_cursor.isNull(_cursorIndexOfPosterImage)) {
              _tmpPosterImage = null;
            } else {
              _tmpPosterImage = _cursor.getString(_cursorIndexOfPosterImage);
            }
            _result.setPosterImage(_tmpPosterImage);
            final String _tmpPosterImageUrl;
            if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
              _tmpPosterImageUrl = null;
            } else {
              _tmpPosterImageUrl = _cursor.getString(_cursorIndexOfPosterImageUrl);
            }
            _result.setPosterImageUrl(_tmpPosterImageUrl);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUncategorizedPosts);
            _result.setUncategorizedPosts(Converters.stringToListPosts(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSubcategories);
            _result.setSubcategories(Converters.stringToListPostSubCategories(_tmp_1));
            final String _tmpPublishedState;
            if (_cursor.isNull(_cursorIndexOfPublishedState)) {
              _tmpPublishedState = null;
            } else {
              _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
            }
            _result.setPublishedState(_tmpPublishedState);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfState);
            _result.setState(Converters.stringToPublishedState(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLockedByPost);
            _result.setLockedByPost(Converters.stringToPost(_tmp_3));
            final long _tmpNumCompletedPosts;
            _tmpNumCompletedPosts = _cursor.getLong(_cursorIndexOfNumCompletedPosts);
            _result.setNumCompletedPosts(_tmpNumCompletedPosts);
            final long _tmpCompletedPostsCount;
            _tmpCompletedPostsCount = _cursor.getLong(_cursorIndexOfCompletedPostsCount);
            _result.setCompletedPostsCount(_tmpCompletedPostsCount);
            final long _tmpNumPosts;
            _tmpNumPosts = _cursor.getLong(_cursorIndexOfNumPosts);
            _result.setNumPosts(_tmpNumPosts);
            final long _tmpPostCount;
            _tmpPostCount = _cursor.getLong(_cursorIndexOfPostCount);
            _result.setPostCount(_tmpPostCount);
          } else {
            // No matching row emits null, for example when getPostCategory is called with an id
            // that was never inserted or has been deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled one-argument query when this callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup by id on the calling thread. It returns the mapped row or null when no row has
   * that id, and closes and releases everything before returning.
   */
  @Override
  public PostCategory getPostCategorySync(final long postCategoryId) {
    // Same single-row SQL as the LiveData lookup, with limit 1.
    final String _sql = "SELECT * FROM postcategories WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postCategoryId);
    // Checked after the id is bound but before the query opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfPositionFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromServer");
      final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
      final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
      final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
      final int _cursorIndexOfUncategorizedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "uncategorizedPosts");
      final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
      final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLockedByPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedByPost");
      final int _cursorIndexOfNumCompletedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numCompletedPosts");
      final int _cursorIndexOfCompletedPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedPostsCount");
      final int _cursorIndexOfNumPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numPosts");
      final int _cursorIndexOfPostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postCount");
      final PostCategory _result;
      // Only the first row is read. limit 1 guarantees there is no second row to ignore.
      if (_cursor.moveToFirst()) {
        _result = new PostCategory();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _result.setProductId(_tmpProductId);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _result.setSiteId(_tmpSiteId);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _result.setDateUpdated(_tmpDateUpdated);
        final int _tmpPositionFromServer;
        _tmpPositionFromServer = _cursor.getInt(_cursorIndexOfPositionFromServer);
        _result.setPositionFromServer(_tmpPositionFromServer);
        final String _tmpCategoryTitle;
        if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
          _tmpCategoryTitle = null;
        } else {
          _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
        }
        _result.setCategoryTitle(_tmpCategoryTitle);
        final String _tmpPosterImage;
        if (_cursor.isNull(_cursorIndexOfPosterImage)) {
          _tmpPosterImage = null;
        } else {
          _tmpPosterImage = _cursor.getString(_cursorIndexOfPosterImage);
        }
        _result.setPosterImage(_tmpPosterImage);
        final String _tmpPosterImageUrl;
        if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
          _tmpPosterImageUrl = null;
        } else {
          _tmpPosterImageUrl = _cursor.getString(_cursorIndexOfPosterImageUrl);
        }
        _result.setPosterImageUrl(_tmpPosterImageUrl);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUncategorizedPosts);
        _result.setUncategorizedPosts(Converters.stringToListPosts(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSubcategories);
        _result.setSubcategories(Converters.stringToListPostSubCategories(_tmp_1));
        final String _tmpPublishedState;
        if (_cursor.isNull(_cursorIndexOfPublishedState)) {
          _tmpPublishedState = null;
        } else {
          _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
        }
        _result.setPublishedState(_tmpPublishedState);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfState);
        _result.setState(Converters.stringToPublishedState(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLockedByPost);
        _result.setLockedByPost(Converters.stringToPost(_tmp_3));
        final long _tmpNumCompletedPosts;
        _tmpNumCompletedPosts = _cursor.getLong(_cursorIndexOfNumCompletedPosts);
        _result.setNumCompletedPosts(_tmpNumCompletedPosts);
        final long _tmpCompletedPostsCount;
        _tmpCompletedPostsCount = _cursor.getLong(_cursorIndexOfCompletedPostsCount);
        _result.setCompletedPostsCount(_tmpCompletedPostsCount);
        final long _tmpNumPosts;
        _tmpNumPosts = _cursor.getLong(_cursorIndexOfNumPosts);
        _result.setNumPosts(_tmpNumPosts);
        final long _tmpPostCount;
        _tmpPostCount = _cursor.getLong(_cursorIndexOfPostCount);
        _result.setPostCount(_tmpPostCount);
      } else {
        // No match returns null. Callers must null-check before using the result.
        _result = null;
      }
      // Returned after the finally has closed the cursor and released the statement.
      return _result;
    } finally {
      // Cursor closed before the query object is released back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists type converter classes Room must supply as instances to this DAO. Converters is only
   * called statically here, so none are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The empty list tells Room that no converter instances are required when building this DAO.
    return Collections.emptyList();
  }
}
