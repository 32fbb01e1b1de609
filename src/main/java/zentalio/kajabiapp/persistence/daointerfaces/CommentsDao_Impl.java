/*
 * Maps Comment objects to and from rows of the SQLite table comments through the RoomDatabase
 * passed to the constructor. Writes go through prepared statements that are built once in the
 * constructor and reused. Two insert adapters differ only in how they handle conflicts. Four
 * shared UPDATE or DELETE statements are each acquired, bound, run inside a transaction and
 * released. Reads take a pooled RoomSQLiteQuery, walk the cursor and rebuild each Comment field by
 * field, using Converters for the author and replies text columns. Each read exists in a blocking
 * form and in a LiveData form that reruns the query whenever the comments table changes.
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

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.persistence.Converters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentsDao_Impl implements CommentsDao {
  // The database that every statement and query runs against. It also supplies the transaction
  // calls around each write and the invalidation tracker that drives the LiveData reads.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR REPLACE. A new row that conflicts with a stored one makes
  // SQLite delete the stored row and write the new one, so the call overwrites. It is used by
  // insertComment and insertCommentsWithReplace.
  private final EntityInsertionAdapter<Comment> __insertionAdapterOfComment;

  // Same columns and binding as the adapter above, but with INSERT OR IGNORE. A conflicting row
  // keeps its stored values and the new row is dropped. Only insertComments uses this adapter.
  private final EntityInsertionAdapter<Comment> __insertionAdapterOfComment_1;

  // A SharedSQLiteStatement hands out its one cached compiled statement when it is free, and a new
  // one when it is already in use. Every acquire must therefore be paired with a release, or the
  // cached statement stays marked busy.
  private final SharedSQLiteStatement __preparedStmtOfUpdateComment;

  // Shared statement that deletes by id. It is used only by deleteComment and is recycled the same
  // way as the update statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteComment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllComments;

  // Shared statement that deletes by postId. It is used only by deletePostComments, which binds
  // the post before running it.
  private final SharedSQLiteStatement __preparedStmtOfDeletePostComments;

  // Only creates the statement holders and does no database work here. SQL text is compiled the
  // first time a holder is acquired or an adapter inserts. The instance can therefore be built
  // before the database is opened for use.
  public CommentsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComment = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 17 column names and the 17 placeholders must stay in the same order as the bind
        // indexes that follow. Position 1 is id, 12 is author and 17 is replies. Adding a column
        // means extending the list, the placeholders and bind together.
        return "INSERT OR REPLACE INTO `comments` (`id`,`commenterId`,`commenterName`,`commenterImageUrl`,`date`,`body`,`postId`,`siteId`,`productId`,`reply_to_id`,`parent_id`,`author`,`isReply`,`positionInRecyclerview`,`dateAdded`,`dateUpdated`,`replies`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Comment value) {
        stmt.bindLong(1, value.getId());
        // On Android's SQLite binding, bindString throws IllegalArgumentException for a null
        // value. So commenterId, commenterName, commenterImageUrl, date, body and both Converters
        // results must be non-null when a comment is inserted. Only reply_to_id and parent_id have
        // a null path.
        stmt.bindString(2, value.getCommenterId());
        stmt.bindString(3, value.getCommenterName());
        stmt.bindString(4, value.getCommenterImageUrl());
        stmt.bindString(5, value.getDate());
        stmt.bindString(6, value.getBody());
        stmt.bindLong(7, value.getPostId());
        stmt.bindLong(8, value.getSiteId());
        stmt.bindLong(9, value.getProductId());
        // reply_to_id and parent_id are boxed Long values. A null is written as SQL NULL instead
        // of being unboxed, which would throw NullPointerException.
        if (value.getReply_to_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getReply_to_id());
        }
        if (value.getParent_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getParent_id());
        }
        // The author object is flattened into one text column by Converters.memberToString. The
        // readers parse it back with Converters.stringToMember, so both methods must agree on the
        // text format.
        final String _tmp = Converters.memberToString(value.getAuthor());
        stmt.bindString(12, _tmp);
        // SQLite has no boolean column type, so isReply is stored as 1 or 0. The readers turn any
        // nonzero stored value back into true.
        final int _tmp_1 = value.isReply() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.getPositionInRecyclerview());
        stmt.bindLong(15, value.getDateAdded());
        stmt.bindLong(16, value.getDateUpdated());
        // The whole replies list is packed into the single replies text column, not stored as
        // separate rows. It is rebuilt on read by Converters.stringToListComments.
        final String _tmp_2 = Converters.listCommentsToString(value.getReplies());
        stmt.bindString(17, _tmp_2);
      }
    };
    this.__insertionAdapterOfComment_1 = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Identical to the replace adapter except for OR IGNORE. The bind method below repeats the
        // same mapping column by column, so a change to one adapter's binding has to be copied to
        // the other.
        return "INSERT OR IGNORE INTO `comments` (`id`,`commenterId`,`commenterName`,`commenterImageUrl`,`date`,`body`,`postId`,`siteId`,`productId`,`reply_to_id`,`parent_id`,`author`,`isReply`,`positionInRecyclerview`,`dateAdded`,`dateUpdated`,`replies`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Comment value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getCommenterId());
        stmt.bindString(3, value.getCommenterName());
        stmt.bindString(4, value.getCommenterImageUrl());
        stmt.bindString(5, value.getDate());
        stmt.bindString(6, value.getBody());
        stmt.bindLong(7, value.getPostId());
        stmt.bindLong(8, value.getSiteId());
        stmt.bindLong(9, value.getProductId());
        if (value.getReply_to_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getReply_to_id());
        }
        if (value.getParent_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getParent_id());
        }
        final String _tmp = Converters.memberToString(value.getAuthor());
        stmt.bindString(12, _tmp);
        final int _tmp_1 = value.isReply() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.getPositionInRecyclerview());
        stmt.bindLong(15, value.getDateAdded());
        stmt.bindLong(16, value.getDateUpdated());
        final String _tmp_2 = Converters.listCommentsToString(value.getReplies());
        stmt.bindString(17, _tmp_2);
      }
    };
    // Rewrites only seven columns of the row with the matching id. siteId, productId, author,
    // isReply, replies, positionInRecyclerview, dateAdded and the two link ids keep their stored
    // values.
    this.__preparedStmtOfUpdateComment = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite compares column names without regard to case, so commenterid and commentername
        // address the commenterId and commenterName columns. Placeholders 1 to 7 take the new
        // values and placeholder 8 takes the id in the WHERE clause.
        final String _query = "UPDATE comments SET commenterid= ? , commentername = ? , commenterImageUrl = ?, date = ?, body = ? , dateUpdated = ?, postId = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteComment = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An id that matches no row deletes nothing and raises no error.
        final String _query = "DELETE FROM comments WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllComments = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so it empties the whole table and needs no bound argument.
        final String _query = "DELETE FROM comments";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePostComments = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row whose postId equals the bound value and leaves comments of other posts
        // untouched.
        final String _query = "DELETE FROM comments WHERE postId = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because Converters is called through its static methods. The database
  // therefore has no converter instances to supply to this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes one comment through the replace adapter inside its own transaction and ignores the
  // resulting row id. A stored row that conflicts with it is overwritten.
  @Override
  public void insertComment(final Comment comment) {
    // Room's guard for blocking calls. It throws IllegalStateException when the call runs inside a
    // suspending transaction context that this blocking method cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert returns normally. Otherwise
      // endTransaction in the finally rolls back, and the exception still reaches the caller.
      __insertionAdapterOfComment.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertComments(final Comment... comments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element shares this one transaction. If binding any element throws, for example on a
      // null text field, endTransaction rolls back the rows already written earlier in the same
      // call, and nothing from it is kept.
      final long[] _result = __insertionAdapterOfComment_1.insertAndReturnIdsArray(comments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertCommentsWithReplace(final Comment... comments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfComment.insertAndReturnIdsArray(comments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateComment(final long id, final String commenterid, final String commentername,
      final String commenterimageurl, final String date, final String message, final long dateUpdated,
      final long postId) {
    // Returns the number of rows this UPDATE changed, which is 0 when no row has the given id. The
    // message parameter is written to the body column.
    __db.assertNotSuspendingTransaction();
    // The outer finally gives the statement back to its holder after the transaction ends, whether
    // the update succeeded or threw. The next caller can then reuse the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateComment.acquire();
    int _argIndex = 1;
    // Values are bound in the order of the SQL placeholders, not in parameter order. message lands
    // in body at 5, dateUpdated at 6 and postId at 7. The first parameter, id, goes last to
    // placeholder 8.
    _stmt.bindString(_argIndex, commenterid);
    _argIndex = 2;
    _stmt.bindString(_argIndex, commentername);
    _argIndex = 3;
    _stmt.bindString(_argIndex, commenterimageurl);
    _argIndex = 4;
    _stmt.bindString(_argIndex, date);
    _argIndex = 5;
    _stmt.bindString(_argIndex, message);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, dateUpdated);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, postId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete counts only the rows changed by this UPDATE. The count is returned
        // after the transaction is marked successful, so it matches what endTransaction commits.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateComment.release(_stmt);
    }
  }

  // Deletes by id inside its own transaction. The changed-row count from executeUpdateDelete is
  // discarded, so a caller cannot tell whether a row with that id existed.
  @Override
  public void deleteComment(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteComment.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteComment.release(_stmt);
    }
  }

  // Clears the table in a single statement and transaction. Active LiveData from the read methods
  // are then re-queried by the invalidation tracker and deliver an empty list, or null for the
  // single-comment form.
  @Override
  public void deleteAllComments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllComments.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllComments.release(_stmt);
    }
  }

  // Deletes only the rows of one post. A postId with no rows commits an empty change without
  // error.
  @Override
  public void deletePostComments(final long postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostComments.acquire();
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
      __preparedStmtOfDeletePostComments.release(_stmt);
    }
  }

  // Observable list of every comment. There is no ORDER BY, so the sequence is whatever order
  // SQLite returns. The query runs on Room's background executor while the LiveData is observed,
  // not on the calling thread.
  @Override
  public LiveData<List<Comment>> getAllComments() {
    final String _sql = "SELECT * FROM comments ";
    // The pooled query object is held for the whole life of the LiveData because call can run many
    // times. It is returned to the pool in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array is what the invalidation tracker watches, and false means call is not
    // wrapped in a transaction. A write to any comments row, even one outside this result,
    // triggers a rerun that delivers a freshly built list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"comments"}, false, new Callable<List<Comment>>() {
      @Override
      @Nullable
      public List<Comment> call() throws Exception {
        // Each rerun opens a new cursor over the same bound query. The finally closes it even when
        // a column lookup or a converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than once per row.
          // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks any of these
          // 17 columns, for example after a schema change that renames one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCommenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterId");
          final int _cursorIndexOfCommenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterName");
          final int _cursorIndexOfCommenterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterImageUrl");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_to_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
          final int _cursorIndexOfPositionInRecyclerview = CursorUtil.getColumnIndexOrThrow(_cursor, "positionInRecyclerview");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          // getCount presizes the list to the number of rows. An empty table gives an empty list,
          // never null.
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Comment _item;
            final Comment _tmpComment;
            // Each row becomes a new Comment filled through its setters. The order of the setters
            // does not matter, only the cursor index each one reads from.
            _tmpComment = new Comment();
            _tmpComment.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmp;
            // Cursor getString returns null for a NULL column, so a text field that is NULL in the
            // table reaches the Comment as null.
            _tmp = _cursor.getString(_cursorIndexOfCommenterId);
            _tmpComment.setCommenterId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCommenterName);
            _tmpComment.setCommenterName(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCommenterImageUrl);
            _tmpComment.setCommenterImageUrl(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDate);
            _tmpComment.setDate(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfBody);
            _tmpComment.setBody(_tmp_4);
            _tmpComment.setPostId(_cursor.getLong(_cursorIndexOfPostId));
            _tmpComment.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
            _tmpComment.setProductId(_cursor.getLong(_cursorIndexOfProductId));
            final Long _tmp_5;
            // isNull is checked first because Cursor getLong returns 0 for a NULL column. Without
            // the check, an absent reply_to_id would come back as 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfReplyToId)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfReplyToId);
            }
            _tmpComment.setReply_to_id(_tmp_5);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfParentId);
            }
            _tmpComment.setParent_id(_tmp_6);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfAuthor);
            // The author text is parsed back with stringToMember, the inverse of the
            // memberToString call used by both insert adapters.
            _tmpComment.setAuthor(Converters.stringToMember(_tmp_8));
            final boolean _tmp_9;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsReply);
            // Any nonzero stored value reads as true. A stored 1 gives true, 0 gives false, and a
            // value such as 2 also gives true.
            _tmp_9 = _tmp_10 != 0;
            _tmpComment.setReply(_tmp_9);
            // Read with getInt, so the position comes back as a 32-bit value even though the
            // insert adapters bind it with bindLong.
            _tmpComment.setPositionInRecyclerview(_cursor.getInt(_cursorIndexOfPositionInRecyclerview));
            _tmpComment.setDateAdded(_cursor.getLong(_cursorIndexOfDateAdded));
            _tmpComment.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfReplies);
            _tmpComment.setReplies(Converters.stringToListComments(_tmp_12));
            _item = _tmpComment;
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

  @Override
  public List<Comment> getAllCommentsSync() {
    final String _sql = "SELECT * FROM comments ";
    // Unlike the LiveData form, the pooled query is used once here and released in the finally
    // right after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCommenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterId");
      final int _cursorIndexOfCommenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterName");
      final int _cursorIndexOfCommenterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterImageUrl");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_to_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
      final int _cursorIndexOfPositionInRecyclerview = CursorUtil.getColumnIndexOrThrow(_cursor, "positionInRecyclerview");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
      // Same row-to-Comment mapping as the LiveData reader, but it is built on the caller's
      // thread. An empty table returns an empty list.
      final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Comment _item;
        final Comment _tmpComment;
        _tmpComment = new Comment();
        _tmpComment.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCommenterId);
        _tmpComment.setCommenterId(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCommenterName);
        _tmpComment.setCommenterName(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCommenterImageUrl);
        _tmpComment.setCommenterImageUrl(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfDate);
        _tmpComment.setDate(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfBody);
        _tmpComment.setBody(_tmp_4);
        _tmpComment.setPostId(_cursor.getLong(_cursorIndexOfPostId));
        _tmpComment.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
        _tmpComment.setProductId(_cursor.getLong(_cursorIndexOfProductId));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfReplyToId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfReplyToId);
        }
        _tmpComment.setReply_to_id(_tmp_5);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfParentId);
        }
        _tmpComment.setParent_id(_tmp_6);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfAuthor);
        _tmpComment.setAuthor(Converters.stringToMember(_tmp_8));
        final boolean _tmp_9;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsReply);
        _tmp_9 = _tmp_10 != 0;
        _tmpComment.setReply(_tmp_9);
        _tmpComment.setPositionInRecyclerview(_cursor.getInt(_cursorIndexOfPositionInRecyclerview));
        _tmpComment.setDateAdded(_cursor.getLong(_cursorIndexOfDateAdded));
        _tmpComment.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfReplies);
        _tmpComment.setReplies(Converters.stringToListComments(_tmp_12));
        _item = _tmpComment;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Comment> getComment(final long id) {
    // limit 1 caps the result at one row. If several rows carried the same id, only the first one
    // SQLite returns would be mapped.
    final String _sql = "SELECT * FROM comments WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, and every rerun of call reuses this binding, so each LiveData
    // stays tied to one id.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"comments"}, false, new Callable<Comment>() {
      @Override
      @Nullable
      public Comment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCommenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterId");
          final int _cursorIndexOfCommenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterName");
          final int _cursorIndexOfCommenterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterImageUrl");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_to_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
          final int _cursorIndexOfPositionInRecyclerview = CursorUtil.getColumnIndexOrThrow(_cursor, "positionInRecyclerview");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          final Comment _result;
          // moveToFirst returns false on an empty result. That is how a missing id becomes a null
          // value instead of an exception.
          if(_cursor.moveToFirst()) {
            final Comment _tmpComment;
            _tmpComment = new Comment();
            _tmpComment.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCommenterId);
            _tmpComment.setCommenterId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCommenterName);
            _tmpComment.setCommenterName(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCommenterImageUrl);
            _tmpComment.setCommenterImageUrl(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDate);
            _tmpComment.setDate(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfBody);
            _tmpComment.setBody(_tmp_4);
            _tmpComment.setPostId(_cursor.getLong(_cursorIndexOfPostId));
            _tmpComment.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
            _tmpComment.setProductId(_cursor.getLong(_cursorIndexOfProductId));
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReplyToId)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfReplyToId);
            }
            _tmpComment.setReply_to_id(_tmp_5);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfParentId);
            }
            _tmpComment.setParent_id(_tmp_6);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfAuthor);
            _tmpComment.setAuthor(Converters.stringToMember(_tmp_8));
            final boolean _tmp_9;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsReply);
            _tmp_9 = _tmp_10 != 0;
            _tmpComment.setReply(_tmp_9);
            _tmpComment.setPositionInRecyclerview(_cursor.getInt(_cursorIndexOfPositionInRecyclerview));
            _tmpComment.setDateAdded(_cursor.getLong(_cursorIndexOfDateAdded));
            _tmpComment.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfReplies);
            _tmpComment.setReplies(Converters.stringToListComments(_tmp_12));
            _result = _tmpComment;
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
  public Comment getCommentSync(final long id) {
    final String _sql = "SELECT * FROM comments WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCommenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterId");
      final int _cursorIndexOfCommenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterName");
      final int _cursorIndexOfCommenterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterImageUrl");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_to_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
      final int _cursorIndexOfPositionInRecyclerview = CursorUtil.getColumnIndexOrThrow(_cursor, "positionInRecyclerview");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
      final Comment _result;
      // Same single-row mapping as getComment, done once. Observers are not notified by this call.
      if(_cursor.moveToFirst()) {
        final Comment _tmpComment;
        _tmpComment = new Comment();
        _tmpComment.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCommenterId);
        _tmpComment.setCommenterId(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCommenterName);
        _tmpComment.setCommenterName(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCommenterImageUrl);
        _tmpComment.setCommenterImageUrl(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfDate);
        _tmpComment.setDate(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfBody);
        _tmpComment.setBody(_tmp_4);
        _tmpComment.setPostId(_cursor.getLong(_cursorIndexOfPostId));
        _tmpComment.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
        _tmpComment.setProductId(_cursor.getLong(_cursorIndexOfProductId));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfReplyToId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfReplyToId);
        }
        _tmpComment.setReply_to_id(_tmp_5);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfParentId);
        }
        _tmpComment.setParent_id(_tmp_6);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfAuthor);
        _tmpComment.setAuthor(Converters.stringToMember(_tmp_8));
        final boolean _tmp_9;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsReply);
        _tmp_9 = _tmp_10 != 0;
        _tmpComment.setReply(_tmp_9);
        _tmpComment.setPositionInRecyclerview(_cursor.getInt(_cursorIndexOfPositionInRecyclerview));
        _tmpComment.setDateAdded(_cursor.getLong(_cursorIndexOfDateAdded));
        _tmpComment.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfReplies);
        _tmpComment.setReplies(Converters.stringToListComments(_tmp_12));
        _result = _tmpComment;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in the finally, so the pooled query goes back to the pool whether mapping
      // succeeded or threw.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Comment>> getComments(final long postId) {
    final String _sql = "SELECT * FROM comments WHERE postId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // postId is bound once, so the LiveData always reports the post it was created for. Switching
    // posts needs a new call.
    _statement.bindLong(_argIndex, postId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"comments"}, false, new Callable<List<Comment>>() {
      @Override
      @Nullable
      public List<Comment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCommenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterId");
          final int _cursorIndexOfCommenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterName");
          final int _cursorIndexOfCommenterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterImageUrl");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_to_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
          final int _cursorIndexOfPositionInRecyclerview = CursorUtil.getColumnIndexOrThrow(_cursor, "positionInRecyclerview");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          // A post with no comments yields an empty list rather than null, so observers can render
          // an empty state directly.
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Comment _item;
            final Comment _tmpComment;
            _tmpComment = new Comment();
            _tmpComment.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCommenterId);
            _tmpComment.setCommenterId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCommenterName);
            _tmpComment.setCommenterName(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCommenterImageUrl);
            _tmpComment.setCommenterImageUrl(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDate);
            _tmpComment.setDate(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfBody);
            _tmpComment.setBody(_tmp_4);
            _tmpComment.setPostId(_cursor.getLong(_cursorIndexOfPostId));
            _tmpComment.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
            _tmpComment.setProductId(_cursor.getLong(_cursorIndexOfProductId));
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReplyToId)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfReplyToId);
            }
            _tmpComment.setReply_to_id(_tmp_5);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfParentId);
            }
            _tmpComment.setParent_id(_tmp_6);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfAuthor);
            _tmpComment.setAuthor(Converters.stringToMember(_tmp_8));
            final boolean _tmp_9;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsReply);
            _tmp_9 = _tmp_10 != 0;
            _tmpComment.setReply(_tmp_9);
            _tmpComment.setPositionInRecyclerview(_cursor.getInt(_cursorIndexOfPositionInRecyclerview));
            _tmpComment.setDateAdded(_cursor.getLong(_cursorIndexOfDateAdded));
            _tmpComment.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfReplies);
            _tmpComment.setReplies(Converters.stringToListComments(_tmp_12));
            _item = _tmpComment;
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

  @Override
  public List<Comment> getCommentsSync(final long postId) {
    final String _sql = "SELECT * FROM comments WHERE postId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCommenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterId");
      final int _cursorIndexOfCommenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterName");
      final int _cursorIndexOfCommenterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterImageUrl");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_to_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
      final int _cursorIndexOfPositionInRecyclerview = CursorUtil.getColumnIndexOrThrow(_cursor, "positionInRecyclerview");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
      // The list is presized to the cursor's row count, and rows are added in cursor order.
      final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Comment _item;
        final Comment _tmpComment;
        _tmpComment = new Comment();
        _tmpComment.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCommenterId);
        _tmpComment.setCommenterId(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCommenterName);
        _tmpComment.setCommenterName(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCommenterImageUrl);
        _tmpComment.setCommenterImageUrl(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfDate);
        _tmpComment.setDate(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfBody);
        _tmpComment.setBody(_tmp_4);
        _tmpComment.setPostId(_cursor.getLong(_cursorIndexOfPostId));
        _tmpComment.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
        _tmpComment.setProductId(_cursor.getLong(_cursorIndexOfProductId));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfReplyToId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfReplyToId);
        }
        _tmpComment.setReply_to_id(_tmp_5);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfParentId);
        }
        _tmpComment.setParent_id(_tmp_6);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfAuthor);
        _tmpComment.setAuthor(Converters.stringToMember(_tmp_8));
        final boolean _tmp_9;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsReply);
        _tmp_9 = _tmp_10 != 0;
        _tmpComment.setReply(_tmp_9);
        _tmpComment.setPositionInRecyclerview(_cursor.getInt(_cursorIndexOfPositionInRecyclerview));
        _tmpComment.setDateAdded(_cursor.getLong(_cursorIndexOfDateAdded));
        _tmpComment.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfReplies);
        _tmpComment.setReplies(Converters.stringToListComments(_tmp_12));
        _item = _tmpComment;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Comment>> searchComments(final long postId, final String query) {
    // The pattern is the query wrapped in '%', so it matches text that contains the query anywhere.
    // For example, "abc" matches "xxabc" and "abcx". `%` and `_` in the query act as
    // wildcards. ORDER BY date compares the stored text, so the order follows string comparison of
    // the date format.
    final String _sql = "SELECT * FROM comments WHERE postId = ? AND (body LIKE '%' || ? || '%' OR commentername LIKE '%' || ? || '%') ORDER BY date DESC ";
    // Three placeholders: postId first, then the same query text bound twice, once for the body
    // match and once for the commenter name match. In SQLite, LIKE ignores case for ASCII letters
    // by default. For example, the query "sale" matches a body of "Big Sale today".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    _argIndex = 2;
    // bindString throws on null, so query must be non-null. Because it is bound at both 2 and 3, a
    // comment matches when either the body or the commenter name contains it.
    _statement.bindString(_argIndex, query);
    _argIndex = 3;
    _statement.bindString(_argIndex, query);
    // Watches only the comments table. Both postId and query are fixed by the bindings above, so a
    // new search text requires a new call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"comments"}, false, new Callable<List<Comment>>() {
      @Override
      @Nullable
      public List<Comment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCommenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterId");
          final int _cursorIndexOfCommenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterName");
          final int _cursorIndexOfCommenterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterImageUrl");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_to_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
          final int _cursorIndexOfPositionInRecyclerview = CursorUtil.getColumnIndexOrThrow(_cursor, "positionInRecyclerview");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          // Rows arrive already sorted by the ORDER BY clause, and the loop appends them in that
          // order, so the list keeps the sort.
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Comment _item;
            final Comment _tmpComment;
            _tmpComment = new Comment();
            _tmpComment.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCommenterId);
            _tmpComment.setCommenterId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCommenterName);
            _tmpComment.setCommenterName(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCommenterImageUrl);
            _tmpComment.setCommenterImageUrl(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDate);
            _tmpComment.setDate(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfBody);
            _tmpComment.setBody(_tmp_4);
            _tmpComment.setPostId(_cursor.getLong(_cursorIndexOfPostId));
            _tmpComment.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
            _tmpComment.setProductId(_cursor.getLong(_cursorIndexOfProductId));
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReplyToId)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfReplyToId);
            }
            _tmpComment.setReply_to_id(_tmp_5);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfParentId);
            }
            _tmpComment.setParent_id(_tmp_6);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfAuthor);
            _tmpComment.setAuthor(Converters.stringToMember(_tmp_8));
            final boolean _tmp_9;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsReply);
            _tmp_9 = _tmp_10 != 0;
            _tmpComment.setReply(_tmp_9);
            _tmpComment.setPositionInRecyclerview(_cursor.getInt(_cursorIndexOfPositionInRecyclerview));
            _tmpComment.setDateAdded(_cursor.getLong(_cursorIndexOfDateAdded));
            _tmpComment.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfReplies);
            _tmpComment.setReplies(Converters.stringToListComments(_tmp_12));
            _item = _tmpComment;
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

  // Blocking version of searchComments, with the same substring matching and the same date-text
  // ordering.
  @Override
  public List<Comment> searchCommentsSync(final long postId, final String query) {
    final String _sql = "SELECT * FROM comments WHERE postId = ? AND (body LIKE '%' || ? || '%' OR commentername LIKE '%' || ? || '%') ORDER BY date DESC ";
    // Binds the same three values in the same order as searchComments, but runs once and then
    // returns the pooled query to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    _argIndex = 2;
    _statement.bindString(_argIndex, query);
    _argIndex = 3;
    _statement.bindString(_argIndex, query);
    // Checked after binding and before the query runs. A call from a suspending transaction
    // context throws before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCommenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterId");
      final int _cursorIndexOfCommenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterName");
      final int _cursorIndexOfCommenterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterImageUrl");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_to_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
      final int _cursorIndexOfPositionInRecyclerview = CursorUtil.getColumnIndexOrThrow(_cursor, "positionInRecyclerview");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
      // The list is filled in the descending order of the date text that the SQL produced. No
      // matches give an empty list.
      final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Comment _item;
        final Comment _tmpComment;
        _tmpComment = new Comment();
        _tmpComment.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCommenterId);
        _tmpComment.setCommenterId(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCommenterName);
        _tmpComment.setCommenterName(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCommenterImageUrl);
        _tmpComment.setCommenterImageUrl(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfDate);
        _tmpComment.setDate(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfBody);
        _tmpComment.setBody(_tmp_4);
        _tmpComment.setPostId(_cursor.getLong(_cursorIndexOfPostId));
        _tmpComment.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
        _tmpComment.setProductId(_cursor.getLong(_cursorIndexOfProductId));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfReplyToId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfReplyToId);
        }
        _tmpComment.setReply_to_id(_tmp_5);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfParentId);
        }
        _tmpComment.setParent_id(_tmp_6);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfAuthor);
        _tmpComment.setAuthor(Converters.stringToMember(_tmp_8));
        final boolean _tmp_9;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsReply);
        _tmp_9 = _tmp_10 != 0;
        _tmpComment.setReply(_tmp_9);
        _tmpComment.setPositionInRecyclerview(_cursor.getInt(_cursorIndexOfPositionInRecyclerview));
        _tmpComment.setDateAdded(_cursor.getLong(_cursorIndexOfDateAdded));
        _tmpComment.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfReplies);
        _tmpComment.setReplies(Converters.stringToListComments(_tmp_12));
        _item = _tmpComment;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released after it, even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
