/*
 * Stores Post objects in the posts table and reads them back through Room. Two insert helpers bind
 * the same 47 columns and differ only in conflict handling. Five shared statements run the update
 * and the four deletes, and each read rebuilds Post objects column by column from a cursor. Every
 * write acquires a reusable statement, runs inside a transaction and returns the statement in a
 * finally block, so a failed write rolls back and the statement goes back for reuse. Reads mostly
 * come in pairs: a LiveData form that reruns whenever the posts table changes, and a blocking form
 * that runs once on the caller's thread. Nested posts, download lists, media and PublishedState
 * values pass through Converters as strings on the way in and are parsed back on the way out.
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

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.persistence.Converters;

/**
 * All helper fields are created once in the constructor and shared by every call on this instance.
 * The only per-call state lives in local statements and cursors, which each method closes or
 * releases before it returns.
 */
public final class PostDao_Impl implements PostDao {
  /**
   * Database handle used for transactions, raw queries and the invalidation tracker that drives
   * the LiveData reads. Every helper below is bound to this same database.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper whose statement uses INSERT OR REPLACE. insertPost goes through it, so a post
   * that collides with an existing key overwrites the stored row instead of failing.
   */
  private final EntityInsertionAdapter<Post> __insertionAdapterOfPost;

  /**
   * Second insert helper with the same bindings but INSERT OR IGNORE. insertPosts goes through it,
   * so rows that collide with an existing key are skipped and the stored row is left as it was.
   */
  private final EntityInsertionAdapter<Post> __insertionAdapterOfPost_1;

