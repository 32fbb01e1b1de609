/*
 * Reads the post categories of one product from the postcategories table as an observable list
 * ordered by ascending positionFromServer. The single query method binds the product id into a
 * pooled query and hands a Callable to the database's invalidation tracker, so the list is rebuilt
 * whenever the postcategories table changes. Each run maps every cursor row onto a new
 * PostCategory. Nullable text columns become null, and the list- and object-valued columns are
 * passed through Converters. The pooled statement is released only when the Callable is finalized,
 * because every re-run reuses it.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.persistence.Converters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PostCategoryDaoAbstract_Impl extends PostCategoryDaoAbstract {
  // Database handle set once by the constructor and captured by the observer Callable, so every
  // re-run of the query goes through this same instance.
  private final RoomDatabase __db;

  public PostCategoryDaoAbstract_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns at once without touching the database. The SELECT runs inside the Callable each time
  // the LiveData becomes active or the postcategories table is invalidated, and each run emits a
  // fresh list.
  @Override
  public LiveData<List<PostCategory>> getPostCategoriesNestedTransaction(final long productId) {
    final String _sql = "SELECT * FROM postcategories WHERE productId = ? ORDER BY positionFromServer ASC ";
    // The argument count of 1 matches the single placeholder bound to productId just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // Only changes to postcategories trigger a re-query; writes to other tables never refresh this
    // list. The false argument runs the query without wrapping it in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"postcategories"}, false, new Callable<List<PostCategory>>() {
      @Override
      @Nullable
      public List<PostCategory> call() throws Exception {
        // The query runs without copying the cursor and without a cancellation signal, so a
        // running query cannot be aborted from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run, before the loop, so a renamed or
          // missing column throws here rather than filling fields from the wrong column.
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
          // The row count is only a capacity hint. When no category matches, the result is an
          // empty list, never null.
          final List<PostCategory> _result = new ArrayList<PostCategory>(_cursor.getCount());
          // Rows are appended in cursor order, so the list keeps the ORDER BY positionFromServer
          // ASC sequence; for example, positions 3, 1, 2 come out as 1, 2, 3.
          while(_cursor.moveToNext()) {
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
            // Text columns are checked for NULL before getString so that a missing title reaches
            // the entity as null. The numeric columns above are read directly without this check.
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
            // These two columns are stored as strings and read without a NULL check. What a NULL
            // column becomes therefore depends entirely on the Converters methods.
            _item.setUncategorizedPosts(Converters.stringToListPosts(_cursor.getString(_cursorIndexOfUncategorizedPosts)));
            _item.setSubcategories(Converters.stringToListPostSubCategories(_cursor.getString(_cursorIndexOfSubcategories)));
            final String _tmpPublishedState;
            if (_cursor.isNull(_cursorIndexOfPublishedState)) {
              _tmpPublishedState = null;
            } else {
              _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
            }
            _item.setPublishedState(_tmpPublishedState);
            // The state column goes through a converter into a published-state value, while the
            // publishedState column above is kept as a raw string; both are filled from separate
            // columns.
            _item.setState(Converters.stringToPublishedState(_cursor.getString(_cursorIndexOfState)));
            _item.setLockedByPost(Converters.stringToPost(_cursor.getString(_cursorIndexOfLockedByPost)));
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
          // Closing in finally frees the cursor even when a column lookup or converter throws. The
          // statement stays acquired for the next run.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when the Callable is garbage collected. Releasing
      // it after the first run would leave later invalidation re-runs with no bound query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO declares no type converter classes of its own, so the list is always empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
