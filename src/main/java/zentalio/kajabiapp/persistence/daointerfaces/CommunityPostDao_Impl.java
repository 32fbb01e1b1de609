/*
 * Stores and reads CommunityPost rows in the communityposts table through a RoomDatabase, mapping
 * each object's twenty fields to columns by position. The constructor builds two insert adapters
 * and one shared delete statement. The two adapters differ only in their conflict clause, replace
 * or ignore. Every write method wraps its work in begin, mark-successful and end transaction
 * steps, so a thrown error rolls the write back. Reads come in pairs: a LiveData form whose query
 * re-runs whenever the table is invalidated, and a blocking form that runs once. Nested values
 * such as author, topic, media embed and recent comments travel through Converters as strings, and
 * booleans travel as 1 or 0.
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

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.persistence.Converters;

/**
 * Each instance is tied to one RoomDatabase; its adapters and delete statement are built once in
 * the constructor and reused by every later call.
 */
@SuppressWarnings("unchecked")
public final class CommunityPostDao_Impl implements CommunityPostDao {
  /**
   * Database that owns the connection, the transactions and the invalidation tracker used by every
   * method; all statements here are created against it.
   */
  private final RoomDatabase __db;

  /**
   * Adapter whose SQL is INSERT OR REPLACE. It is used by the single-object insertCommunityPost
   * and by insertCommunityPostWithReplace, so a row that conflicts with a stored one is
   * overwritten.
   */
  private final EntityInsertionAdapter<CommunityPost> __insertionAdapterOfCommunityPost;

  /**
   * Adapter whose SQL is INSERT OR IGNORE. Only the varargs insertCommunityPost uses it, so a
   * conflicting row is left untouched and that element's returned row ID is -1.
   */
  private final EntityInsertionAdapter<CommunityPost> __insertionAdapterOfCommunityPost_1;