  /**
   * Holds the UPDATE used by updatePost. SharedSQLiteStatement hands out one reusable compiled
   * statement, which is why each use pairs acquire with release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePost;

  /**
   * Delete-by-id statement used by deletePost, reused across calls in the same acquire and release
   * pattern.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePost;

  /**
   * Delete-by-siteId statement used by deletePostsBySiteId. It removes every row of one site in a
   * single statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePostsBySiteId;

  /**
   * Unfiltered delete used by deleteAllPosts. It takes no bind arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPosts;

  /**
   * Delete-by-productId statement used by deleteProductPosts. It clears the same rows that
   * getPosts returns for that product.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductPosts;

  /**
   * Only builds holders here. SharedSQLiteStatement compiles its SQL lazily on the first acquire,
   * so no statement is prepared until a DAO method runs.
   */
  public PostDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: bind fills one statement from one Post, and createQuery supplies the SQL
    // that the placeholders refer to.
    this.__insertionAdapterOfPost = new EntityInsertionAdapter<Post>(__db) {
      // Copies one Post into the 47 placeholders in the same order as the column list in
      // createQuery. Position n here must match the nth column name, so adding or moving a column
      // means editing both places, and the twin adapter as well. Nullable wrapper and String
      // fields get bindNull when absent. Primitives and converter outputs are bound directly.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Post value) {
        // Positions 1 to 3 are primitive longs, so they always carry a value and never become NULL
        // on insert.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPostCategoryId());
        stmt.bindLong(3, value.getPostSubCategoryId());
        // category may be null. bindNull stores SQL NULL, and the readers turn that back into a
        // Java null through their isNull check.
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        // locked_by is a nested Post. It is stored as the text from Converters.postToString, so
        // the row keeps a serialized copy of that post rather than a reference to another row.
        final String _tmp;
        _tmp = Converters.postToString(value.getLocked_by());
        stmt.bindString(5, _tmp);
        // description is one of the two columns searchPosts matches against. A NULL here simply
        // never matches that branch of the search.
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getAssessmentUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssessmentUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrl());
        }
        // progressSeconds and progressPercent are Integer wrappers. A null becomes NULL, and a
        // value such as 42 is widened to the long 42 for bindLong.
        if (value.getProgressSeconds() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getProgressSeconds());
        }
        if (value.getProgressPercent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getProgressPercent());
        }
        // SQLite has no boolean column here, so true is stored as 1 and false as 0. The readers
        // treat any nonzero stored value as true.
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isAssessment() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        if (value.getPostType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPostType());
        }
        if (value.getPosterImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPosterImage());
        }
        if (value.getPosterImageUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPosterImageUrl());
        }
        // title feeds both the search match and the ORDER BY in searchPosts, and it is the value
        // getPostTitleSync returns on its own.
        if (value.getTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTitle());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVideoId());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVideoUrl());
        }
        if (value.getCommentStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCommentStatus());
        }
        // unlockPostId, productId and siteId are primitives bound directly. productId and siteId
        // are the keys that getPosts, searchPosts and the bulk deletes filter on.
        stmt.bindLong(21, value.getUnlockPostId());
        stmt.bindLong(22, value.getProductId());
        stmt.bindLong(23, value.getSiteId());
        // downloads is a list flattened into one string by Converters. The whole list is rewritten
        // as a single value on every insert, and there is no per-download row.
        final String _tmp_4;
        _tmp_4 = Converters.listDownloadObjectsToString(value.getDownloads());
        stmt.bindString(24, _tmp_4);
        // dateCreated and dateUpdated are stored exactly as the Post holds them. Nothing here
        // reads a clock or fills in a default.
        stmt.bindLong(25, value.getDateCreated());
        stmt.bindLong(26, value.getDateUpdated());
        final String _tmp_5;
        // media is converted to a single text value in the same way. Readers parse it back with
        // stringToWistiaDataModel.
        _tmp_5 = Converters.wistiaDataModelToString(value.getMedia());
        stmt.bindString(27, _tmp_5);
        // previousPostId is a Long, so a null becomes NULL here. updatePost, by contrast, takes a
        // primitive long for this column and always binds a number.
        if (value.getPreviousPostId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getPreviousPostId());
        }
        // PublishedState values are stored in their string form from
        // Converters.publishedStateToString. They are parsed back with stringToPublishedState on
        // read, so the two converters must agree on the format.
        final String _tmp_6;
        _tmp_6 = Converters.publishedStateToString(value.getPreviousPostState());
        stmt.bindString(29, _tmp_6);
        final String _tmp_7;
        // next and previous are whole Post objects serialized into this row, alongside the plain
        // id columns at positions 28 and 32. The serialized copies are not refreshed when the
        // neighbouring post's own row changes.
        _tmp_7 = Converters.postToString(value.getNext());
        stmt.bindString(30, _tmp_7);
        final String _tmp_8;
        _tmp_8 = Converters.postToString(value.getPrevious());
        stmt.bindString(31, _tmp_8);
        if (value.getNextPostId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getNextPostId());
        }
        final String _tmp_9;
        _tmp_9 = Converters.publishedStateToString(value.getNextPostState());
        stmt.bindString(33, _tmp_9);
        // totalNumPostsInProduct and postPositionInProductList are nullable counts.
        // postPositionInProductList is written only by the insert paths, because the UPDATE
        // statement has no placeholder for it.
        if (value.getTotalNumPostsInProduct() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getTotalNumPostsInProduct());
        }
        if (value.getPostPositionInProductList() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getPostPositionInProductList());
        }
        // publishedState is a plain String column, separate from the converted PublishedState
        // stored in state at position 37.
        if (value.getPublishedState() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPublishedState());
        }
        final String _tmp_10;
        _tmp_10 = Converters.publishedStateToString(value.getState());
        stmt.bindString(37, _tmp_10);
        final String _tmp_11;
        _tmp_11 = Converters.publishedStateToString(value.getCategoryPublishedStatus());
        stmt.bindString(38, _tmp_11);
        // Positions 39 to 47 are written only by the two insert adapters. updatePost leaves these
        // columns as they were, so they change only through another insert that replaces the row.
        final int _tmp_12;
        _tmp_12 = value.isTitleHeader() ? 1 : 0;
        stmt.bindLong(39, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isNumberHeader() ? 1 : 0;
        stmt.bindLong(40, _tmp_13);
        stmt.bindLong(41, value.getNumResults());
        // numResultsQueryString is bound with bindString directly, without the null branch that
        // the earlier String fields have.
        stmt.bindString(42, value.getNumResultsQueryString());
        final int _tmp_14;
        _tmp_14 = value.isShouldHideBottomViewSeparator() ? 1 : 0;
        stmt.bindLong(43, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isHasSubText() ? 1 : 0;
        stmt.bindLong(44, _tmp_15);
        // The last three text columns are bound directly as well. Position 47 is the final
        // placeholder, so the count of question marks in createQuery must stay at 47.
        stmt.bindString(45, value.getTitleHeaderText());
        stmt.bindString(46, value.getTitleHeaderSubText());
        stmt.bindString(47, value.getCategoryTitle());
      }

      // The conflict clause is the only difference from the second adapter. OR REPLACE removes any
      // row that conflicts on a unique key and writes this one, so every column takes the new
      // Post's value.
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `posts` (`id`,`postCategoryId`,`postSubCategoryId`,`category`,`locked_by`,`description`,`assessmentUrl`,`imageUrl`,`progressSeconds`,`progressPercent`,`isFavorite`,`isCompleted`,`isAssessment`,`postType`,`posterImage`,`posterImageUrl`,`title`,`videoId`,`videoUrl`,`commentStatus`,`unlockPostId`,`productId`,`siteId`,`downloads`,`dateCreated`,`dateUpdated`,`media`,`previousPostId`,`previousPostState`,`next`,`previous`,`nextPostId`,`nextPostState`,`totalNumPostsInProduct`,`postPositionInProductList`,`publishedState`,`state`,`categoryPublishedStatus`,`isTitleHeader`,`isNumberHeader`,`numResults`,`numResultsQueryString`,`shouldHideBottomViewSeparator`,`hasSubText`,`titleHeaderText`,`titleHeaderSubText`,`categoryTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Same 47 bindings as the adapter above, in the same order. A change to one bind method has to
    // be mirrored in the other, or insertPost and insertPosts will store different data for the
    // same Post.
    this.__insertionAdapterOfPost_1 = new EntityInsertionAdapter<Post>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Post value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPostCategoryId());
        stmt.bindLong(3, value.getPostSubCategoryId());
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        final String _tmp;
        _tmp = Converters.postToString(value.getLocked_by());
        // The nested locked_by post is serialized exactly as in the REPLACE adapter, so rows
        // written by either path read back the same way.
        stmt.bindString(5, _tmp);
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getAssessmentUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssessmentUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrl());
        }
        if (value.getProgressSeconds() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getProgressSeconds());
        }
        if (value.getProgressPercent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getProgressPercent());
        }
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isAssessment() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        if (value.getPostType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPostType());
        }
        if (value.getPosterImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPosterImage());
        }
        if (value.getPosterImageUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPosterImageUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTitle());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVideoId());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVideoUrl());
        }
        if (value.getCommentStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCommentStatus());
        }
        stmt.bindLong(21, value.getUnlockPostId());
        stmt.bindLong(22, value.getProductId());
        stmt.bindLong(23, value.getSiteId());
        final String _tmp_4;
        _tmp_4 = Converters.listDownloadObjectsToString(value.getDownloads());
        stmt.bindString(24, _tmp_4);
        stmt.bindLong(25, value.getDateCreated());
        stmt.bindLong(26, value.getDateUpdated());
        final String _tmp_5;
        _tmp_5 = Converters.wistiaDataModelToString(value.getMedia());
        stmt.bindString(27, _tmp_5);
        if (value.getPreviousPostId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getPreviousPostId());
        }
        final String _tmp_6;
        _tmp_6 = Converters.publishedStateToString(value.getPreviousPostState());
        stmt.bindString(29, _tmp_6);
        final String _tmp_7;
        _tmp_7 = Converters.postToString(value.getNext());
        stmt.bindString(30, _tmp_7);
        final String _tmp_8;
        _tmp_8 = Converters.postToString(value.getPrevious());
        stmt.bindString(31, _tmp_8);
        if (value.getNextPostId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getNextPostId());
        }
        final String _tmp_9;
        _tmp_9 = Converters.publishedStateToString(value.getNextPostState());
        stmt.bindString(33, _tmp_9);
        if (value.getTotalNumPostsInProduct() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getTotalNumPostsInProduct());
        }
        if (value.getPostPositionInProductList() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getPostPositionInProductList());
        }
        if (value.getPublishedState() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPublishedState());
        }
        final String _tmp_10;
        _tmp_10 = Converters.publishedStateToString(value.getState());
        stmt.bindString(37, _tmp_10);
        final String _tmp_11;
        _tmp_11 = Converters.publishedStateToString(value.getCategoryPublishedStatus());
        stmt.bindString(38, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isTitleHeader() ? 1 : 0;
        stmt.bindLong(39, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isNumberHeader() ? 1 : 0;
        stmt.bindLong(40, _tmp_13);
        stmt.bindLong(41, value.getNumResults());
        stmt.bindString(42, value.getNumResultsQueryString());
        final int _tmp_14;
        _tmp_14 = value.isShouldHideBottomViewSeparator() ? 1 : 0;
        stmt.bindLong(43, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isHasSubText() ? 1 : 0;
        stmt.bindLong(44, _tmp_15);
        stmt.bindString(45, value.getTitleHeaderText());
        stmt.bindString(46, value.getTitleHeaderSubText());
        stmt.bindString(47, value.getCategoryTitle());
      }

      // createQuery is read when the statement is first compiled. The column list must match the
      // bind positions above one for one.
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE leaves an existing conflicting row untouched and inserts nothing for this
        // Post. When that happens, insertAndReturnIdsArray reports -1 in that Post's slot.
        return "INSERT OR IGNORE INTO `posts` (`id`,`postCategoryId`,`postSubCategoryId`,`category`,`locked_by`,`description`,`assessmentUrl`,`imageUrl`,`progressSeconds`,`progressPercent`,`isFavorite`,`isCompleted`,`isAssessment`,`postType`,`posterImage`,`posterImageUrl`,`title`,`videoId`,`videoUrl`,`commentStatus`,`unlockPostId`,`productId`,`siteId`,`downloads`,`dateCreated`,`dateUpdated`,`media`,`previousPostId`,`previousPostState`,`next`,`previous`,`nextPostId`,`nextPostState`,`totalNumPostsInProduct`,`postPositionInProductList`,`publishedState`,`state`,`categoryPublishedStatus`,`isTitleHeader`,`isNumberHeader`,`numResults`,`numResultsQueryString`,`shouldHideBottomViewSeparator`,`hasSubText`,`titleHeaderText`,`titleHeaderSubText`,`categoryTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Statement holder for updatePost. Its SQL is compiled once and reused, with fresh arguments
    // bound on each call.
    this.__preparedStmtOfUpdatePost = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // 35 placeholders: 34 in the SET list and the id in WHERE. Columns not listed here, such
        // as progressSeconds, progressPercent, dateCreated, postPositionInProductList and the
        // header and count fields, keep their stored values. The SET order, not the updatePost
        // parameter order, fixes each bind index.
        final String _query = "UPDATE posts SET category= ? , description = ? , imageUrl = ?, isFavorite = ?, title = ? , videoId = ? ,  videoUrl = ? , productId = ?, dateUpdated = ?, media = ?, postCategoryId = ?, postSubCategoryId = ?, locked_by = ?, assessmentUrl = ?, isCompleted = ?, isAssessment = ?, postType = ?, posterImage = ?, posterImageUrl = ?, commentStatus = ?, unlockPostId = ?, siteId = ?, downloads =?, previousPostId = ?, previousPostState = ?, next = ?, previous = ?, nextPostId = ?, nextPostState = ?, totalNumPostsInProduct = ?, publishedState = ?, state = ?, categoryPublishedStatus = ?, media = ? WHERE id = ?";
        return _query;
      }
    };
    // Holder for the single-row delete. Its one placeholder is bound by deletePost.
    this.__preparedStmtOfDeletePost = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes only rows whose id equals the bound value. An id with no row deletes nothing and
        // raises no error.
        final String _query = "DELETE FROM posts WHERE id = ?";
        return _query;
      }
    };
    // Holder for the per-site delete used by deletePostsBySiteId.
    this.__preparedStmtOfDeletePostsBySiteId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every row with the bound siteId is removed, whatever its productId. For example, with
        // posts in sites 7 and 8, binding 7 leaves only the site 8 rows.
        final String _query = "DELETE FROM posts WHERE siteId = ?";
        return _query;
      }
    };
    // Holder for the full clear used by deleteAllPosts.
    this.__preparedStmtOfDeleteAllPosts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so the table is emptied, but the table itself and its schema stay in
        // place.
        final String _query = "DELETE FROM posts";
        return _query;
      }
    };
    // Holder for the per-product delete used by deleteProductPosts.
    this.__preparedStmtOfDeleteProductPosts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes the same set of rows that getPostsSync(productId) would return for that product.
        final String _query = "DELETE FROM posts WHERE productId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because Converters is used only through static calls in this class. No
   * converter instance has to be supplied to the database builder for this DAO.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Empties the posts table inside its own transaction. Active LiveData reads over posts are
   * invalidated and rerun, so their observers then receive empty lists or null.
   */
  @Override
  public void deleteAllPosts() {
    // Room's guard against running this blocking write while a suspending transaction is open
    // outside its transaction thread.
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement. The outer finally pairs it with release,
    // so it returns for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPosts.acquire();
    try {
      // The transaction sits inside the acquire block, so endTransaction always runs before the
      // statement is released.
      __db.beginTransaction();
      try {
        // The count of deleted rows is returned by executeUpdateDelete but discarded, since this
        // method returns nothing.
        _stmt.executeUpdateDelete();
        // Marks the transaction for commit. If executeUpdateDelete throws, this line is skipped
        // and endTransaction rolls the delete back.
        __db.setTransactionSuccessful();
      } finally {
        // Commits or rolls back depending on whether setTransactionSuccessful ran. The
        // invalidation tracker learns of the change when the transaction ends.
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to its holder. Skipping this would leave the holder thinking the
      // statement is still in use, and the next call would compile a new one.
      __preparedStmtOfDeleteAllPosts.release(_stmt);
    }
  }

  /**
   * Deletes the post with the given id in one transaction. An unknown id is a no-op.
   */
  @Override
  public void deletePost(final long id) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, transaction and release order as deleteAllPosts. The bind happens before
    // the transaction opens because binding does not touch the database.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePost.acquire();
    int _argIndex = 1;
    // Index 1 is the only placeholder in "DELETE FROM posts WHERE id = ?". The statement keeps
    // this binding until the next caller rebinds it.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Removes zero or one row for a unique id. The count is not passed back to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so a failure inside the transaction still frees the shared
      // statement.
      __preparedStmtOfDeletePost.release(_stmt);
    }
  }

  /**
   * Deletes every post belonging to one site in a single statement and transaction, so observers
   * see either all of that site's rows or none of them.
   */
  @Override
  public void deletePostsBySiteId(final long siteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostsBySiteId.acquire();
    int _argIndex = 1;
    // siteId fills the single placeholder of the per-site delete.
    _stmt.bindLong(_argIndex, siteId);
    try {
      __db.beginTransaction();
      try {
        // One statement removes all matching rows at once. Either all of them go or, on failure,
        // none do.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released after the transaction ends, matching the pattern of the other deletes.
      __preparedStmtOfDeletePostsBySiteId.release(_stmt);
    }
  }

  /**
   * Deletes every post of one product. LiveData from getPosts or searchPosts for that product
   * reruns and then emits an empty list.
   */
  @Override
  public void deleteProductPosts(final long productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductPosts.acquire();
    int _argIndex = 1;
    // productId fills the only placeholder of "DELETE FROM posts WHERE productId = ?".
    _stmt.bindLong(_argIndex, productId);
    try {
      __db.beginTransaction();
      try {
        // All rows of the product are removed in one statement, so a partial delete cannot be
        // observed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Frees the shared statement whether the delete committed or rolled back.
      __preparedStmtOfDeleteProductPosts.release(_stmt);
    }
  }

  /**
   * Returns LiveData that loads every post and reloads whenever the posts table changes. The query
   * runs on Room's background executor while the LiveData is active, so observers receive a fresh
   * full list after each write through this database.
   */
  @Override
  public LiveData<List<Post>> getAllPosts() {
    // No ORDER BY, so the list comes back in whatever order SQLite scans the table. Callers that
    // need a stable order must sort the list themselves.
    final String _sql = "SELECT * FROM posts ";
    // acquire(sql, 0) takes a pooled query object with no bind arguments. It is kept for the life
    // of the LiveData and released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the "posts" table means any committed write to it reruns call(). false means call()
    // is not wrapped in a transaction of its own.
    return __db.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new Callable<List<Post>>() {
      @Override
      @Nullable
      public List<Post> call() throws Exception {
        // DBUtil.query runs the statement. false asks for the cursor as is, without copying it
        // first, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, before the row loop, so the
          // loop reads by index. getColumnIndexOrThrow throws if a column is missing, and the
          // LiveData then fails instead of returning a partly filled Post.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPostCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postCategoryId");
          final int _cursorIndexOfPostSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postSubCategoryId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_by");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAssessmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfProgressSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "progressSeconds");
          final int _cursorIndexOfProgressPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercent");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssessment");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
          final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
          final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatus");
          final int _cursorIndexOfUnlockPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPostId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfPreviousPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostId");
          final int _cursorIndexOfPreviousPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostState");
          final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
          final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
          final int _cursorIndexOfNextPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostId");
          final int _cursorIndexOfNextPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostState");
          final int _cursorIndexOfTotalNumPostsInProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumPostsInProduct");
          final int _cursorIndexOfPostPositionInProductList = CursorUtil.getColumnIndexOrThrow(_cursor, "postPositionInProductList");
          final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCategoryPublishedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPublishedStatus");
          final int _cursorIndexOfIsTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isTitleHeader");
          final int _cursorIndexOfIsNumberHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isNumberHeader");
          final int _cursorIndexOfNumResults = CursorUtil.getColumnIndexOrThrow(_cursor, "numResults");
          final int _cursorIndexOfNumResultsQueryString = CursorUtil.getColumnIndexOrThrow(_cursor, "numResultsQueryString");
          final int _cursorIndexOfShouldHideBottomViewSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldHideBottomViewSeparator");
          final int _cursorIndexOfHasSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubText");
          final int _cursorIndexOfTitleHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderText");
          final int _cursorIndexOfTitleHeaderSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderSubText");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          // The list is sized from the cursor's row count up front. An empty table gives an empty
          // list, not null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          // moveToNext walks each row once from before the first row. No rows means the loop body
          // never runs.
          while(_cursor.moveToNext()) {
            final Post _item;
            // A fresh Post per row, filled only through setters. Any field without a column here
            // keeps whatever default the Post constructor gives it.
            _item = new Post();
            final long _tmpId;
            // id and the two category ids are read without a null check, so these columns are
            // expected always to hold a number.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPostCategoryId;
            _tmpPostCategoryId = _cursor.getLong(_cursorIndexOfPostCategoryId);
            _item.setPostCategoryId(_tmpPostCategoryId);
            final long _tmpPostSubCategoryId;
            _tmpPostSubCategoryId = _cursor.getLong(_cursorIndexOfPostSubCategoryId);
            _item.setPostSubCategoryId(_tmpPostSubCategoryId);
            final String _tmpCategory;
            // Nullable text columns are checked with isNull first, so SQL NULL becomes a Java null
            // rather than whatever getString would give.
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            // The serialized locked_by text is read without a null check and handed straight to
            // Converters.stringToPost, which decides what an absent or empty value becomes.
            final Post _tmpLocked_by;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLockedBy);
            _tmpLocked_by = Converters.stringToPost(_tmp);
            _item.setLocked_by(_tmpLocked_by);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpAssessmentUrl;
            if (_cursor.isNull(_cursorIndexOfAssessmentUrl)) {
              _tmpAssessmentUrl = null;
            } else {
              _tmpAssessmentUrl = _cursor.getString(_cursorIndexOfAssessmentUrl);
            }
            _item.setAssessmentUrl(_tmpAssessmentUrl);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            // Integer wrappers keep the difference between NULL and 0. For example, a stored
            // progressSeconds of NULL stays null, while a stored 0 becomes Integer 0.
            final Integer _tmpProgressSeconds;
            if (_cursor.isNull(_cursorIndexOfProgressSeconds)) {
              _tmpProgressSeconds = null;
            } else {
              _tmpProgressSeconds = _cursor.getInt(_cursorIndexOfProgressSeconds);
            }
            _item.setProgressSeconds(_tmpProgressSeconds);
            final Integer _tmpProgressPercent;
            if (_cursor.isNull(_cursorIndexOfProgressPercent)) {
              _tmpProgressPercent = null;
            } else {
              _tmpProgressPercent = _cursor.getInt(_cursorIndexOfProgressPercent);
            }
            _item.setProgressPercent(_tmpProgressPercent);
            // Booleans are rebuilt from their 1 or 0 storage with != 0. For example, a stored 1
            // gives true and 0 gives false, and any other nonzero value would also read as true.
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _item.setFavorite(_tmpIsFavorite);
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_2 != 0;
            _item.setCompleted(_tmpIsCompleted);
            final boolean _tmpIsAssessment;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAssessment);
            _tmpIsAssessment = _tmp_3 != 0;
            _item.setAssessment(_tmpIsAssessment);
            final String _tmpPostType;
            if (_cursor.isNull(_cursorIndexOfPostType)) {
              _tmpPostType = null;
            } else {
              _tmpPostType = _cursor.getString(_cursorIndexOfPostType);
            }
            _item.setPostType(_tmpPostType);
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
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            _item.setVideoId(_tmpVideoId);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            _item.setVideoUrl(_tmpVideoUrl);
            final String _tmpCommentStatus;
            if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
              _tmpCommentStatus = null;
            } else {
              _tmpCommentStatus = _cursor.getString(_cursorIndexOfCommentStatus);
            }
            _item.setCommentStatus(_tmpCommentStatus);
            // unlockPostId, productId and siteId are read as primitives, matching how the insert
            // adapters bind them.
            final long _tmpUnlockPostId;
            _tmpUnlockPostId = _cursor.getLong(_cursorIndexOfUnlockPostId);
            _item.setUnlockPostId(_tmpUnlockPostId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            // downloads is parsed from its single stored string back into a List of
            // Post.DownloadObject, and a new list is built on each read.
            final List<Post.DownloadObject> _tmpDownloads;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfDownloads);
            _tmpDownloads = Converters.stringToListDownloadObjects(_tmp_4);
            _item.setDownloads(_tmpDownloads);
            // Dates are read as raw longs. No unit conversion is done here.
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _item.setDateUpdated(_tmpDateUpdated);
            // media is parsed back from its text form into a WistiaDataModel.
            final WistiaDataModel _tmpMedia;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = Converters.stringToWistiaDataModel(_tmp_5);
            _item.setMedia(_tmpMedia);
            // previousPostId and nextPostId use Long so a NULL column reads as null and stays
            // distinct from a real id of 0.
            final Long _tmpPreviousPostId;
            if (_cursor.isNull(_cursorIndexOfPreviousPostId)) {
              _tmpPreviousPostId = null;
            } else {
              _tmpPreviousPostId = _cursor.getLong(_cursorIndexOfPreviousPostId);
            }
            _item.setPreviousPostId(_tmpPreviousPostId);
            // Stored PublishedState strings are parsed back with stringToPublishedState. This must
            // be the inverse of the publishedStateToString call used on insert.
            final PublishedState _tmpPreviousPostState;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPreviousPostState);
            _tmpPreviousPostState = Converters.stringToPublishedState(_tmp_6);
            _item.setPreviousPostState(_tmpPreviousPostState);
            // next and previous are rebuilt from their serialized copies in this row. They reflect
            // those posts as they were when this row was last written.
            final Post _tmpNext;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfNext);
            _tmpNext = Converters.stringToPost(_tmp_7);
            _item.setNext(_tmpNext);
            final Post _tmpPrevious;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPrevious);
            _tmpPrevious = Converters.stringToPost(_tmp_8);
            _item.setPrevious(_tmpPrevious);
            final Long _tmpNextPostId;
            if (_cursor.isNull(_cursorIndexOfNextPostId)) {
              _tmpNextPostId = null;
            } else {
              _tmpNextPostId = _cursor.getLong(_cursorIndexOfNextPostId);
            }
            _item.setNextPostId(_tmpNextPostId);
            final PublishedState _tmpNextPostState;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfNextPostState);
            _tmpNextPostState = Converters.stringToPublishedState(_tmp_9);
            _item.setNextPostState(_tmpNextPostState);
            // The two nullable counts are read as Integer, so a NULL read stays null and is not
            // turned into 0.
            final Integer _tmpTotalNumPostsInProduct;
            if (_cursor.isNull(_cursorIndexOfTotalNumPostsInProduct)) {
              _tmpTotalNumPostsInProduct = null;
            } else {
              _tmpTotalNumPostsInProduct = _cursor.getInt(_cursorIndexOfTotalNumPostsInProduct);
            }
            _item.setTotalNumPostsInProduct(_tmpTotalNumPostsInProduct);
            final Integer _tmpPostPositionInProductList;
            if (_cursor.isNull(_cursorIndexOfPostPositionInProductList)) {
              _tmpPostPositionInProductList = null;
            } else {
              _tmpPostPositionInProductList = _cursor.getInt(_cursorIndexOfPostPositionInProductList);
            }
            _item.setPostPositionInProductList(_tmpPostPositionInProductList);
            // publishedState is kept as raw text. It is distinct from state, which goes through
            // the PublishedState converter.
            final String _tmpPublishedState;
            if (_cursor.isNull(_cursorIndexOfPublishedState)) {
              _tmpPublishedState = null;
            } else {
              _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
            }
            _item.setPublishedState(_tmpPublishedState);
            // state and categoryPublishedStatus both parse through the same converter as the
            // previous and next states.
            final PublishedState _tmpState;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfState);
            _tmpState = Converters.stringToPublishedState(_tmp_10);
            _item.setState(_tmpState);
            final PublishedState _tmpCategoryPublishedStatus;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfCategoryPublishedStatus);
            _tmpCategoryPublishedStatus = Converters.stringToPublishedState(_tmp_11);
            _item.setCategoryPublishedStatus(_tmpCategoryPublishedStatus);
            final boolean _tmpIsTitleHeader;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsTitleHeader);
            _tmpIsTitleHeader = _tmp_12 != 0;
            _item.setTitleHeader(_tmpIsTitleHeader);
            final boolean _tmpIsNumberHeader;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsNumberHeader);
            _tmpIsNumberHeader = _tmp_13 != 0;
            _item.setNumberHeader(_tmpIsNumberHeader);
            // numResults is a primitive int read without a null check.
            final int _tmpNumResults;
            _tmpNumResults = _cursor.getInt(_cursorIndexOfNumResults);
            _item.setNumResults(_tmpNumResults);
            final String _tmpNumResultsQueryString;
            // These text columns have no isNull guard, so whatever getString returns for the
            // stored value is passed straight to the setter.
            _tmpNumResultsQueryString = _cursor.getString(_cursorIndexOfNumResultsQueryString);
            _item.setNumResultsQueryString(_tmpNumResultsQueryString);
            final boolean _tmpShouldHideBottomViewSeparator;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfShouldHideBottomViewSeparator);
            _tmpShouldHideBottomViewSeparator = _tmp_14 != 0;
            _item.setShouldHideBottomViewSeparator(_tmpShouldHideBottomViewSeparator);
            final boolean _tmpHasSubText;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfHasSubText);
            _tmpHasSubText = _tmp_15 != 0;
            _item.setHasSubText(_tmpHasSubText);
            final String _tmpTitleHeaderText;
            _tmpTitleHeaderText = _cursor.getString(_cursorIndexOfTitleHeaderText);
            _item.setTitleHeaderText(_tmpTitleHeaderText);
            final String _tmpTitleHeaderSubText;
            _tmpTitleHeaderSubText = _cursor.getString(_cursorIndexOfTitleHeaderSubText);
            _item.setTitleHeaderSubText(_tmpTitleHeaderSubText);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            _item.setCategoryTitle(_tmpCategoryTitle);
            // Each finished Post is appended in cursor order. The list therefore follows the SQL
            // row order described above.
            _result.add(_item);
          }
          // The list is built fresh on every rerun, so observers receive a new list object each
          // time the table changes.
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup or converter
          // throws. The pooled query stays open for the next rerun.
          _cursor.close();
        }
      }

      // Releases the pooled query only when this callable is finalized. The LiveData may run the
      // query many times before then, so releasing it after one run would break later reruns.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking variant of getAllPosts that runs on the calling thread and returns a plain list once,
   * with no later updates.
   */
  @Override
  public List<Post> getAllPostsSync() {
    // Same unordered full-table select as the LiveData version.
    final String _sql = "SELECT * FROM posts ";
    // acquired here and released in the finally below together with the cursor, since this query
    // runs only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before querying, unlike the LiveData form, which runs on Room's executor instead of
    // the caller's thread.
    __db.assertNotSuspendingTransaction();
    // If the query itself throws here, the try below has not been entered yet, so this finally
    // does not release the statement on that path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postCategoryId");
      final int _cursorIndexOfPostSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postSubCategoryId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_by");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAssessmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfProgressSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "progressSeconds");
      final int _cursorIndexOfProgressPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercent");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfIsAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssessment");
      final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
      final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
      final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatus");
      final int _cursorIndexOfUnlockPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPostId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfPreviousPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostId");
      final int _cursorIndexOfPreviousPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostState");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
      final int _cursorIndexOfNextPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostId");
      final int _cursorIndexOfNextPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostState");
      final int _cursorIndexOfTotalNumPostsInProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumPostsInProduct");
      final int _cursorIndexOfPostPositionInProductList = CursorUtil.getColumnIndexOrThrow(_cursor, "postPositionInProductList");
      final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCategoryPublishedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPublishedStatus");
      final int _cursorIndexOfIsTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isTitleHeader");
      final int _cursorIndexOfIsNumberHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isNumberHeader");
      final int _cursorIndexOfNumResults = CursorUtil.getColumnIndexOrThrow(_cursor, "numResults");
      final int _cursorIndexOfNumResultsQueryString = CursorUtil.getColumnIndexOrThrow(_cursor, "numResultsQueryString");
      final int _cursorIndexOfShouldHideBottomViewSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldHideBottomViewSeparator");
      final int _cursorIndexOfHasSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubText");
      final int _cursorIndexOfTitleHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderText");
      final int _cursorIndexOfTitleHeaderSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderSubText");
      final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
      // Same per-row mapping as getAllPosts. A change to the column set must be made in every read
      // method of this class.
      final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Post _item;
        _item = new Post();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpPostCategoryId;
        _tmpPostCategoryId = _cursor.getLong(_cursorIndexOfPostCategoryId);
        _item.setPostCategoryId(_tmpPostCategoryId);
        final long _tmpPostSubCategoryId;
        _tmpPostSubCategoryId = _cursor.getLong(_cursorIndexOfPostSubCategoryId);
        _item.setPostSubCategoryId(_tmpPostSubCategoryId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Post _tmpLocked_by;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLockedBy);
        _tmpLocked_by = Converters.stringToPost(_tmp);
        _item.setLocked_by(_tmpLocked_by);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpAssessmentUrl;
        if (_cursor.isNull(_cursorIndexOfAssessmentUrl)) {
          _tmpAssessmentUrl = null;
        } else {
          _tmpAssessmentUrl = _cursor.getString(_cursorIndexOfAssessmentUrl);
        }
        _item.setAssessmentUrl(_tmpAssessmentUrl);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final Integer _tmpProgressSeconds;
        if (_cursor.isNull(_cursorIndexOfProgressSeconds)) {
          _tmpProgressSeconds = null;
        } else {
          _tmpProgressSeconds = _cursor.getInt(_cursorIndexOfProgressSeconds);
        }
        _item.setProgressSeconds(_tmpProgressSeconds);
        final Integer _tmpProgressPercent;
        if (_cursor.isNull(_cursorIndexOfProgressPercent)) {
          _tmpProgressPercent = null;
        } else {
          _tmpProgressPercent = _cursor.getInt(_cursorIndexOfProgressPercent);
        }
        _item.setProgressPercent(_tmpProgressPercent);
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        _item.setFavorite(_tmpIsFavorite);
        final boolean _tmpIsCompleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp_2 != 0;
        _item.setCompleted(_tmpIsCompleted);
        final boolean _tmpIsAssessment;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAssessment);
        _tmpIsAssessment = _tmp_3 != 0;
        _item.setAssessment(_tmpIsAssessment);
        final String _tmpPostType;
        if (_cursor.isNull(_cursorIndexOfPostType)) {
          _tmpPostType = null;
        } else {
          _tmpPostType = _cursor.getString(_cursorIndexOfPostType);
        }
        _item.setPostType(_tmpPostType);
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _item.setVideoId(_tmpVideoId);
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        _item.setVideoUrl(_tmpVideoUrl);
        final String _tmpCommentStatus;
        if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
          _tmpCommentStatus = null;
        } else {
          _tmpCommentStatus = _cursor.getString(_cursorIndexOfCommentStatus);
        }
        _item.setCommentStatus(_tmpCommentStatus);
        final long _tmpUnlockPostId;
        _tmpUnlockPostId = _cursor.getLong(_cursorIndexOfUnlockPostId);
        _item.setUnlockPostId(_tmpUnlockPostId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final List<Post.DownloadObject> _tmpDownloads;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfDownloads);
        _tmpDownloads = Converters.stringToListDownloadObjects(_tmp_4);
        _item.setDownloads(_tmpDownloads);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _item.setDateUpdated(_tmpDateUpdated);
        final WistiaDataModel _tmpMedia;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfMedia);
        _tmpMedia = Converters.stringToWistiaDataModel(_tmp_5);
        _item.setMedia(_tmpMedia);
        final Long _tmpPreviousPostId;
        if (_cursor.isNull(_cursorIndexOfPreviousPostId)) {
          _tmpPreviousPostId = null;
        } else {
          _tmpPreviousPostId = _cursor.getLong(_cursorIndexOfPreviousPostId);
        }
        _item.setPreviousPostId(_tmpPreviousPostId);
        final PublishedState _tmpPreviousPostState;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfPreviousPostState);
        _tmpPreviousPostState = Converters.stringToPublishedState(_tmp_6);
        _item.setPreviousPostState(_tmpPreviousPostState);
        final Post _tmpNext;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfNext);
        _tmpNext = Converters.stringToPost(_tmp_7);
        _item.setNext(_tmpNext);
        final Post _tmpPrevious;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfPrevious);
        _tmpPrevious = Converters.stringToPost(_tmp_8);
        _item.setPrevious(_tmpPrevious);
        final Long _tmpNextPostId;
        if (_cursor.isNull(_cursorIndexOfNextPostId)) {
          _tmpNextPostId = null;
        } else {
          _tmpNextPostId = _cursor.getLong(_cursorIndexOfNextPostId);
        }
        _item.setNextPostId(_tmpNextPostId);
        final PublishedState _tmpNextPostState;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfNextPostState);
        _tmpNextPostState = Converters.stringToPublishedState(_tmp_9);
        _item.setNextPostState(_tmpNextPostState);
        final Integer _tmpTotalNumPostsInProduct;
        if (_cursor.isNull(_cursorIndexOfTotalNumPostsInProduct)) {
          _tmpTotalNumPostsInProduct = null;
        } else {
          _tmpTotalNumPostsInProduct = _cursor.getInt(_cursorIndexOfTotalNumPostsInProduct);
        }
        _item.setTotalNumPostsInProduct(_tmpTotalNumPostsInProduct);
        final Integer _tmpPostPositionInProductList;
        if (_cursor.isNull(_cursorIndexOfPostPositionInProductList)) {
          _tmpPostPositionInProductList = null;
        } else {
          _tmpPostPositionInProductList = _cursor.getInt(_cursorIndexOfPostPositionInProductList);
        }
        _item.setPostPositionInProductList(_tmpPostPositionInProductList);
        final String _tmpPublishedState;
        if (_cursor.isNull(_cursorIndexOfPublishedState)) {
          _tmpPublishedState = null;
        } else {
          _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
        }
        _item.setPublishedState(_tmpPublishedState);
        final PublishedState _tmpState;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfState);
        _tmpState = Converters.stringToPublishedState(_tmp_10);
        _item.setState(_tmpState);
        final PublishedState _tmpCategoryPublishedStatus;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfCategoryPublishedStatus);
        _tmpCategoryPublishedStatus = Converters.stringToPublishedState(_tmp_11);
        _item.setCategoryPublishedStatus(_tmpCategoryPublishedStatus);
        final boolean _tmpIsTitleHeader;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsTitleHeader);
        _tmpIsTitleHeader = _tmp_12 != 0;
        _item.setTitleHeader(_tmpIsTitleHeader);
        final boolean _tmpIsNumberHeader;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsNumberHeader);
        _tmpIsNumberHeader = _tmp_13 != 0;
        _item.setNumberHeader(_tmpIsNumberHeader);
        final int _tmpNumResults;
        _tmpNumResults = _cursor.getInt(_cursorIndexOfNumResults);
        _item.setNumResults(_tmpNumResults);
        final String _tmpNumResultsQueryString;
        _tmpNumResultsQueryString = _cursor.getString(_cursorIndexOfNumResultsQueryString);
        _item.setNumResultsQueryString(_tmpNumResultsQueryString);
        final boolean _tmpShouldHideBottomViewSeparator;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShouldHideBottomViewSeparator);
        _tmpShouldHideBottomViewSeparator = _tmp_14 != 0;
        _item.setShouldHideBottomViewSeparator(_tmpShouldHideBottomViewSeparator);
        final boolean _tmpHasSubText;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfHasSubText);
        _tmpHasSubText = _tmp_15 != 0;
        _item.setHasSubText(_tmpHasSubText);
        final String _tmpTitleHeaderText;
        _tmpTitleHeaderText = _cursor.getString(_cursorIndexOfTitleHeaderText);
        _item.setTitleHeaderText(_tmpTitleHeaderText);
        final String _tmpTitleHeaderSubText;
        _tmpTitleHeaderSubText = _cursor.getString(_cursorIndexOfTitleHeaderSubText);
        _item.setTitleHeaderSubText(_tmpTitleHeaderSubText);
        final String _tmpCategoryTitle;
        _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
        _item.setCategoryTitle(_tmpCategoryTitle);
        _result.add(_item);
      }
      // Returns an empty list when the table is empty, never null.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData holding the post with the given id, or null while no such row exists. It
   * reruns on every change to the posts table, not only changes to this row.
   */
  @Override
  public LiveData<Post> getPost(final long id) {
    // limit 1 caps the result at one row even if more than one row had the same id.
    final String _sql = "SELECT * FROM posts WHERE id = ? limit 1";
    // One bind slot, filled with id just below. The binding lives in the pooled query for the life
    // of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here. Every rerun of call() reuses this id, so a different id needs a new getPost
    // call.
    _statement.bindLong(_argIndex, id);
    // Watches the whole posts table. Deleting this post makes the LiveData emit null on the next
    // run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new Callable<Post>() {
      @Override
      @Nullable
      public Post call() throws Exception {
        // Runs the single-row query. The cursor holds zero or one row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPostCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postCategoryId");
          final int _cursorIndexOfPostSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postSubCategoryId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_by");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAssessmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfProgressSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "progressSeconds");
          final int _cursorIndexOfProgressPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercent");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssessment");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
          final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
          final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatus");
          final int _cursorIndexOfUnlockPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPostId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfPreviousPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostId");
          final int _cursorIndexOfPreviousPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostState");
          final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
          final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
          final int _cursorIndexOfNextPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostId");
          final int _cursorIndexOfNextPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostState");
          final int _cursorIndexOfTotalNumPostsInProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumPostsInProduct");
          final int _cursorIndexOfPostPositionInProductList = CursorUtil.getColumnIndexOrThrow(_cursor, "postPositionInProductList");
          final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCategoryPublishedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPublishedStatus");
          final int _cursorIndexOfIsTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isTitleHeader");
          final int _cursorIndexOfIsNumberHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isNumberHeader");
          final int _cursorIndexOfNumResults = CursorUtil.getColumnIndexOrThrow(_cursor, "numResults");
          final int _cursorIndexOfNumResultsQueryString = CursorUtil.getColumnIndexOrThrow(_cursor, "numResultsQueryString");
          final int _cursorIndexOfShouldHideBottomViewSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldHideBottomViewSeparator");
          final int _cursorIndexOfHasSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubText");
          final int _cursorIndexOfTitleHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderText");
          final int _cursorIndexOfTitleHeaderSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderSubText");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          // _result is assigned exactly once, either a filled Post or null, which is why it can be
          // final.
          final Post _result;
          // moveToFirst returns false when no row matched, which selects the null branch below.
          if(_cursor.moveToFirst()) {
            _result = new Post();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Each column is copied into the single Post with the same rules as the list readers:
            // null checks on wrapper and nullable text columns, converters for nested values, != 0
            // for booleans.
            _result.setId(_tmpId);
            final long _tmpPostCategoryId;
            _tmpPostCategoryId = _cursor.getLong(_cursorIndexOfPostCategoryId);
            _result.setPostCategoryId(_tmpPostCategoryId);
            final long _tmpPostSubCategoryId;
            _tmpPostSubCategoryId = _cursor.getLong(_cursorIndexOfPostSubCategoryId);
            _result.setPostSubCategoryId(_tmpPostSubCategoryId);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _result.setCategory(_tmpCategory);
            final Post _tmpLocked_by;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLockedBy);
            _tmpLocked_by = Converters.stringToPost(_tmp);
            _result.setLocked_by(_tmpLocked_by);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpAssessmentUrl;
            if (_cursor.isNull(_cursorIndexOfAssessmentUrl)) {
              _tmpAssessmentUrl = null;
            } else {
              _tmpAssessmentUrl = _cursor.getString(_cursorIndexOfAssessmentUrl);
            }
            _result.setAssessmentUrl(_tmpAssessmentUrl);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            final Integer _tmpProgressSeconds;
            if (_cursor.isNull(_cursorIndexOfProgressSeconds)) {
              _tmpProgressSeconds = null;
            } else {
              _tmpProgressSeconds = _cursor.getInt(_cursorIndexOfProgressSeconds);
            }
            _result.setProgressSeconds(_tmpProgressSeconds);
            final Integer _tmpProgressPercent;
            if (_cursor.isNull(_cursorIndexOfProgressPercent)) {
              _tmpProgressPercent = null;
            } else {
              _tmpProgressPercent = _cursor.getInt(_cursorIndexOfProgressPercent);
            }
            _result.setProgressPercent(_tmpProgressPercent);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _result.setFavorite(_tmpIsFavorite);
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_2 != 0;
            _result.setCompleted(_tmpIsCompleted);
            final boolean _tmpIsAssessment;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAssessment);
            _tmpIsAssessment = _tmp_3 != 0;
            _result.setAssessment(_tmpIsAssessment);
            final String _tmpPostType;
            if (_cursor.isNull(_cursorIndexOfPostType)) {
              _tmpPostType = null;
            } else {
              _tmpPostType = _cursor.getString(_cursorIndexOfPostType);
            }
            _result.setPostType(_tmpPostType);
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
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            _result.setVideoId(_tmpVideoId);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            _result.setVideoUrl(_tmpVideoUrl);
            final String _tmpCommentStatus;
            if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
              _tmpCommentStatus = null;
            } else {
              _tmpCommentStatus = _cursor.getString(_cursorIndexOfCommentStatus);
            }
            _result.setCommentStatus(_tmpCommentStatus);
            final long _tmpUnlockPostId;
            _tmpUnlockPostId = _cursor.getLong(_cursorIndexOfUnlockPostId);
            _result.setUnlockPostId(_tmpUnlockPostId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            _result.setProductId(_tmpProductId);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _result.setSiteId(_tmpSiteId);
            final List<Post.DownloadObject> _tmpDownloads;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfDownloads);
            _tmpDownloads = Converters.stringToListDownloadObjects(_tmp_4);
            _result.setDownloads(_tmpDownloads);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _result.setDateUpdated(_tmpDateUpdated);
            final WistiaDataModel _tmpMedia;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = Converters.stringToWistiaDataModel(_tmp_5);
            _result.setMedia(_tmpMedia);
            final Long _tmpPreviousPostId;
            if (_cursor.isNull(_cursorIndexOfPreviousPostId)) {
              _tmpPreviousPostId = null;
            } else {
              _tmpPreviousPostId = _cursor.getLong(_cursorIndexOfPreviousPostId);
            }
            _result.setPreviousPostId(_tmpPreviousPostId);
            final PublishedState _tmpPreviousPostState;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPreviousPostState);
            _tmpPreviousPostState = Converters.stringToPublishedState(_tmp_6);
            _result.setPreviousPostState(_tmpPreviousPostState);
            final Post _tmpNext;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfNext);
            _tmpNext = Converters.stringToPost(_tmp_7);
            _result.setNext(_tmpNext);
            final Post _tmpPrevious;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPrevious);
            _tmpPrevious = Converters.stringToPost(_tmp_8);
            _result.setPrevious(_tmpPrevious);
            final Long _tmpNextPostId;
            if (_cursor.isNull(_cursorIndexOfNextPostId)) {
              _tmpNextPostId = null;
            } else {
              _tmpNextPostId = _cursor.getLong(_cursorIndexOfNextPostId);
            }
            _result.setNextPostId(_tmpNextPostId);
            final PublishedState _tmpNextPostState;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfNextPostState);
            _tmpNextPostState = Converters.stringToPublishedState(_tmp_9);
            _result.setNextPostState(_tmpNextPostState);
            final Integer _tmpTotalNumPostsInProduct;
            if (_cursor.isNull(_cursorIndexOfTotalNumPostsInProduct)) {
              _tmpTotalNumPostsInProduct = null;
            } else {
              _tmpTotalNumPostsInProduct = _cursor.getInt(_cursorIndexOfTotalNumPostsInProduct);
            }
            _result.setTotalNumPostsInProduct(_tmpTotalNumPostsInProduct);
            final Integer _tmpPostPositionInProductList;
            if (_cursor.isNull(_cursorIndexOfPostPositionInProductList)) {
              _tmpPostPositionInProductList = null;
            } else {
              _tmpPostPositionInProductList = _cursor.getInt(_cursorIndexOfPostPositionInProductList);
            }
            _result.setPostPositionInProductList(_tmpPostPositionInProductList);
            final String _tmpPublishedState;
            if (_cursor.isNull(_cursorIndexOfPublishedState)) {
              _tmpPublishedState = null;
            } else {
              _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
            }
            _result.setPublishedState(_tmpPublishedState);
            final PublishedState _tmpState;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfState);
            _tmpState = Converters.stringToPublishedState(_tmp_10);
            _result.setState(_tmpState);
            final PublishedState _tmpCategoryPublishedStatus;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfCategoryPublishedStatus);
            _tmpCategoryPublishedStatus = Converters.stringToPublishedState(_tmp_11);
            _result.setCategoryPublishedStatus(_tmpCategoryPublishedStatus);
            final boolean _tmpIsTitleHeader;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsTitleHeader);
            _tmpIsTitleHeader = _tmp_12 != 0;
            _result.setTitleHeader(_tmpIsTitleHeader);
            final boolean _tmpIsNumberHeader;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsNumberHeader);
            _tmpIsNumberHeader = _tmp_13 != 0;
            _result.setNumberHeader(_tmpIsNumberHeader);
            final int _tmpNumResults;
            _tmpNumResults = _cursor.getInt(_cursorIndexOfNumResults);
            _result.setNumResults(_tmpNumResults);
            final String _tmpNumResultsQueryString;
            _tmpNumResultsQueryString = _cursor.getString(_cursorIndexOfNumResultsQueryString);
            _result.setNumResultsQueryString(_tmpNumResultsQueryString);
            final boolean _tmpShouldHideBottomViewSeparator;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfShouldHideBottomViewSeparator);
            _tmpShouldHideBottomViewSeparator = _tmp_14 != 0;
            _result.setShouldHideBottomViewSeparator(_tmpShouldHideBottomViewSeparator);
            final boolean _tmpHasSubText;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfHasSubText);
            _tmpHasSubText = _tmp_15 != 0;
            _result.setHasSubText(_tmpHasSubText);
            final String _tmpTitleHeaderText;
            _tmpTitleHeaderText = _cursor.getString(_cursorIndexOfTitleHeaderText);
            _result.setTitleHeaderText(_tmpTitleHeaderText);
            final String _tmpTitleHeaderSubText;
            _tmpTitleHeaderSubText = _cursor.getString(_cursorIndexOfTitleHeaderSubText);
            _result.setTitleHeaderSubText(_tmpTitleHeaderSubText);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            _result.setCategoryTitle(_tmpCategoryTitle);
          } else {
            // No matching row: observers of the LiveData receive null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path. The bound query object itself is released only in finalize.
          _cursor.close();
        }
      }

      // Releases the pooled query, with its bound id, once the callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of getPost. It returns the post with the given id, or null if there is none.
   */
  @Override
  public Post getPostSync(final long id) {
    // Same one-row lookup as getPost. limit 1 means at most one Post is ever built.
    final String _sql = "SELECT * FROM posts WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id fills the only placeholder before the query runs.
    _statement.bindLong(_argIndex, id);
    // Must not be called from inside a suspending transaction outside its thread; this call throws
    // in that case.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postCategoryId");
      final int _cursorIndexOfPostSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postSubCategoryId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_by");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAssessmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfProgressSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "progressSeconds");
      final int _cursorIndexOfProgressPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercent");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfIsAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssessment");
      final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
      final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
      final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatus");
      final int _cursorIndexOfUnlockPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPostId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfPreviousPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostId");
      final int _cursorIndexOfPreviousPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostState");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
      final int _cursorIndexOfNextPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostId");
      final int _cursorIndexOfNextPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostState");
      final int _cursorIndexOfTotalNumPostsInProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumPostsInProduct");
      final int _cursorIndexOfPostPositionInProductList = CursorUtil.getColumnIndexOrThrow(_cursor, "postPositionInProductList");
      final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCategoryPublishedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPublishedStatus");
      final int _cursorIndexOfIsTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isTitleHeader");
      final int _cursorIndexOfIsNumberHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isNumberHeader");
      final int _cursorIndexOfNumResults = CursorUtil.getColumnIndexOrThrow(_cursor, "numResults");
      final int _cursorIndexOfNumResultsQueryString = CursorUtil.getColumnIndexOrThrow(_cursor, "numResultsQueryString");
      final int _cursorIndexOfShouldHideBottomViewSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldHideBottomViewSeparator");
      final int _cursorIndexOfHasSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubText");
      final int _cursorIndexOfTitleHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderText");
      final int _cursorIndexOfTitleHeaderSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderSubText");
      final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
      final Post _result;
      // A missing id yields null, so callers need to null-check before using the result.
      if(_cursor.moveToFirst()) {
        _result = new Post();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpPostCategoryId;
        _tmpPostCategoryId = _cursor.getLong(_cursorIndexOfPostCategoryId);
        _result.setPostCategoryId(_tmpPostCategoryId);
        final long _tmpPostSubCategoryId;
        _tmpPostSubCategoryId = _cursor.getLong(_cursorIndexOfPostSubCategoryId);
        _result.setPostSubCategoryId(_tmpPostSubCategoryId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final Post _tmpLocked_by;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLockedBy);
        _tmpLocked_by = Converters.stringToPost(_tmp);
        _result.setLocked_by(_tmpLocked_by);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpAssessmentUrl;
        if (_cursor.isNull(_cursorIndexOfAssessmentUrl)) {
          _tmpAssessmentUrl = null;
        } else {
          _tmpAssessmentUrl = _cursor.getString(_cursorIndexOfAssessmentUrl);
        }
        _result.setAssessmentUrl(_tmpAssessmentUrl);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final Integer _tmpProgressSeconds;
        if (_cursor.isNull(_cursorIndexOfProgressSeconds)) {
          _tmpProgressSeconds = null;
        } else {
          _tmpProgressSeconds = _cursor.getInt(_cursorIndexOfProgressSeconds);
        }
        _result.setProgressSeconds(_tmpProgressSeconds);
        final Integer _tmpProgressPercent;
        if (_cursor.isNull(_cursorIndexOfProgressPercent)) {
          _tmpProgressPercent = null;
        } else {
          _tmpProgressPercent = _cursor.getInt(_cursorIndexOfProgressPercent);
        }
        _result.setProgressPercent(_tmpProgressPercent);
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        _result.setFavorite(_tmpIsFavorite);
        final boolean _tmpIsCompleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp_2 != 0;
        _result.setCompleted(_tmpIsCompleted);
        final boolean _tmpIsAssessment;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAssessment);
        _tmpIsAssessment = _tmp_3 != 0;
        _result.setAssessment(_tmpIsAssessment);
        final String _tmpPostType;
        if (_cursor.isNull(_cursorIndexOfPostType)) {
          _tmpPostType = null;
        } else {
          _tmpPostType = _cursor.getString(_cursorIndexOfPostType);
        }
        _result.setPostType(_tmpPostType);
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result.setVideoId(_tmpVideoId);
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        _result.setVideoUrl(_tmpVideoUrl);
        final String _tmpCommentStatus;
        if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
          _tmpCommentStatus = null;
        } else {
          _tmpCommentStatus = _cursor.getString(_cursorIndexOfCommentStatus);
        }
        _result.setCommentStatus(_tmpCommentStatus);
        final long _tmpUnlockPostId;
        _tmpUnlockPostId = _cursor.getLong(_cursorIndexOfUnlockPostId);
        _result.setUnlockPostId(_tmpUnlockPostId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _result.setProductId(_tmpProductId);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _result.setSiteId(_tmpSiteId);
        final List<Post.DownloadObject> _tmpDownloads;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfDownloads);
        _tmpDownloads = Converters.stringToListDownloadObjects(_tmp_4);
        _result.setDownloads(_tmpDownloads);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _result.setDateUpdated(_tmpDateUpdated);
        final WistiaDataModel _tmpMedia;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfMedia);
        _tmpMedia = Converters.stringToWistiaDataModel(_tmp_5);
        _result.setMedia(_tmpMedia);
        final Long _tmpPreviousPostId;
        if (_cursor.isNull(_cursorIndexOfPreviousPostId)) {
          _tmpPreviousPostId = null;
        } else {
          _tmpPreviousPostId = _cursor.getLong(_cursorIndexOfPreviousPostId);
        }
        _result.setPreviousPostId(_tmpPreviousPostId);
        final PublishedState _tmpPreviousPostState;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfPreviousPostState);
        _tmpPreviousPostState = Converters.stringToPublishedState(_tmp_6);
        _result.setPreviousPostState(_tmpPreviousPostState);
        final Post _tmpNext;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfNext);
        _tmpNext = Converters.stringToPost(_tmp_7);
        _result.setNext(_tmpNext);
        final Post _tmpPrevious;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfPrevious);
        _tmpPrevious = Converters.stringToPost(_tmp_8);
        _result.setPrevious(_tmpPrevious);
        final Long _tmpNextPostId;
        if (_cursor.isNull(_cursorIndexOfNextPostId)) {
          _tmpNextPostId = null;
        } else {
          _tmpNextPostId = _cursor.getLong(_cursorIndexOfNextPostId);
        }
        _result.setNextPostId(_tmpNextPostId);
        final PublishedState _tmpNextPostState;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfNextPostState);
        _tmpNextPostState = Converters.stringToPublishedState(_tmp_9);
        _result.setNextPostState(_tmpNextPostState);
        final Integer _tmpTotalNumPostsInProduct;
        if (_cursor.isNull(_cursorIndexOfTotalNumPostsInProduct)) {
          _tmpTotalNumPostsInProduct = null;
        } else {
          _tmpTotalNumPostsInProduct = _cursor.getInt(_cursorIndexOfTotalNumPostsInProduct);
        }
        _result.setTotalNumPostsInProduct(_tmpTotalNumPostsInProduct);
        final Integer _tmpPostPositionInProductList;
        if (_cursor.isNull(_cursorIndexOfPostPositionInProductList)) {
          _tmpPostPositionInProductList = null;
        } else {
          _tmpPostPositionInProductList = _cursor.getInt(_cursorIndexOfPostPositionInProductList);
        }
        _result.setPostPositionInProductList(_tmpPostPositionInProductList);
        final String _tmpPublishedState;
        if (_cursor.isNull(_cursorIndexOfPublishedState)) {
          _tmpPublishedState = null;
        } else {
          _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
        }
        _result.setPublishedState(_tmpPublishedState);
        final PublishedState _tmpState;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfState);
        _tmpState = Converters.stringToPublishedState(_tmp_10);
        _result.setState(_tmpState);
        final PublishedState _tmpCategoryPublishedStatus;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfCategoryPublishedStatus);
        _tmpCategoryPublishedStatus = Converters.stringToPublishedState(_tmp_11);
        _result.setCategoryPublishedStatus(_tmpCategoryPublishedStatus);
        final boolean _tmpIsTitleHeader;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsTitleHeader);
        _tmpIsTitleHeader = _tmp_12 != 0;
        _result.setTitleHeader(_tmpIsTitleHeader);
        final boolean _tmpIsNumberHeader;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsNumberHeader);
        _tmpIsNumberHeader = _tmp_13 != 0;
        _result.setNumberHeader(_tmpIsNumberHeader);
        final int _tmpNumResults;
        _tmpNumResults = _cursor.getInt(_cursorIndexOfNumResults);
        _result.setNumResults(_tmpNumResults);
        final String _tmpNumResultsQueryString;
        _tmpNumResultsQueryString = _cursor.getString(_cursorIndexOfNumResultsQueryString);
        _result.setNumResultsQueryString(_tmpNumResultsQueryString);
        final boolean _tmpShouldHideBottomViewSeparator;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShouldHideBottomViewSeparator);
        _tmpShouldHideBottomViewSeparator = _tmp_14 != 0;
        _result.setShouldHideBottomViewSeparator(_tmpShouldHideBottomViewSeparator);
        final boolean _tmpHasSubText;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfHasSubText);
        _tmpHasSubText = _tmp_15 != 0;
        _result.setHasSubText(_tmpHasSubText);
        final String _tmpTitleHeaderText;
        _tmpTitleHeaderText = _cursor.getString(_cursorIndexOfTitleHeaderText);
        _result.setTitleHeaderText(_tmpTitleHeaderText);
        final String _tmpTitleHeaderSubText;
        _tmpTitleHeaderSubText = _cursor.getString(_cursorIndexOfTitleHeaderSubText);
        _result.setTitleHeaderSubText(_tmpTitleHeaderSubText);
        final String _tmpCategoryTitle;
        _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
        _result.setCategoryTitle(_tmpCategoryTitle);
      } else {
        // The null result covers only a missing row. A row that exists always yields a non-null
        // Post.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor first, then the pooled query, both in finally, so a converter failure still frees
      // them.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches just the title of one post without building a Post. It returns null when no row has
   * that id.
   */
  @Override
  public String getPostTitleSync(final long id) {
    // Selects only the title column; the parentheses around title do not change the value. The
    // single result column is read by position 0 below.
    final String _sql = "SELECT (title) FROM posts WHERE id = ? limit 1";
    // One argument slot for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The same blocking-call guard as the other sync reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst fails only when no row matched the id.
      if(_cursor.moveToFirst()) {
        final String _tmp;
        // Read by index 0 because the query returns a single column. A stored NULL title comes
        // back as null from getString, so null can mean either no row or no title.
        _tmp = _cursor.getString(0);
        _result = _tmp;
      } else {
        // No row for this id gives null rather than an empty string.
        _result = null;
      }
      return _result;
    } finally {
      // Released on every path, including when getString throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData with every post whose productId matches, rerun on any change to the posts
   * table. It emits an empty list when the product has no posts.
   */
  @Override
  public LiveData<List<Post>> getPosts(final long productId) {
    // Filters by productId only, with no ORDER BY, so the rows come in SQLite's scan order.
    final String _sql = "SELECT * FROM posts WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // productId is bound once. Reruns reuse this value for the life of the LiveData.
    _statement.bindLong(_argIndex, productId);
    // Any write to posts, even one for another product, reruns the query, because invalidation is
    // tracked per table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new Callable<List<Post>>() {
      @Override
      @Nullable
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPostCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postCategoryId");
          final int _cursorIndexOfPostSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postSubCategoryId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_by");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAssessmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfProgressSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "progressSeconds");
          final int _cursorIndexOfProgressPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercent");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssessment");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
          final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
          final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatus");
          final int _cursorIndexOfUnlockPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPostId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfPreviousPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostId");
          final int _cursorIndexOfPreviousPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostState");
          final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
          final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
          final int _cursorIndexOfNextPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostId");
          final int _cursorIndexOfNextPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostState");
          final int _cursorIndexOfTotalNumPostsInProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumPostsInProduct");
          final int _cursorIndexOfPostPositionInProductList = CursorUtil.getColumnIndexOrThrow(_cursor, "postPositionInProductList");
          final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCategoryPublishedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPublishedStatus");
          final int _cursorIndexOfIsTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isTitleHeader");
          final int _cursorIndexOfIsNumberHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isNumberHeader");
          final int _cursorIndexOfNumResults = CursorUtil.getColumnIndexOrThrow(_cursor, "numResults");
          final int _cursorIndexOfNumResultsQueryString = CursorUtil.getColumnIndexOrThrow(_cursor, "numResultsQueryString");
          final int _cursorIndexOfShouldHideBottomViewSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldHideBottomViewSeparator");
          final int _cursorIndexOfHasSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubText");
          final int _cursorIndexOfTitleHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderText");
          final int _cursorIndexOfTitleHeaderSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderSubText");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          // Sized from the count of matching rows. For example, a product with three posts gives a
          // list with capacity and final size 3.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPostCategoryId;
            _tmpPostCategoryId = _cursor.getLong(_cursorIndexOfPostCategoryId);
            _item.setPostCategoryId(_tmpPostCategoryId);
            final long _tmpPostSubCategoryId;
            _tmpPostSubCategoryId = _cursor.getLong(_cursorIndexOfPostSubCategoryId);
            _item.setPostSubCategoryId(_tmpPostSubCategoryId);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final Post _tmpLocked_by;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLockedBy);
            _tmpLocked_by = Converters.stringToPost(_tmp);
            _item.setLocked_by(_tmpLocked_by);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpAssessmentUrl;
            if (_cursor.isNull(_cursorIndexOfAssessmentUrl)) {
              _tmpAssessmentUrl = null;
            } else {
              _tmpAssessmentUrl = _cursor.getString(_cursorIndexOfAssessmentUrl);
            }
            _item.setAssessmentUrl(_tmpAssessmentUrl);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final Integer _tmpProgressSeconds;
            if (_cursor.isNull(_cursorIndexOfProgressSeconds)) {
              _tmpProgressSeconds = null;
            } else {
              _tmpProgressSeconds = _cursor.getInt(_cursorIndexOfProgressSeconds);
            }
            _item.setProgressSeconds(_tmpProgressSeconds);
            final Integer _tmpProgressPercent;
            if (_cursor.isNull(_cursorIndexOfProgressPercent)) {
              _tmpProgressPercent = null;
            } else {
              _tmpProgressPercent = _cursor.getInt(_cursorIndexOfProgressPercent);
            }
            _item.setProgressPercent(_tmpProgressPercent);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _item.setFavorite(_tmpIsFavorite);
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_2 != 0;
            _item.setCompleted(_tmpIsCompleted);
            final boolean _tmpIsAssessment;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAssessment);
            _tmpIsAssessment = _tmp_3 != 0;
            _item.setAssessment(_tmpIsAssessment);
            final String _tmpPostType;
            if (_cursor.isNull(_cursorIndexOfPostType)) {
              _tmpPostType = null;
            } else {
              _tmpPostType = _cursor.getString(_cursorIndexOfPostType);
            }
            _item.setPostType(_tmpPostType);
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
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            _item.setVideoId(_tmpVideoId);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            _item.setVideoUrl(_tmpVideoUrl);
            final String _tmpCommentStatus;
            if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
              _tmpCommentStatus = null;
            } else {
              _tmpCommentStatus = _cursor.getString(_cursorIndexOfCommentStatus);
            }
            _item.setCommentStatus(_tmpCommentStatus);
            final long _tmpUnlockPostId;
            _tmpUnlockPostId = _cursor.getLong(_cursorIndexOfUnlockPostId);
            _item.setUnlockPostId(_tmpUnlockPostId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final List<Post.DownloadObject> _tmpDownloads;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfDownloads);
            _tmpDownloads = Converters.stringToListDownloadObjects(_tmp_4);
            _item.setDownloads(_tmpDownloads);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _item.setDateUpdated(_tmpDateUpdated);
            final WistiaDataModel _tmpMedia;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = Converters.stringToWistiaDataModel(_tmp_5);
            _item.setMedia(_tmpMedia);
            final Long _tmpPreviousPostId;
            if (_cursor.isNull(_cursorIndexOfPreviousPostId)) {
              _tmpPreviousPostId = null;
            } else {
              _tmpPreviousPostId = _cursor.getLong(_cursorIndexOfPreviousPostId);
            }
            _item.setPreviousPostId(_tmpPreviousPostId);
            final PublishedState _tmpPreviousPostState;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPreviousPostState);
            _tmpPreviousPostState = Converters.stringToPublishedState(_tmp_6);
            _item.setPreviousPostState(_tmpPreviousPostState);
            final Post _tmpNext;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfNext);
            _tmpNext = Converters.stringToPost(_tmp_7);
            _item.setNext(_tmpNext);
            final Post _tmpPrevious;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPrevious);
            _tmpPrevious = Converters.stringToPost(_tmp_8);
            _item.setPrevious(_tmpPrevious);
            final Long _tmpNextPostId;
            if (_cursor.isNull(_cursorIndexOfNextPostId)) {
              _tmpNextPostId = null;
            } else {
              _tmpNextPostId = _cursor.getLong(_cursorIndexOfNextPostId);
            }
            _item.setNextPostId(_tmpNextPostId);
            final PublishedState _tmpNextPostState;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfNextPostState);
            _tmpNextPostState = Converters.stringToPublishedState(_tmp_9);
            _item.setNextPostState(_tmpNextPostState);
            final Integer _tmpTotalNumPostsInProduct;
            if (_cursor.isNull(_cursorIndexOfTotalNumPostsInProduct)) {
              _tmpTotalNumPostsInProduct = null;
            } else {
              _tmpTotalNumPostsInProduct = _cursor.getInt(_cursorIndexOfTotalNumPostsInProduct);
            }
            _item.setTotalNumPostsInProduct(_tmpTotalNumPostsInProduct);
            final Integer _tmpPostPositionInProductList;
            if (_cursor.isNull(_cursorIndexOfPostPositionInProductList)) {
              _tmpPostPositionInProductList = null;
            } else {
              _tmpPostPositionInProductList = _cursor.getInt(_cursorIndexOfPostPositionInProductList);
            }
            _item.setPostPositionInProductList(_tmpPostPositionInProductList);
            final String _tmpPublishedState;
            if (_cursor.isNull(_cursorIndexOfPublishedState)) {
              _tmpPublishedState = null;
            } else {
              _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
            }
            _item.setPublishedState(_tmpPublishedState);
            final PublishedState _tmpState;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfState);
            _tmpState = Converters.stringToPublishedState(_tmp_10);
            _item.setState(_tmpState);
            final PublishedState _tmpCategoryPublishedStatus;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfCategoryPublishedStatus);
            _tmpCategoryPublishedStatus = Converters.stringToPublishedState(_tmp_11);
            _item.setCategoryPublishedStatus(_tmpCategoryPublishedStatus);
            final boolean _tmpIsTitleHeader;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsTitleHeader);
            _tmpIsTitleHeader = _tmp_12 != 0;
            _item.setTitleHeader(_tmpIsTitleHeader);
            final boolean _tmpIsNumberHeader;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsNumberHeader);
            _tmpIsNumberHeader = _tmp_13 != 0;
            _item.setNumberHeader(_tmpIsNumberHeader);
            final int _tmpNumResults;
            _tmpNumResults = _cursor.getInt(_cursorIndexOfNumResults);
            _item.setNumResults(_tmpNumResults);
            final String _tmpNumResultsQueryString;
            _tmpNumResultsQueryString = _cursor.getString(_cursorIndexOfNumResultsQueryString);
            _item.setNumResultsQueryString(_tmpNumResultsQueryString);
            final boolean _tmpShouldHideBottomViewSeparator;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfShouldHideBottomViewSeparator);
            _tmpShouldHideBottomViewSeparator = _tmp_14 != 0;
            _item.setShouldHideBottomViewSeparator(_tmpShouldHideBottomViewSeparator);
            final boolean _tmpHasSubText;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfHasSubText);
            _tmpHasSubText = _tmp_15 != 0;
            _item.setHasSubText(_tmpHasSubText);
            final String _tmpTitleHeaderText;
            _tmpTitleHeaderText = _cursor.getString(_cursorIndexOfTitleHeaderText);
            _item.setTitleHeaderText(_tmpTitleHeaderText);
            final String _tmpTitleHeaderSubText;
            _tmpTitleHeaderSubText = _cursor.getString(_cursorIndexOfTitleHeaderSubText);
            _item.setTitleHeaderSubText(_tmpTitleHeaderSubText);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            _item.setCategoryTitle(_tmpCategoryTitle);
            _result.add(_item);
          }
          // Observers get a new list object per rerun.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The product-bound query is released only when the callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of getPosts: all posts of one product, in unspecified order, read once.
   */
  @Override
  public List<Post> getPostsSync(final long productId) {
    // Same filter as getPosts. No ordering is applied.
    final String _sql = "SELECT * FROM posts WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // Guard against a blocking query inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postCategoryId");
      final int _cursorIndexOfPostSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postSubCategoryId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_by");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAssessmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfProgressSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "progressSeconds");
      final int _cursorIndexOfProgressPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercent");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfIsAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssessment");
      final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
      final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
      final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatus");
      final int _cursorIndexOfUnlockPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPostId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfPreviousPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostId");
      final int _cursorIndexOfPreviousPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostState");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
      final int _cursorIndexOfNextPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostId");
      final int _cursorIndexOfNextPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostState");
      final int _cursorIndexOfTotalNumPostsInProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumPostsInProduct");
      final int _cursorIndexOfPostPositionInProductList = CursorUtil.getColumnIndexOrThrow(_cursor, "postPositionInProductList");
      final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCategoryPublishedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPublishedStatus");
      final int _cursorIndexOfIsTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isTitleHeader");
      final int _cursorIndexOfIsNumberHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isNumberHeader");
      final int _cursorIndexOfNumResults = CursorUtil.getColumnIndexOrThrow(_cursor, "numResults");
      final int _cursorIndexOfNumResultsQueryString = CursorUtil.getColumnIndexOrThrow(_cursor, "numResultsQueryString");
      final int _cursorIndexOfShouldHideBottomViewSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldHideBottomViewSeparator");
      final int _cursorIndexOfHasSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubText");
      final int _cursorIndexOfTitleHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderText");
      final int _cursorIndexOfTitleHeaderSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderSubText");
      final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
      final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
      // One Post per matching row, mapped with the same column rules as every other reader.
      while(_cursor.moveToNext()) {
        final Post _item;
        _item = new Post();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpPostCategoryId;
        _tmpPostCategoryId = _cursor.getLong(_cursorIndexOfPostCategoryId);
        _item.setPostCategoryId(_tmpPostCategoryId);
        final long _tmpPostSubCategoryId;
        _tmpPostSubCategoryId = _cursor.getLong(_cursorIndexOfPostSubCategoryId);
        _item.setPostSubCategoryId(_tmpPostSubCategoryId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Post _tmpLocked_by;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLockedBy);
        _tmpLocked_by = Converters.stringToPost(_tmp);
        _item.setLocked_by(_tmpLocked_by);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpAssessmentUrl;
        if (_cursor.isNull(_cursorIndexOfAssessmentUrl)) {
          _tmpAssessmentUrl = null;
        } else {
          _tmpAssessmentUrl = _cursor.getString(_cursorIndexOfAssessmentUrl);
        }
        _item.setAssessmentUrl(_tmpAssessmentUrl);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final Integer _tmpProgressSeconds;
        if (_cursor.isNull(_cursorIndexOfProgressSeconds)) {
          _tmpProgressSeconds = null;
        } else {
          _tmpProgressSeconds = _cursor.getInt(_cursorIndexOfProgressSeconds);
        }
        _item.setProgressSeconds(_tmpProgressSeconds);
        final Integer _tmpProgressPercent;
        if (_cursor.isNull(_cursorIndexOfProgressPercent)) {
          _tmpProgressPercent = null;
        } else {
          _tmpProgressPercent = _cursor.getInt(_cursorIndexOfProgressPercent);
        }
        _item.setProgressPercent(_tmpProgressPercent);
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        _item.setFavorite(_tmpIsFavorite);
        final boolean _tmpIsCompleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp_2 != 0;
        _item.setCompleted(_tmpIsCompleted);
        final boolean _tmpIsAssessment;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAssessment);
        _tmpIsAssessment = _tmp_3 != 0;
        _item.setAssessment(_tmpIsAssessment);
        final String _tmpPostType;
        if (_cursor.isNull(_cursorIndexOfPostType)) {
          _tmpPostType = null;
        } else {
          _tmpPostType = _cursor.getString(_cursorIndexOfPostType);
        }
        _item.setPostType(_tmpPostType);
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _item.setVideoId(_tmpVideoId);
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        _item.setVideoUrl(_tmpVideoUrl);
        final String _tmpCommentStatus;
        if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
          _tmpCommentStatus = null;
        } else {
          _tmpCommentStatus = _cursor.getString(_cursorIndexOfCommentStatus);
        }
        _item.setCommentStatus(_tmpCommentStatus);
        final long _tmpUnlockPostId;
        _tmpUnlockPostId = _cursor.getLong(_cursorIndexOfUnlockPostId);
        _item.setUnlockPostId(_tmpUnlockPostId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final List<Post.DownloadObject> _tmpDownloads;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfDownloads);
        _tmpDownloads = Converters.stringToListDownloadObjects(_tmp_4);
        _item.setDownloads(_tmpDownloads);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _item.setDateUpdated(_tmpDateUpdated);
        final WistiaDataModel _tmpMedia;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfMedia);
        _tmpMedia = Converters.stringToWistiaDataModel(_tmp_5);
        _item.setMedia(_tmpMedia);
        final Long _tmpPreviousPostId;
        if (_cursor.isNull(_cursorIndexOfPreviousPostId)) {
          _tmpPreviousPostId = null;
        } else {
          _tmpPreviousPostId = _cursor.getLong(_cursorIndexOfPreviousPostId);
        }
        _item.setPreviousPostId(_tmpPreviousPostId);
        final PublishedState _tmpPreviousPostState;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfPreviousPostState);
        _tmpPreviousPostState = Converters.stringToPublishedState(_tmp_6);
        _item.setPreviousPostState(_tmpPreviousPostState);
        final Post _tmpNext;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfNext);
        _tmpNext = Converters.stringToPost(_tmp_7);
        _item.setNext(_tmpNext);
        final Post _tmpPrevious;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfPrevious);
        _tmpPrevious = Converters.stringToPost(_tmp_8);
        _item.setPrevious(_tmpPrevious);
        final Long _tmpNextPostId;
        if (_cursor.isNull(_cursorIndexOfNextPostId)) {
          _tmpNextPostId = null;
        } else {
          _tmpNextPostId = _cursor.getLong(_cursorIndexOfNextPostId);
        }
        _item.setNextPostId(_tmpNextPostId);
        final PublishedState _tmpNextPostState;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfNextPostState);
        _tmpNextPostState = Converters.stringToPublishedState(_tmp_9);
        _item.setNextPostState(_tmpNextPostState);
        final Integer _tmpTotalNumPostsInProduct;
        if (_cursor.isNull(_cursorIndexOfTotalNumPostsInProduct)) {
          _tmpTotalNumPostsInProduct = null;
        } else {
          _tmpTotalNumPostsInProduct = _cursor.getInt(_cursorIndexOfTotalNumPostsInProduct);
        }
        _item.setTotalNumPostsInProduct(_tmpTotalNumPostsInProduct);
        final Integer _tmpPostPositionInProductList;
        if (_cursor.isNull(_cursorIndexOfPostPositionInProductList)) {
          _tmpPostPositionInProductList = null;
        } else {
          _tmpPostPositionInProductList = _cursor.getInt(_cursorIndexOfPostPositionInProductList);
        }
        _item.setPostPositionInProductList(_tmpPostPositionInProductList);
        final String _tmpPublishedState;
        if (_cursor.isNull(_cursorIndexOfPublishedState)) {
          _tmpPublishedState = null;
        } else {
          _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
        }
        _item.setPublishedState(_tmpPublishedState);
        final PublishedState _tmpState;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfState);
        _tmpState = Converters.stringToPublishedState(_tmp_10);
        _item.setState(_tmpState);
        final PublishedState _tmpCategoryPublishedStatus;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfCategoryPublishedStatus);
        _tmpCategoryPublishedStatus = Converters.stringToPublishedState(_tmp_11);
        _item.setCategoryPublishedStatus(_tmpCategoryPublishedStatus);
        final boolean _tmpIsTitleHeader;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsTitleHeader);
        _tmpIsTitleHeader = _tmp_12 != 0;
        _item.setTitleHeader(_tmpIsTitleHeader);
        final boolean _tmpIsNumberHeader;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsNumberHeader);
        _tmpIsNumberHeader = _tmp_13 != 0;
        _item.setNumberHeader(_tmpIsNumberHeader);
        final int _tmpNumResults;
        _tmpNumResults = _cursor.getInt(_cursorIndexOfNumResults);
        _item.setNumResults(_tmpNumResults);
        final String _tmpNumResultsQueryString;
        _tmpNumResultsQueryString = _cursor.getString(_cursorIndexOfNumResultsQueryString);
        _item.setNumResultsQueryString(_tmpNumResultsQueryString);
        final boolean _tmpShouldHideBottomViewSeparator;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShouldHideBottomViewSeparator);
        _tmpShouldHideBottomViewSeparator = _tmp_14 != 0;
        _item.setShouldHideBottomViewSeparator(_tmpShouldHideBottomViewSeparator);
        final boolean _tmpHasSubText;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfHasSubText);
        _tmpHasSubText = _tmp_15 != 0;
        _item.setHasSubText(_tmpHasSubText);
        final String _tmpTitleHeaderText;
        _tmpTitleHeaderText = _cursor.getString(_cursorIndexOfTitleHeaderText);
        _item.setTitleHeaderText(_tmpTitleHeaderText);
        final String _tmpTitleHeaderSubText;
        _tmpTitleHeaderSubText = _cursor.getString(_cursorIndexOfTitleHeaderSubText);
        _item.setTitleHeaderSubText(_tmpTitleHeaderSubText);
        final String _tmpCategoryTitle;
        _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
        _item.setCategoryTitle(_tmpCategoryTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled statement are freed even when row mapping fails partway through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes one post with INSERT OR REPLACE inside a transaction. A post whose key already exists
   * overwrites the stored row completely, including the columns that updatePost never touches.
   */
  @Override
  public void insertPost(final Post post) {
    // Same blocking-call guard used by the writes above.
    __db.assertNotSuspendingTransaction();
    // The transaction opens before the insert so that the change and its table invalidation happen
    // together when it ends.
    __db.beginTransaction();
    try {
      // The REPLACE adapter acquires its statement, binds all 47 fields, executes and releases.
      // The new row id is not returned to the caller.
      __insertionAdapterOfPost.insert(post);
      // Reached only if the insert did not throw. Otherwise endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path. LiveData reads rerun after a commit.
      __db.endTransaction();
    }
  }

  /**
   * Inserts any number of posts with INSERT OR IGNORE in one transaction. It returns one entry per
   * argument in the same order: the new row id, or -1 for a post skipped because it collided with
   * an existing key.
   */
  @Override
  public long[] insertPosts(final Post... posts) {
    // Checked before the transaction opens, like the other blocking writes.
    __db.assertNotSuspendingTransaction();
    // A single transaction for the whole batch. If one bind or insert throws, none of the posts
    // stay inserted.
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArray reuses one statement for every post. For example, inserting posts
      // A, B and C where B's key already exists gives something like {idA, -1, idC}. An empty call
      // gives an empty array.
      long[] _result = __insertionAdapterOfPost_1.insertAndReturnIdsArray(posts);
      // Committed only after every post in the batch was processed without an exception.
      __db.setTransactionSuccessful();
      // The ids are returned from inside the try. The finally still ends the transaction before
      // control leaves the method.
      return _result;
    } finally {
      // Commits if the success flag was set; otherwise rolls back the whole batch.
      __db.endTransaction();
    }
  }

  /**
   * The pattern is query with '%' on both sides. It matches titles or descriptions that contain
   * query anywhere. For example, query "intro" matches both "Course intro" and "intro
   * lesson".
   */
  @Override
  public LiveData<List<Post>> searchPosts(final long productId, final String query) {
    // One OR branch checks title and the other description, which is why query is bound twice.
    // Rows with NULL in both columns never match. Results are sorted by title.
    final String _sql = "SELECT * FROM posts WHERE productId = ? AND (title LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%') ORDER BY title ASC ";
    // Three bind slots: the product id, then the same query text twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // productId narrows the search to one product before any text matching.
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    // The query text is bound as a value, so characters such as quotes cannot change the SQL. The
    // LIKE wildcards % and _ inside the query text still act as wildcards; for example, "a_c" also
    // matches "abc".
    _statement.bindString(_argIndex, query);
    _argIndex = 3;
    // Binding the same text at index 3 feeds the description branch. The ORDER BY uses title, so
    // rows with a NULL title sort first in SQLite's ascending order.
    _statement.bindString(_argIndex, query);
    // Reruns on any change to posts, so a newly inserted matching post appears without calling
    // searchPosts again. SQLite's LIKE ignores ASCII case by default, so "INTRO" also finds
    // "intro".
    return __db.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new Callable<List<Post>>() {
      @Override
      @Nullable
      public List<Post> call() throws Exception {
        // The bound product id and text are reused on every rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPostCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postCategoryId");
          final int _cursorIndexOfPostSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postSubCategoryId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_by");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAssessmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfProgressSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "progressSeconds");
          final int _cursorIndexOfProgressPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercent");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssessment");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
          final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
          final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatus");
          final int _cursorIndexOfUnlockPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPostId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfPreviousPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostId");
          final int _cursorIndexOfPreviousPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostState");
          final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
          final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
          final int _cursorIndexOfNextPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostId");
          final int _cursorIndexOfNextPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostState");
          final int _cursorIndexOfTotalNumPostsInProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumPostsInProduct");
          final int _cursorIndexOfPostPositionInProductList = CursorUtil.getColumnIndexOrThrow(_cursor, "postPositionInProductList");
          final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCategoryPublishedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPublishedStatus");
          final int _cursorIndexOfIsTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isTitleHeader");
          final int _cursorIndexOfIsNumberHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isNumberHeader");
          final int _cursorIndexOfNumResults = CursorUtil.getColumnIndexOrThrow(_cursor, "numResults");
          final int _cursorIndexOfNumResultsQueryString = CursorUtil.getColumnIndexOrThrow(_cursor, "numResultsQueryString");
          final int _cursorIndexOfShouldHideBottomViewSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldHideBottomViewSeparator");
          final int _cursorIndexOfHasSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubText");
          final int _cursorIndexOfTitleHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderText");
          final int _cursorIndexOfTitleHeaderSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderSubText");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          // An empty query text turns the pattern into "%%", which matches every non-NULL title or
          // description, so the result is every post of the product with at least one of those
          // columns set.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPostCategoryId;
            _tmpPostCategoryId = _cursor.getLong(_cursorIndexOfPostCategoryId);
            _item.setPostCategoryId(_tmpPostCategoryId);
            final long _tmpPostSubCategoryId;
            _tmpPostSubCategoryId = _cursor.getLong(_cursorIndexOfPostSubCategoryId);
            _item.setPostSubCategoryId(_tmpPostSubCategoryId);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final Post _tmpLocked_by;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLockedBy);
            _tmpLocked_by = Converters.stringToPost(_tmp);
            _item.setLocked_by(_tmpLocked_by);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpAssessmentUrl;
            if (_cursor.isNull(_cursorIndexOfAssessmentUrl)) {
              _tmpAssessmentUrl = null;
            } else {
              _tmpAssessmentUrl = _cursor.getString(_cursorIndexOfAssessmentUrl);
            }
            _item.setAssessmentUrl(_tmpAssessmentUrl);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final Integer _tmpProgressSeconds;
            if (_cursor.isNull(_cursorIndexOfProgressSeconds)) {
              _tmpProgressSeconds = null;
            } else {
              _tmpProgressSeconds = _cursor.getInt(_cursorIndexOfProgressSeconds);
            }
            _item.setProgressSeconds(_tmpProgressSeconds);
            final Integer _tmpProgressPercent;
            if (_cursor.isNull(_cursorIndexOfProgressPercent)) {
              _tmpProgressPercent = null;
            } else {
              _tmpProgressPercent = _cursor.getInt(_cursorIndexOfProgressPercent);
            }
            _item.setProgressPercent(_tmpProgressPercent);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _item.setFavorite(_tmpIsFavorite);
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_2 != 0;
            _item.setCompleted(_tmpIsCompleted);
            final boolean _tmpIsAssessment;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAssessment);
            _tmpIsAssessment = _tmp_3 != 0;
            _item.setAssessment(_tmpIsAssessment);
            final String _tmpPostType;
            if (_cursor.isNull(_cursorIndexOfPostType)) {
              _tmpPostType = null;
            } else {
              _tmpPostType = _cursor.getString(_cursorIndexOfPostType);
            }
            _item.setPostType(_tmpPostType);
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
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            _item.setVideoId(_tmpVideoId);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            _item.setVideoUrl(_tmpVideoUrl);
            final String _tmpCommentStatus;
            if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
              _tmpCommentStatus = null;
            } else {
              _tmpCommentStatus = _cursor.getString(_cursorIndexOfCommentStatus);
            }
            _item.setCommentStatus(_tmpCommentStatus);
            final long _tmpUnlockPostId;
            _tmpUnlockPostId = _cursor.getLong(_cursorIndexOfUnlockPostId);
            _item.setUnlockPostId(_tmpUnlockPostId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final List<Post.DownloadObject> _tmpDownloads;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfDownloads);
            _tmpDownloads = Converters.stringToListDownloadObjects(_tmp_4);
            _item.setDownloads(_tmpDownloads);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _item.setDateUpdated(_tmpDateUpdated);
            final WistiaDataModel _tmpMedia;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = Converters.stringToWistiaDataModel(_tmp_5);
            _item.setMedia(_tmpMedia);
            final Long _tmpPreviousPostId;
            if (_cursor.isNull(_cursorIndexOfPreviousPostId)) {
              _tmpPreviousPostId = null;
            } else {
              _tmpPreviousPostId = _cursor.getLong(_cursorIndexOfPreviousPostId);
            }
            _item.setPreviousPostId(_tmpPreviousPostId);
            final PublishedState _tmpPreviousPostState;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPreviousPostState);
            _tmpPreviousPostState = Converters.stringToPublishedState(_tmp_6);
            _item.setPreviousPostState(_tmpPreviousPostState);
            final Post _tmpNext;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfNext);
            _tmpNext = Converters.stringToPost(_tmp_7);
            _item.setNext(_tmpNext);
            final Post _tmpPrevious;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPrevious);
            _tmpPrevious = Converters.stringToPost(_tmp_8);
            _item.setPrevious(_tmpPrevious);
            final Long _tmpNextPostId;
            if (_cursor.isNull(_cursorIndexOfNextPostId)) {
              _tmpNextPostId = null;
            } else {
              _tmpNextPostId = _cursor.getLong(_cursorIndexOfNextPostId);
            }
            _item.setNextPostId(_tmpNextPostId);
            final PublishedState _tmpNextPostState;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfNextPostState);
            _tmpNextPostState = Converters.stringToPublishedState(_tmp_9);
            _item.setNextPostState(_tmpNextPostState);
            final Integer _tmpTotalNumPostsInProduct;
            if (_cursor.isNull(_cursorIndexOfTotalNumPostsInProduct)) {
              _tmpTotalNumPostsInProduct = null;
            } else {
              _tmpTotalNumPostsInProduct = _cursor.getInt(_cursorIndexOfTotalNumPostsInProduct);
            }
            _item.setTotalNumPostsInProduct(_tmpTotalNumPostsInProduct);
            final Integer _tmpPostPositionInProductList;
            if (_cursor.isNull(_cursorIndexOfPostPositionInProductList)) {
              _tmpPostPositionInProductList = null;
            } else {
              _tmpPostPositionInProductList = _cursor.getInt(_cursorIndexOfPostPositionInProductList);
            }
            _item.setPostPositionInProductList(_tmpPostPositionInProductList);
            final String _tmpPublishedState;
            if (_cursor.isNull(_cursorIndexOfPublishedState)) {
              _tmpPublishedState = null;
            } else {
              _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
            }
            _item.setPublishedState(_tmpPublishedState);
            final PublishedState _tmpState;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfState);
            _tmpState = Converters.stringToPublishedState(_tmp_10);
            _item.setState(_tmpState);
            final PublishedState _tmpCategoryPublishedStatus;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfCategoryPublishedStatus);
            _tmpCategoryPublishedStatus = Converters.stringToPublishedState(_tmp_11);
            _item.setCategoryPublishedStatus(_tmpCategoryPublishedStatus);
            final boolean _tmpIsTitleHeader;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsTitleHeader);
            _tmpIsTitleHeader = _tmp_12 != 0;
            _item.setTitleHeader(_tmpIsTitleHeader);
            final boolean _tmpIsNumberHeader;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsNumberHeader);
            _tmpIsNumberHeader = _tmp_13 != 0;
            _item.setNumberHeader(_tmpIsNumberHeader);
            final int _tmpNumResults;
            _tmpNumResults = _cursor.getInt(_cursorIndexOfNumResults);
            _item.setNumResults(_tmpNumResults);
            final String _tmpNumResultsQueryString;
            _tmpNumResultsQueryString = _cursor.getString(_cursorIndexOfNumResultsQueryString);
            _item.setNumResultsQueryString(_tmpNumResultsQueryString);
            final boolean _tmpShouldHideBottomViewSeparator;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfShouldHideBottomViewSeparator);
            _tmpShouldHideBottomViewSeparator = _tmp_14 != 0;
            _item.setShouldHideBottomViewSeparator(_tmpShouldHideBottomViewSeparator);
            final boolean _tmpHasSubText;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfHasSubText);
            _tmpHasSubText = _tmp_15 != 0;
            _item.setHasSubText(_tmpHasSubText);
            final String _tmpTitleHeaderText;
            _tmpTitleHeaderText = _cursor.getString(_cursorIndexOfTitleHeaderText);
            _item.setTitleHeaderText(_tmpTitleHeaderText);
            final String _tmpTitleHeaderSubText;
            _tmpTitleHeaderSubText = _cursor.getString(_cursorIndexOfTitleHeaderSubText);
            _item.setTitleHeaderSubText(_tmpTitleHeaderSubText);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            _item.setCategoryTitle(_tmpCategoryTitle);
            // Rows keep the SQL order, so the list stays sorted by title.
            _result.add(_item);
          }
          // An empty list, not null, when nothing matched.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query with its three bindings is released when the callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of searchPosts with the same contains match and title order.
   */
  @Override
  public List<Post> searchPostsSync(final long productId, final String query) {
    // Same statement text as searchPosts, so the match and order rules there hold here unchanged.
    final String _sql = "SELECT * FROM posts WHERE productId = ? AND (title LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%') ORDER BY title ASC ";
    // Three arguments, bound in the order the placeholders appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    // The query text is bound twice, once for each LIKE branch.
    _statement.bindString(_argIndex, query);
    _argIndex = 3;
    _statement.bindString(_argIndex, query);
    // Blocking-call guard, checked after binding and before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postCategoryId");
      final int _cursorIndexOfPostSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postSubCategoryId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_by");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAssessmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfProgressSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "progressSeconds");
      final int _cursorIndexOfProgressPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercent");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfIsAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssessment");
      final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
      final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
      final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatus");
      final int _cursorIndexOfUnlockPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPostId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfPreviousPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostId");
      final int _cursorIndexOfPreviousPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostState");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
      final int _cursorIndexOfNextPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostId");
      final int _cursorIndexOfNextPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostState");
      final int _cursorIndexOfTotalNumPostsInProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumPostsInProduct");
      final int _cursorIndexOfPostPositionInProductList = CursorUtil.getColumnIndexOrThrow(_cursor, "postPositionInProductList");
      final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCategoryPublishedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPublishedStatus");
      final int _cursorIndexOfIsTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isTitleHeader");
      final int _cursorIndexOfIsNumberHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isNumberHeader");
      final int _cursorIndexOfNumResults = CursorUtil.getColumnIndexOrThrow(_cursor, "numResults");
      final int _cursorIndexOfNumResultsQueryString = CursorUtil.getColumnIndexOrThrow(_cursor, "numResultsQueryString");
      final int _cursorIndexOfShouldHideBottomViewSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldHideBottomViewSeparator");
      final int _cursorIndexOfHasSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubText");
      final int _cursorIndexOfTitleHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderText");
      final int _cursorIndexOfTitleHeaderSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderSubText");
      final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
      final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
      // Each matching row becomes a Post in title order.
      while(_cursor.moveToNext()) {
        final Post _item;
        _item = new Post();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpPostCategoryId;
        _tmpPostCategoryId = _cursor.getLong(_cursorIndexOfPostCategoryId);
        _item.setPostCategoryId(_tmpPostCategoryId);
        final long _tmpPostSubCategoryId;
        _tmpPostSubCategoryId = _cursor.getLong(_cursorIndexOfPostSubCategoryId);
        _item.setPostSubCategoryId(_tmpPostSubCategoryId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Post _tmpLocked_by;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLockedBy);
        _tmpLocked_by = Converters.stringToPost(_tmp);
        _item.setLocked_by(_tmpLocked_by);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpAssessmentUrl;
        if (_cursor.isNull(_cursorIndexOfAssessmentUrl)) {
          _tmpAssessmentUrl = null;
        } else {
          _tmpAssessmentUrl = _cursor.getString(_cursorIndexOfAssessmentUrl);
        }
        _item.setAssessmentUrl(_tmpAssessmentUrl);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final Integer _tmpProgressSeconds;
        if (_cursor.isNull(_cursorIndexOfProgressSeconds)) {
          _tmpProgressSeconds = null;
        } else {
          _tmpProgressSeconds = _cursor.getInt(_cursorIndexOfProgressSeconds);
        }
        _item.setProgressSeconds(_tmpProgressSeconds);
        final Integer _tmpProgressPercent;
        if (_cursor.isNull(_cursorIndexOfProgressPercent)) {
          _tmpProgressPercent = null;
        } else {
          _tmpProgressPercent = _cursor.getInt(_cursorIndexOfProgressPercent);
        }
        _item.setProgressPercent(_tmpProgressPercent);
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        _item.setFavorite(_tmpIsFavorite);
        final boolean _tmpIsCompleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp_2 != 0;
        _item.setCompleted(_tmpIsCompleted);
        final boolean _tmpIsAssessment;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAssessment);
        _tmpIsAssessment = _tmp_3 != 0;
        _item.setAssessment(_tmpIsAssessment);
        final String _tmpPostType;
        if (_cursor.isNull(_cursorIndexOfPostType)) {
          _tmpPostType = null;
        } else {
          _tmpPostType = _cursor.getString(_cursorIndexOfPostType);
        }
        _item.setPostType(_tmpPostType);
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _item.setVideoId(_tmpVideoId);
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        _item.setVideoUrl(_tmpVideoUrl);
        final String _tmpCommentStatus;
        if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
          _tmpCommentStatus = null;
        } else {
          _tmpCommentStatus = _cursor.getString(_cursorIndexOfCommentStatus);
        }
        _item.setCommentStatus(_tmpCommentStatus);
        final long _tmpUnlockPostId;
        _tmpUnlockPostId = _cursor.getLong(_cursorIndexOfUnlockPostId);
        _item.setUnlockPostId(_tmpUnlockPostId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final List<Post.DownloadObject> _tmpDownloads;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfDownloads);
        _tmpDownloads = Converters.stringToListDownloadObjects(_tmp_4);
        _item.setDownloads(_tmpDownloads);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _item.setDateUpdated(_tmpDateUpdated);
        final WistiaDataModel _tmpMedia;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfMedia);
        _tmpMedia = Converters.stringToWistiaDataModel(_tmp_5);
        _item.setMedia(_tmpMedia);
        final Long _tmpPreviousPostId;
        if (_cursor.isNull(_cursorIndexOfPreviousPostId)) {
          _tmpPreviousPostId = null;
        } else {
          _tmpPreviousPostId = _cursor.getLong(_cursorIndexOfPreviousPostId);
        }
        _item.setPreviousPostId(_tmpPreviousPostId);
        final PublishedState _tmpPreviousPostState;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfPreviousPostState);
        _tmpPreviousPostState = Converters.stringToPublishedState(_tmp_6);
        _item.setPreviousPostState(_tmpPreviousPostState);
        final Post _tmpNext;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfNext);
        _tmpNext = Converters.stringToPost(_tmp_7);
        _item.setNext(_tmpNext);
        final Post _tmpPrevious;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfPrevious);
        _tmpPrevious = Converters.stringToPost(_tmp_8);
        _item.setPrevious(_tmpPrevious);
        final Long _tmpNextPostId;
        if (_cursor.isNull(_cursorIndexOfNextPostId)) {
          _tmpNextPostId = null;
        } else {
          _tmpNextPostId = _cursor.getLong(_cursorIndexOfNextPostId);
        }
        _item.setNextPostId(_tmpNextPostId);
        final PublishedState _tmpNextPostState;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfNextPostState);
        _tmpNextPostState = Converters.stringToPublishedState(_tmp_9);
        _item.setNextPostState(_tmpNextPostState);
        final Integer _tmpTotalNumPostsInProduct;
        if (_cursor.isNull(_cursorIndexOfTotalNumPostsInProduct)) {
          _tmpTotalNumPostsInProduct = null;
        } else {
          _tmpTotalNumPostsInProduct = _cursor.getInt(_cursorIndexOfTotalNumPostsInProduct);
        }
        _item.setTotalNumPostsInProduct(_tmpTotalNumPostsInProduct);
        final Integer _tmpPostPositionInProductList;
        if (_cursor.isNull(_cursorIndexOfPostPositionInProductList)) {
          _tmpPostPositionInProductList = null;
        } else {
          _tmpPostPositionInProductList = _cursor.getInt(_cursorIndexOfPostPositionInProductList);
        }
        _item.setPostPositionInProductList(_tmpPostPositionInProductList);
        final String _tmpPublishedState;
        if (_cursor.isNull(_cursorIndexOfPublishedState)) {
          _tmpPublishedState = null;
        } else {
          _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
        }
        _item.setPublishedState(_tmpPublishedState);
        final PublishedState _tmpState;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfState);
        _tmpState = Converters.stringToPublishedState(_tmp_10);
        _item.setState(_tmpState);
        final PublishedState _tmpCategoryPublishedStatus;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfCategoryPublishedStatus);
        _tmpCategoryPublishedStatus = Converters.stringToPublishedState(_tmp_11);
        _item.setCategoryPublishedStatus(_tmpCategoryPublishedStatus);
        final boolean _tmpIsTitleHeader;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsTitleHeader);
        _tmpIsTitleHeader = _tmp_12 != 0;
        _item.setTitleHeader(_tmpIsTitleHeader);
        final boolean _tmpIsNumberHeader;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsNumberHeader);
        _tmpIsNumberHeader = _tmp_13 != 0;
        _item.setNumberHeader(_tmpIsNumberHeader);
        final int _tmpNumResults;
        _tmpNumResults = _cursor.getInt(_cursorIndexOfNumResults);
        _item.setNumResults(_tmpNumResults);
        final String _tmpNumResultsQueryString;
        _tmpNumResultsQueryString = _cursor.getString(_cursorIndexOfNumResultsQueryString);
        _item.setNumResultsQueryString(_tmpNumResultsQueryString);
        final boolean _tmpShouldHideBottomViewSeparator;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShouldHideBottomViewSeparator);
        _tmpShouldHideBottomViewSeparator = _tmp_14 != 0;
        _item.setShouldHideBottomViewSeparator(_tmpShouldHideBottomViewSeparator);
        final boolean _tmpHasSubText;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfHasSubText);
        _tmpHasSubText = _tmp_15 != 0;
        _item.setHasSubText(_tmpHasSubText);
        final String _tmpTitleHeaderText;
        _tmpTitleHeaderText = _cursor.getString(_cursorIndexOfTitleHeaderText);
        _item.setTitleHeaderText(_tmpTitleHeaderText);
        final String _tmpTitleHeaderSubText;
        _tmpTitleHeaderSubText = _cursor.getString(_cursorIndexOfTitleHeaderSubText);
        _item.setTitleHeaderSubText(_tmpTitleHeaderSubText);
        final String _tmpCategoryTitle;
        _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
        _item.setCategoryTitle(_tmpCategoryTitle);
        _result.add(_item);
      }
      // The result list is built fresh on each call. There is no caching between calls.
      return _result;
    } finally {
      // Both resources are freed even if a converter throws while mapping a row.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Overwrites 34 columns of the row whose id matches and returns the number of rows changed: 1
   * for an existing post, 0 when none has that id. Arguments are bound in the SQL's SET order, not
   * in parameter order; for example, dateUpdated comes before productId in the parameters, but
   * productId takes index 8 and dateUpdated index 9. Columns outside the SET list keep their
   * stored values.
   */
  @Override
  public int updatePost(final long id, final String category, final String description,
      final String imageUrl, final boolean isFavorited, final String title, final String videoId,
      final String videoUrl, final long dateUpdated, final long productId, final long postCategoryId,
      final long postSubCategoryId, final Post locked_by, final String assessmentUrl,
      final boolean isCompleted, final boolean isAssessment, final String postType,
      final String posterImage, final String posterImageUrl, final String commentStatus,
      final long unlockPostId, final long siteId, final List<Post.DownloadObject> downloads,
      final long previousPostId, final PublishedState previousPostState, final Post next,
      final Post previous, final long nextPostId, final PublishedState nextPostState,
      final Integer totalNumPostsInProduct, final String publishedState, final PublishedState state,
      final PublishedState categoryPublishedStatus, final WistiaDataModel media) {
    // Blocking guard checked before the shared statement is taken.
    __db.assertNotSuspendingTransaction();
    // The shared UPDATE statement. Every path below returns it to the holder in the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePost.acquire();
    // Indices 1 to 3 are category, description and imageUrl. These String parameters are bound
    // with bindString directly, with no null branch.
    int _argIndex = 1;
    _stmt.bindString(_argIndex, category);
    _argIndex = 2;
    _stmt.bindString(_argIndex, description);
    _argIndex = 3;
    _stmt.bindString(_argIndex, imageUrl);
    _argIndex = 4;
    final int _tmp;
    // isFavorited is stored as 1 or 0, the same encoding the insert adapters use.
    _tmp = isFavorited ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    _stmt.bindString(_argIndex, title);
    _argIndex = 6;
    _stmt.bindString(_argIndex, videoId);
    _argIndex = 7;
    _stmt.bindString(_argIndex, videoUrl);
    _argIndex = 8;
    // productId is bound at index 8 to match its place in the SET list.
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, dateUpdated);
    _argIndex = 10;
    final String _tmp_1;
    // media is converted to its stored text form before binding.
    _tmp_1 = Converters.wistiaDataModelToString(media);
    _stmt.bindString(_argIndex, _tmp_1);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, postCategoryId);
    _argIndex = 12;
    _stmt.bindLong(_argIndex, postSubCategoryId);
    _argIndex = 13;
    final String _tmp_2;
    // locked_by is serialized with Converters.postToString, the same as on insert, so readers
    // parse it the same way.
    _tmp_2 = Converters.postToString(locked_by);
    _stmt.bindString(_argIndex, _tmp_2);
    _argIndex = 14;
    _stmt.bindString(_argIndex, assessmentUrl);
    _argIndex = 15;
    final int _tmp_3;
    // isCompleted and isAssessment use the same 1 or 0 encoding.
    _tmp_3 = isCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_3);
    _argIndex = 16;
    final int _tmp_4;
    _tmp_4 = isAssessment ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_4);
    _argIndex = 17;
    _stmt.bindString(_argIndex, postType);
    _argIndex = 18;
    _stmt.bindString(_argIndex, posterImage);
    _argIndex = 19;
    _stmt.bindString(_argIndex, posterImageUrl);
    _argIndex = 20;
    _stmt.bindString(_argIndex, commentStatus);
    _argIndex = 21;
    // unlockPostId and siteId follow the text columns, at indices 21 and 22.
    _stmt.bindLong(_argIndex, unlockPostId);
    _argIndex = 22;
    _stmt.bindLong(_argIndex, siteId);
    _argIndex = 23;
    final String _tmp_5;
    // The download list is rewritten as one string. Passing a shorter list replaces the stored
    // list; it is not merged with it.
    _tmp_5 = Converters.listDownloadObjectsToString(downloads);
    _stmt.bindString(_argIndex, _tmp_5);
    _argIndex = 24;
    // previousPostId is a primitive here, so this column always receives a number from this
    // method; it cannot be set to NULL through updatePost.
    _stmt.bindLong(_argIndex, previousPostId);
    _argIndex = 25;
    final String _tmp_6;
    // The PublishedState arguments are stored in the same string form the readers parse.
    _tmp_6 = Converters.publishedStateToString(previousPostState);
    _stmt.bindString(_argIndex, _tmp_6);
    _argIndex = 26;
    final String _tmp_7;
    // next and previous are stored as serialized copies, replacing the earlier snapshots.
    _tmp_7 = Converters.postToString(next);
    _stmt.bindString(_argIndex, _tmp_7);
    _argIndex = 27;
    final String _tmp_8;
    _tmp_8 = Converters.postToString(previous);
    _stmt.bindString(_argIndex, _tmp_8);
    _argIndex = 28;
    // nextPostId is likewise bound as a plain long.
    _stmt.bindLong(_argIndex, nextPostId);
    _argIndex = 29;
    final String _tmp_9;
    _tmp_9 = Converters.publishedStateToString(nextPostState);
    _stmt.bindString(_argIndex, _tmp_9);
    _argIndex = 30;
    // totalNumPostsInProduct is the one nullable parameter, so null clears the column to NULL and
    // a value such as 12 stores 12.
    if (totalNumPostsInProduct == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, totalNumPostsInProduct);
    }
    _argIndex = 31;
    // publishedState is the raw text column, bound directly.
    _stmt.bindString(_argIndex, publishedState);
    _argIndex = 32;
    final String _tmp_10;
    // state and categoryPublishedStatus go through the PublishedState converter at indices 32 and
    // 33.
    _tmp_10 = Converters.publishedStateToString(state);
    _stmt.bindString(_argIndex, _tmp_10);
    _argIndex = 33;
    final String _tmp_11;
    _tmp_11 = Converters.publishedStateToString(categoryPublishedStatus);
    _stmt.bindString(_argIndex, _tmp_11);
    _argIndex = 34;
    final String _tmp_12;
    _tmp_12 = Converters.wistiaDataModelToString(media);
    _stmt.bindString(_argIndex, _tmp_12);
    _argIndex = 35;
    // Index 35 is the id in the WHERE clause. It selects the row; the id column itself is never
    // changed here.
    _stmt.bindLong(_argIndex, id);
    // Arguments are bound before the transaction opens, so a failing converter throws before any
    // transaction starts, and the outer finally still releases the statement.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of rows the WHERE matched, 0 for an unknown id.
        // The count is returned to the caller.
        final int _result = _stmt.executeUpdateDelete();
        // Marked successful only after the update ran. An exception skips this line, and the
        // change is rolled back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Ends the transaction before the return value leaves the method. Observers of posts rerun
        // after a commit.
        __db.endTransaction();
      }
    } finally {
      // Frees the shared UPDATE statement on every path, so the next updatePost reuses it instead
      // of compiling a new one.
      __preparedStmtOfUpdatePost.release(_stmt);
    }
  }
}