  /**
   * Delete-by-id statement that is shared across calls. Each acquire must be paired with a release
   * so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCommunityPost;

  /**
   * The anonymous classes only supply SQL text and binding logic; no statement runs until a DAO
   * method calls insert or acquire.
   */
  public CommunityPostDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityPost = new EntityInsertionAdapter<CommunityPost>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Twenty columns and twenty placeholders. The order here fixes the 1-based index each bind
        // call below must use, so adding or moving a column means renumbering every bind call in
        // both adapters.
        return "INSERT OR REPLACE INTO `communityposts` (`id`,`topic_id`,`body`,`commentsCount`,`followed`,`liked`,`likesCount`,`mediaEmbed`,`author`,`topic`,`postedAt`,`recentComments`,`authorName`,`productId`,`communityId`,`siteId`,`isPinned`,`dateCreated`,`dateUpdated`,`typePostOrComment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one CommunityPost into the placeholders. The adapter calls it once per object, so a
      // varargs call with three posts runs it three times on the same reused statement.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CommunityPost value) {
        // Index 1 is id. Every numeric field binds as a long, so int getters such as
        // getCommentsCount are widened without loss.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTopic_id());
        // Text fields use bindString with no null branch, so getBody and the other string getters
        // must return non-null values here; the framework binding rejects a null string.
        stmt.bindString(3, value.getBody());
        stmt.bindLong(4, value.getCommentsCount());
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0, matching the != 0 test
        // used when rows are read back.
        _tmp = value.isFollowed() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLiked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.getLikesCount());
        final String _tmp_2;
        // Converters flattens nested objects to text before binding, and the read path undoes this
        // with the matching stringTo method. The two converter methods for a field must therefore
        // stay inverses of each other.
        _tmp_2 = Converters.mediaEmbedToString(value.getMediaEmbed());
        stmt.bindString(8, _tmp_2);
        final String _tmp_3;
        _tmp_3 = Converters.memberToString(value.getAuthor());
        stmt.bindString(9, _tmp_3);
        final String _tmp_4;
        _tmp_4 = Converters.topicToString(value.getTopic());
        stmt.bindString(10, _tmp_4);
        // postedAt is stored as the string the object holds, unlike dateCreated and dateUpdated,
        // which bind as longs.
        stmt.bindString(11, value.getPostedAt());
        final String _tmp_5;
        _tmp_5 = Converters.communityCommentToString(value.getRecentComments());
        stmt.bindString(12, _tmp_5);
        stmt.bindString(13, value.getAuthorName());
        // Product, community and site ids bind as longs; the list queries filter on exactly these
        // three columns.
        stmt.bindLong(14, value.getProductId());
        stmt.bindLong(15, value.getCommunityId());
        stmt.bindLong(16, value.getSiteId());
        final int _tmp_6;
        _tmp_6 = value.getIsPinned() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        // dateCreated and dateUpdated bind as whole longs with no unit conversion, so they read
        // back exactly as written.
        stmt.bindLong(18, value.getDateCreated());
        stmt.bindLong(19, value.getDateUpdated());
        // typePostOrComment is an int widened to long for binding and read back with getInt.
        stmt.bindLong(20, value.getTypePostOrComment());
      }
    };
    // Uses the same column list and binding as the adapter above; only the conflict clause in its
    // SQL differs.
    this.__insertionAdapterOfCommunityPost_1 = new EntityInsertionAdapter<CommunityPost>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR IGNORE, SQLite skips a row that conflicts with an existing one without raising
        // an error, and the insert reports -1 for that element.
        return "INSERT OR IGNORE INTO `communityposts` (`id`,`topic_id`,`body`,`commentsCount`,`followed`,`liked`,`likesCount`,`mediaEmbed`,`author`,`topic`,`postedAt`,`recentComments`,`authorName`,`productId`,`communityId`,`siteId`,`isPinned`,`dateCreated`,`dateUpdated`,`typePostOrComment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Must stay identical to the first adapter's bind, position for position, or the two insert
      // paths would write different columns.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CommunityPost value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTopic_id());
        stmt.bindString(3, value.getBody());
        stmt.bindLong(4, value.getCommentsCount());
        final int _tmp;
        _tmp = value.isFollowed() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLiked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.getLikesCount());
        final String _tmp_2;
        _tmp_2 = Converters.mediaEmbedToString(value.getMediaEmbed());
        stmt.bindString(8, _tmp_2);
        final String _tmp_3;
        _tmp_3 = Converters.memberToString(value.getAuthor());
        stmt.bindString(9, _tmp_3);
        final String _tmp_4;
        _tmp_4 = Converters.topicToString(value.getTopic());
        stmt.bindString(10, _tmp_4);
        stmt.bindString(11, value.getPostedAt());
        final String _tmp_5;
        _tmp_5 = Converters.communityCommentToString(value.getRecentComments());
        stmt.bindString(12, _tmp_5);
        stmt.bindString(13, value.getAuthorName());
        stmt.bindLong(14, value.getProductId());
        stmt.bindLong(15, value.getCommunityId());
        stmt.bindLong(16, value.getSiteId());
        final int _tmp_6;
        _tmp_6 = value.getIsPinned() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        stmt.bindLong(18, value.getDateCreated());
        stmt.bindLong(19, value.getDateUpdated());
        stmt.bindLong(20, value.getTypePostOrComment());
      }
    };
    // Shared delete statement. SharedSQLiteStatement gives the same compiled statement to one
    // caller at a time and creates a fresh one if it is already in use.
    this.__preparedStmtOfDeleteCommunityPost = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on the id column only; an id with no row deletes nothing and raises no error.
        final String _query = "DELETE FROM communityposts WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one post with REPLACE semantics and returns nothing, so the caller does not learn the
   * row ID.
   */
  @Override
  public void insertCommunityPost(final CommunityPost communityPost) {
    // Rejects the call when it is made inside a suspending Room transaction. The blocking methods
    // here all make this check before touching the database.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityPost.insert(communityPost);
      // The transaction is marked successful only after insert returns, so the commit covers a
      // fully written row.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs overload with IGNORE semantics. It returns one row ID per argument, in argument order,
   * with -1 where a post was skipped. For example, posts with ids 5, 7 and 9, where 7 is already
   * stored, give a three-element array whose middle element is -1. With no arguments, an empty
   * array comes back.
   */
  @Override
  public long[] insertCommunityPost(final CommunityPost... communityPosts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All posts go in within the single transaction begun above, so if one insert throws, none
      // of the batch is kept.
      long[] _result = __insertionAdapterOfCommunityPost_1.insertAndReturnIdsArray(communityPosts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with the given id, running inside its own transaction.
   */
  @Override
  public void deleteCommunityPost(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommunityPost.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts and stays on the statement until it is
    // released.
    _stmt.bindLong(_argIndex, id);
    try {
      // If the delete throws, nothing is committed, and the error reaches the caller after both
      // finally blocks run.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which is ignored here, so
        // callers cannot tell whether a row existed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release comes after endTransaction and runs even when the delete fails, which returns the
      // statement to its shared slot for the next call.
      __preparedStmtOfDeleteCommunityPost.release(_stmt);
    }
  }

  /**
   * Returns a LiveData that emits the post with this id, or null while no such row exists. Any
   * write to communityposts triggers a re-query, even a write that touches other ids.
   */
  @Override
  public LiveData<CommunityPost> getCommunityPost(final long id) {
    final String _sql = "SELECT * FROM communityposts WHERE id = ? limit 1";
    // Takes a query object from Room's pool with one argument slot. It stays bound to id for the
    // LiveData's whole life because the callable re-runs it on every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches only the communityposts table. The false argument means the query runs without a
    // wrapping transaction, and Room runs the callable on its query executor each time the table
    // is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"communityposts"}, false, new Callable<CommunityPost>() {
      @Override
      @Nullable
      public CommunityPost call() throws Exception {
        // false asks DBUtil not to copy the cursor into memory first, and null means the query
        // cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on every run. getColumnIndexOrThrow throws if the
          // table lacks any of these columns, so a schema change that drops one fails here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
          final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfMediaEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaEmbed");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postedAt");
          final int _cursorIndexOfRecentComments = CursorUtil.getColumnIndexOrThrow(_cursor, "recentComments");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfTypePostOrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "typePostOrComment");
          final CommunityPost _result;
          // The SQL limits the result to one row, so moveToFirst either lands on that row or
          // returns false for a missing id.
          if(_cursor.moveToFirst()) {
            _result = new CommunityPost();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpTopic_id;
            _tmpTopic_id = _cursor.getLong(_cursorIndexOfTopicId);
            _result.setTopic_id(_tmpTopic_id);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _result.setBody(_tmpBody);
            final int _tmpCommentsCount;
            _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
            _result.setCommentsCount(_tmpCommentsCount);
            final boolean _tmpFollowed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFollowed);
            // Any nonzero integer reads as true, so a stored 2 comes back as true and is written
            // back as 1 on the next insert.
            _tmpFollowed = _tmp != 0;
            _result.setFollowed(_tmpFollowed);
            final boolean _tmpLiked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp_1 != 0;
            _result.setLiked(_tmpLiked);
            final int _tmpLikesCount;
            _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
            _result.setLikesCount(_tmpLikesCount);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfMediaEmbed);
            // Each stored string goes back through its inverse converter; what a null or malformed
            // string becomes depends on Converters.
            _result.setMediaEmbed(Converters.stringToMediaEmbed(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfAuthor);
            _result.setAuthor(Converters.stringToMember(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTopic);
            _result.setTopic(Converters.stringToTopic(_tmp_4));
            final String _tmpPostedAt;
            _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
            _result.setPostedAt(_tmpPostedAt);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfRecentComments);
            _result.setRecentComments(Converters.stringToCommunityComment(_tmp_5));
            final String _tmpAuthorName;
            _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            _result.setAuthorName(_tmpAuthorName);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            _result.setProductId(_tmpProductId);
            final long _tmpCommunityId;
            _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
            _result.setCommunityId(_tmpCommunityId);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _result.setSiteId(_tmpSiteId);
            final boolean _tmpIsPinned;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPinned);
            _tmpIsPinned = _tmp_6 != 0;
            _result.setIsPinned(_tmpIsPinned);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _result.setDateUpdated(_tmpDateUpdated);
            final int _tmpTypePostOrComment;
            _tmpTypePostOrComment = _cursor.getInt(_cursorIndexOfTypePostOrComment);
            _result.setTypePostOrComment(_tmpTypePostOrComment);
          } else {
            // No matching row yields null rather than an exception, and the LiveData then emits
            // null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run because the same statement is queried again on
          // the next refresh; the statement itself is not released here.
          _cursor.close();
        }
      }

      // The pooled query is returned only when the garbage collector finalizes this callable,
      // after the LiveData is no longer reachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking twin of getCommunityPost that runs the same SQL once on the calling thread and
   * returns the post or null.
   */
  @Override
  public CommunityPost getCommunityPostSync(final long id) {
    final String _sql = "SELECT * FROM communityposts WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
      final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
      final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
      final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
      final int _cursorIndexOfMediaEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaEmbed");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postedAt");
      final int _cursorIndexOfRecentComments = CursorUtil.getColumnIndexOrThrow(_cursor, "recentComments");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfTypePostOrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "typePostOrComment");
      final CommunityPost _result;
      if(_cursor.moveToFirst()) {
        _result = new CommunityPost();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTopic_id;
        _tmpTopic_id = _cursor.getLong(_cursorIndexOfTopicId);
        _result.setTopic_id(_tmpTopic_id);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _result.setBody(_tmpBody);
        final int _tmpCommentsCount;
        _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
        _result.setCommentsCount(_tmpCommentsCount);
        final boolean _tmpFollowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFollowed);
        _tmpFollowed = _tmp != 0;
        _result.setFollowed(_tmpFollowed);
        final boolean _tmpLiked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLiked);
        _tmpLiked = _tmp_1 != 0;
        _result.setLiked(_tmpLiked);
        final int _tmpLikesCount;
        _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
        _result.setLikesCount(_tmpLikesCount);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMediaEmbed);
        _result.setMediaEmbed(Converters.stringToMediaEmbed(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfAuthor);
        _result.setAuthor(Converters.stringToMember(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTopic);
        _result.setTopic(Converters.stringToTopic(_tmp_4));
        final String _tmpPostedAt;
        _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
        _result.setPostedAt(_tmpPostedAt);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfRecentComments);
        _result.setRecentComments(Converters.stringToCommunityComment(_tmp_5));
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        _result.setAuthorName(_tmpAuthorName);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _result.setProductId(_tmpProductId);
        final long _tmpCommunityId;
        _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
        _result.setCommunityId(_tmpCommunityId);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _result.setSiteId(_tmpSiteId);
        final boolean _tmpIsPinned;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsPinned);
        _tmpIsPinned = _tmp_6 != 0;
        _result.setIsPinned(_tmpIsPinned);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _result.setDateUpdated(_tmpDateUpdated);
        final int _tmpTypePostOrComment;
        _tmpTypePostOrComment = _cursor.getInt(_cursorIndexOfTypePostOrComment);
        _result.setTypePostOrComment(_tmpTypePostOrComment);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both steps happen even
      // if a converter throws while the result is being built.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits every post that matches all three ids, in whatever order SQLite returns them, since the
   * SQL has no ORDER BY. An unmatched combination yields an empty list, not null.
   */
  @Override
  public LiveData<List<CommunityPost>> getCommunityPosts(final long siteId, final long productId,
      final long communityId) {
    // Equality is required on all three ids, so a post matching only two of them is excluded.
    final String _sql = "SELECT * FROM communityposts WHERE siteId = ? AND productId = ? AND communityId = ?";
    // Three argument slots; bind indexes 1 to 3 follow the order of the ? marks, which is siteId,
    // productId, communityId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, communityId);
    // Uses the same invalidation setup as getCommunityPost: any write to communityposts re-runs
    // this query and posts a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"communityposts"}, false, new Callable<List<CommunityPost>>() {
      @Override
      @Nullable
      public List<CommunityPost> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
          final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfMediaEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaEmbed");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postedAt");
          final int _cursorIndexOfRecentComments = CursorUtil.getColumnIndexOrThrow(_cursor, "recentComments");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfTypePostOrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "typePostOrComment");
          // The list is presized to getCount(); zero rows still produce an empty list, which is
          // returned.
          final List<CommunityPost> _result = new ArrayList<CommunityPost>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and skips
          // the body for an empty result.
          while(_cursor.moveToNext()) {
            final CommunityPost _item;
            _item = new CommunityPost();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpTopic_id;
            _tmpTopic_id = _cursor.getLong(_cursorIndexOfTopicId);
            _item.setTopic_id(_tmpTopic_id);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _item.setBody(_tmpBody);
            final int _tmpCommentsCount;
            _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
            _item.setCommentsCount(_tmpCommentsCount);
            final boolean _tmpFollowed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFollowed);
            _tmpFollowed = _tmp != 0;
            _item.setFollowed(_tmpFollowed);
            final boolean _tmpLiked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp_1 != 0;
            _item.setLiked(_tmpLiked);
            final int _tmpLikesCount;
            _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
            _item.setLikesCount(_tmpLikesCount);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfMediaEmbed);
            _item.setMediaEmbed(Converters.stringToMediaEmbed(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfAuthor);
            _item.setAuthor(Converters.stringToMember(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTopic);
            _item.setTopic(Converters.stringToTopic(_tmp_4));
            final String _tmpPostedAt;
            _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
            _item.setPostedAt(_tmpPostedAt);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfRecentComments);
            _item.setRecentComments(Converters.stringToCommunityComment(_tmp_5));
            final String _tmpAuthorName;
            _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            _item.setAuthorName(_tmpAuthorName);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final long _tmpCommunityId;
            _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
            _item.setCommunityId(_tmpCommunityId);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final boolean _tmpIsPinned;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPinned);
            _tmpIsPinned = _tmp_6 != 0;
            _item.setIsPinned(_tmpIsPinned);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _item.setDateUpdated(_tmpDateUpdated);
            final int _tmpTypePostOrComment;
            _tmpTypePostOrComment = _cursor.getInt(_cursorIndexOfTypePostOrComment);
            _item.setTypePostOrComment(_tmpTypePostOrComment);
            // A new CommunityPost is built for each row, so list elements never share state with
            // each other.
            _result.add(_item);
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
   * Blocking form of getCommunityPosts that runs once on the calling thread and returns a list
   * that later writes do not update.
   */
  @Override
  public List<CommunityPost> getCommunityPostsSync(final long siteId, final long productId,
      final long communityId) {
    final String _sql = "SELECT * FROM communityposts WHERE siteId = ? AND productId = ? AND communityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, communityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
      final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
      final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
      final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
      final int _cursorIndexOfMediaEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaEmbed");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postedAt");
      final int _cursorIndexOfRecentComments = CursorUtil.getColumnIndexOrThrow(_cursor, "recentComments");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfTypePostOrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "typePostOrComment");
      final List<CommunityPost> _result = new ArrayList<CommunityPost>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommunityPost _item;
        _item = new CommunityPost();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTopic_id;
        _tmpTopic_id = _cursor.getLong(_cursorIndexOfTopicId);
        _item.setTopic_id(_tmpTopic_id);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmpBody);
        final int _tmpCommentsCount;
        _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
        _item.setCommentsCount(_tmpCommentsCount);
        final boolean _tmpFollowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFollowed);
        _tmpFollowed = _tmp != 0;
        _item.setFollowed(_tmpFollowed);
        final boolean _tmpLiked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLiked);
        _tmpLiked = _tmp_1 != 0;
        _item.setLiked(_tmpLiked);
        final int _tmpLikesCount;
        _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
        _item.setLikesCount(_tmpLikesCount);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMediaEmbed);
        _item.setMediaEmbed(Converters.stringToMediaEmbed(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(Converters.stringToMember(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTopic);
        _item.setTopic(Converters.stringToTopic(_tmp_4));
        final String _tmpPostedAt;
        _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
        _item.setPostedAt(_tmpPostedAt);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfRecentComments);
        _item.setRecentComments(Converters.stringToCommunityComment(_tmp_5));
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        _item.setAuthorName(_tmpAuthorName);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final long _tmpCommunityId;
        _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
        _item.setCommunityId(_tmpCommunityId);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final boolean _tmpIsPinned;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsPinned);
        _tmpIsPinned = _tmp_6 != 0;
        _item.setIsPinned(_tmpIsPinned);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _item.setDateUpdated(_tmpDateUpdated);
        final int _tmpTypePostOrComment;
        _tmpTypePostOrComment = _cursor.getInt(_cursorIndexOfTypePostOrComment);
        _item.setTypePostOrComment(_tmpTypePostOrComment);
        _result.add(_item);
      }
      // The returned ArrayList belongs to the caller; changing it does not touch the database.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Batch insert with REPLACE semantics: a post whose row conflicts replaces the stored one.
   * Unlike the varargs insertCommunityPost, each returned element is a row ID rather than -1.
   */
  @Override
  public long[] insertCommunityPostWithReplace(final CommunityPost... communityPosts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Shares the REPLACE adapter with the single-object insert, and the whole array commits or
      // rolls back together.
      long[] _result = __insertionAdapterOfCommunityPost.insertAndReturnIdsArray(communityPosts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because this DAO calls Converters through static methods and so needs no
   * converter instances from the database.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
