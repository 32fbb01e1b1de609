/*
 * Stores and reads CommunityComment rows in the communitycomments table through one RoomDatabase.
 * Writes go through two prepared insert statements that bind the same 19 columns in one fixed
 * order and differ only in conflict handling (REPLACE or IGNORE), plus a shared DELETE-by-id
 * statement, and each write runs inside its own transaction. Reads select by id, or by siteId and
 * productId with an optional parent_id, and map every cursor row into a new CommunityComment,
 * decoding the mediaEmbed and author columns through Converters. Each read exists as a blocking
 * call and as a LiveData that Room's invalidation tracker re-runs after writes to
 * communitycomments.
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

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.persistence.Converters;

/**
 * Implements CommunityCommentDao over a single RoomDatabase. Its only instance state is the
 * database handle and three statements built once in the constructor and reused by every call.
 */
@SuppressWarnings(value = "unchecked")
public final class CommunityCommentDao_Impl implements CommunityCommentDao {
    /**
     * Database that every statement, transaction and tracked LiveData in this class runs against;
     * set once in the constructor and never replaced.
     */
    private final RoomDatabase __db;

    /**
     * Insert statement using INSERT OR REPLACE. It is used by the single-object
     * insertCommunityComment and by insertCommunityCommentWithReplace, so a row that conflicts
     * with a stored one replaces it.
     */
    private final EntityInsertionAdapter<CommunityComment> __insertionAdapterOfCommunityComment;

    /**
     * Insert statement using INSERT OR IGNORE. It is used only by the varargs
     * insertCommunityComment, so a conflicting row is skipped and the stored row keeps its old
     * values.
     */
    private final EntityInsertionAdapter<CommunityComment> __insertionAdapterOfCommunityComment_1;

    /**
     * Shared DELETE-by-id statement. deleteCommunityComment must acquire it before binding and
     * release it afterwards so that later calls can take it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteCommunityComment;

    /**
     * Builds the three statements up front; their SQL text is fixed, and only the values bound at
     * each call change.
     */
    public CommunityCommentDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCommunityComment = new EntityInsertionAdapter<CommunityComment>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Nineteen placeholders, one per listed column, filled by position in bind(). The
                // column list here and the index order in bind() must change together, or values
                // land in the wrong columns. OR REPLACE makes SQLite delete any stored row that
                // violates a unique or primary-key constraint before inserting this one.
                return "INSERT OR REPLACE INTO `communitycomments` (`id`,`body`,`liked`,`likesCount`,`mediaEmbed`,`repliesCount`,`author`,`postedAt`,`authorName`,`productId`,`communityId`,`siteId`,`parentCommunityPostId`,`postId`,`parent_id`,`media_embed`,`dateCreated`,`dateUpdated`,`typePostOrComment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 19 from the entity's getters in the column order of
            // createQuery; both insert adapters rely on this exact order.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                             @NonNull final CommunityComment value) {
                stmt.bindLong(1, value.getId());
                stmt.bindString(2, value.getBody());
                // The boolean is stored as 1 or 0. Every read path turns it back with != 0, so any
                // nonzero stored value reads as liked.
                stmt.bindLong(3, value.isLiked() ? 1 : 0);
                stmt.bindLong(4, value.getLikesCount());
                final String _tmp;
                // The media embed object is turned into text by Converters before binding. Column
                // 5 (mediaEmbed) holds this converted text, while column 16 (media_embed) takes
                // the entity's separate string field unchanged.
                _tmp = Converters.mediaEmbedToString(value.getMediaEmbed());
                stmt.bindString(5, _tmp);
                stmt.bindLong(6, value.getRepliesCount());
                final String _tmp_1;
                // The author object is likewise stored as text in column 7; every read path
                // rebuilds it with Converters.stringToMember.
                _tmp_1 = Converters.memberToString(value.getAuthor());
                stmt.bindString(7, _tmp_1);
                // Text columns are bound with bindString, never bindNull, so the shown code has no
                // branch that writes SQL NULL for postedAt, authorName or the other string fields.
                stmt.bindString(8, value.getPostedAt());
                stmt.bindString(9, value.getAuthorName());
                // Id columns go in as longs and are read back with getLong, so their full long
                // range survives a round trip.
                stmt.bindLong(10, value.getProductId());
                stmt.bindLong(11, value.getCommunityId());
                stmt.bindLong(12, value.getSiteId());
                stmt.bindLong(13, value.getParentCommunityPostId());
                stmt.bindLong(14, value.getPostId());
                stmt.bindLong(15, value.getParent_id());
                stmt.bindString(16, value.getMedia_embed());
                stmt.bindLong(17, value.getDateCreated());
                stmt.bindLong(18, value.getDateUpdated());
                // The type flag is read back with getInt on every query path below.
                stmt.bindLong(19, value.getTypePostOrComment());
            }
        };
        // Second adapter with the same column list and binding as the REPLACE adapter; only the
        // conflict clause in its SQL differs.
        this.__insertionAdapterOfCommunityComment_1 = new EntityInsertionAdapter<CommunityComment>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // With OR IGNORE, a new row that violates a unique or primary-key constraint is
                // skipped without an error, and the insert reports row id -1 for that object
                // instead of a real row id.
                return "INSERT OR IGNORE INTO `communitycomments` (`id`,`body`,`liked`,`likesCount`,`mediaEmbed`,`repliesCount`,`author`,`postedAt`,`authorName`,`productId`,`communityId`,`siteId`,`parentCommunityPostId`,`postId`,`parent_id`,`media_embed`,`dateCreated`,`dateUpdated`,`typePostOrComment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binding matches the REPLACE adapter index for index; any change to one bind method
            // needs the same change here to keep the two insert paths consistent.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                             @NonNull final CommunityComment value) {
                // Positions 1 to 19 must line up with the column list in this adapter's
                // createQuery, exactly as in the REPLACE adapter.
                stmt.bindLong(1, value.getId());
                stmt.bindString(2, value.getBody());
                stmt.bindLong(3, value.isLiked() ? 1 : 0);
                stmt.bindLong(4, value.getLikesCount());
                final String _tmp;
                _tmp = Converters.mediaEmbedToString(value.getMediaEmbed());
                stmt.bindString(5, _tmp);
                stmt.bindLong(6, value.getRepliesCount());
                final String _tmp_1;
                _tmp_1 = Converters.memberToString(value.getAuthor());
                stmt.bindString(7, _tmp_1);
                stmt.bindString(8, value.getPostedAt());
                stmt.bindString(9, value.getAuthorName());
                stmt.bindLong(10, value.getProductId());
                stmt.bindLong(11, value.getCommunityId());
                stmt.bindLong(12, value.getSiteId());
                stmt.bindLong(13, value.getParentCommunityPostId());
                stmt.bindLong(14, value.getPostId());
                stmt.bindLong(15, value.getParent_id());
                stmt.bindString(16, value.getMedia_embed());
                stmt.bindLong(17, value.getDateCreated());
                stmt.bindLong(18, value.getDateUpdated());
                stmt.bindLong(19, value.getTypePostOrComment());
            }
        };
        // Holds one compiled DELETE that acquire() hands out and release() takes back, so repeated
        // deletes do not recompile the SQL.
        this.__preparedStmtOfDeleteCommunityComment = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Removes the row whose id equals the bound value; when no row matches, the
                // statement changes nothing and raises no error.
                final String _query = "DELETE FROM communitycomments WHERE id = ?";
                return _query;
            }
        };
    }

    /**
     * Reports no converter classes that must be supplied at runtime; Converters is called here
     * only through static methods.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Inserts or replaces one comment through the REPLACE adapter, unlike the varargs overload of
     * the same name, which goes through IGNORE and leaves a conflicting stored row untouched.
     */
    @Override
    public void insertCommunityComment(final CommunityComment communityComment) {
        // Room's guard that throws when this blocking call is made from a different context while
        // a suspending transaction is open.
        __db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction; if insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the change back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCommunityComment.insert(communityComment);
            // Marks the work for commit; it must come after the insert and before endTransaction,
            // or the insert would be rolled back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs whether or not the insert threw, committing if the transaction was marked
            // successful and rolling back otherwise, so this call does not leave a transaction
            // open.
            __db.endTransaction();
        }
    }

    /**
     * Inserts every given comment with INSERT OR IGNORE in one transaction and returns one row id
     * per argument, in argument order. For example, with comments a and b where b clashes with a
     * stored row on a unique key, the result is {row id of a, -1} and the stored row for b keeps
     * its old values. An empty argument list gives an empty array.
     */
    @Override
    public long[] insertCommunityComment(final CommunityComment... communityComments) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All objects share one transaction, so an exception partway through leaves none of
            // them stored.
            long[] _result = __insertionAdapterOfCommunityComment_1.insertAndReturnIdsArray(communityComments);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the comment with the given id inside its own transaction; deleting an id that is not
     * stored is a silent no-op.
     */
    @Override
    public void deleteCommunityComment(final long id) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared DELETE statement; the outer finally hands it back even when the delete
        // or the transaction calls throw.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommunityComment.acquire();
        int _argIndex = 1;
        // The id fills the only placeholder; binding is done before the transaction opens.
        _stmt.bindLong(_argIndex, id);
        try {
            __db.beginTransaction();
            try {
                // Runs the DELETE; the count of removed rows it returns is discarded, so callers
                // cannot tell whether a row existed.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Runs after the transaction has ended, whether the delete succeeded or threw, so the
            // statement is always returned for reuse.
            __preparedStmtOfDeleteCommunityComment.release(_stmt);
        }
    }

    /**
     * Returns a LiveData that emits the comment with this id, or null when no row has it, and
     * emits again after each write to communitycomments.
     */
    @Override
    public LiveData<CommunityComment> getCommunityComment(final long id) {
        // limit 1 caps the result at one row; the mapping below reads only the first row anyway.
        final String _sql = "SELECT * FROM communitycomments WHERE id = ? limit 1";
        // Takes a pooled query with one argument slot. It is bound once here and reused for every
        // re-run of call(), so it must stay bound for the LiveData's lifetime.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Room's invalidation tracker watches the communitycomments table and runs call() while
        // the LiveData is active, then again after each change to that table. The false argument
        // means call() is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"communitycomments"}, false, new Callable<CommunityComment>() {
            @Override
            @Nullable
            public CommunityComment call() throws Exception {
                // Each run opens a fresh cursor from the same bound statement, with no
                // cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indices are looked up by name, so the mapping does not depend on the
                    // column order SELECT * returns; a missing column throws instead of silently
                    // reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
                    final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
                    final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
                    final int _cursorIndexOfMediaEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaEmbed");
                    final int _cursorIndexOfRepliesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repliesCount");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postedAt");
                    final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
                    final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
                    final int _cursorIndexOfParentCommunityPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommunityPostId");
                    final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
                    final int _cursorIndexOfMediaEmbed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_embed");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                    final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
                    final int _cursorIndexOfTypePostOrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "typePostOrComment");
                    final CommunityComment _result;
                    // When no row matches, moveToFirst returns false and the result is null rather
                    // than an empty CommunityComment.
                    if (_cursor.moveToFirst()) {
                        _result = new CommunityComment();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpBody;
                        _tmpBody = _cursor.getString(_cursorIndexOfBody);
                        _result.setBody(_tmpBody);
                        final boolean _tmpLiked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfLiked);
                        // Any nonzero stored value counts as liked, matching the 1 or 0 written by
                        // the insert adapters.
                        _tmpLiked = _tmp != 0;
                        _result.setLiked(_tmpLiked);
                        final int _tmpLikesCount;
                        _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
                        _result.setLikesCount(_tmpLikesCount);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfMediaEmbed);
                        // Text from the mediaEmbed column goes back through Converters to the
                        // object form it was stored from.
                        _result.setMediaEmbed(Converters.stringToMediaEmbed(_tmp_1));
                        final int _tmpRepliesCount;
                        _tmpRepliesCount = _cursor.getInt(_cursorIndexOfRepliesCount);
                        _result.setRepliesCount(_tmpRepliesCount);
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfAuthor);
                        // The author column goes back through Converters to the author object
                        // written by memberToString.
                        _result.setAuthor(Converters.stringToMember(_tmp_2));
                        final String _tmpPostedAt;
                        _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
                        _result.setPostedAt(_tmpPostedAt);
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
                        final long _tmpParentCommunityPostId;
                        _tmpParentCommunityPostId = _cursor.getLong(_cursorIndexOfParentCommunityPostId);
                        _result.setParentCommunityPostId(_tmpParentCommunityPostId);
                        final long _tmpPostId;
                        _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
                        _result.setPostId(_tmpPostId);
                        final long _tmpParent_id;
                        _tmpParent_id = _cursor.getLong(_cursorIndexOfParentId);
                        _result.setParent_id(_tmpParent_id);
                        final String _tmpMedia_embed;
                        // media_embed is a separate plain-text column read without conversion; its
                        // cursor index carries the _1 suffix to tell it apart from mediaEmbed.
                        _tmpMedia_embed = _cursor.getString(_cursorIndexOfMediaEmbed_1);
                        _result.setMedia_embed(_tmpMedia_embed);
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
                        // The LiveData then emits null, so observers must handle a comment that is
                        // missing or was deleted.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed after every run, while the statement stays bound for
                    // the next run.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query only when the garbage collector finalizes this
                // callable, because every re-run of call() needs the bound statement until then.
                _statement.release();
            }
        });
    }

    /**
     * Blocking lookup of one comment by id on the calling thread; returns null when no row has
     * that id. Room rejects such blocking queries on the main thread unless the database was built
     * to allow them.
     */
    @Override
    public CommunityComment getCommunityCommentSync(final long id) {
        final String _sql = "SELECT * FROM communitycomments WHERE id = ? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Same guard as the write methods, applied here before the blocking read.
        __db.assertNotSuspendingTransaction();
        // Runs the query at once on the calling thread with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
            final int _cursorIndexOfMediaEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaEmbed");
            final int _cursorIndexOfRepliesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repliesCount");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postedAt");
            final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
            final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
            final int _cursorIndexOfParentCommunityPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommunityPostId");
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfMediaEmbed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_embed");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
            final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
            final int _cursorIndexOfTypePostOrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "typePostOrComment");
            final CommunityComment _result;
            // Only the first row is mapped; with no match the method returns null.
            if (_cursor.moveToFirst()) {
                _result = new CommunityComment();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpBody;
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
                _result.setBody(_tmpBody);
                final boolean _tmpLiked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfLiked);
                _tmpLiked = _tmp != 0;
                _result.setLiked(_tmpLiked);
                final int _tmpLikesCount;
                _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
                _result.setLikesCount(_tmpLikesCount);
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfMediaEmbed);
                _result.setMediaEmbed(Converters.stringToMediaEmbed(_tmp_1));
                final int _tmpRepliesCount;
                _tmpRepliesCount = _cursor.getInt(_cursorIndexOfRepliesCount);
                _result.setRepliesCount(_tmpRepliesCount);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfAuthor);
                _result.setAuthor(Converters.stringToMember(_tmp_2));
                final String _tmpPostedAt;
                _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
                _result.setPostedAt(_tmpPostedAt);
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
                final long _tmpParentCommunityPostId;
                _tmpParentCommunityPostId = _cursor.getLong(_cursorIndexOfParentCommunityPostId);
                _result.setParentCommunityPostId(_tmpParentCommunityPostId);
                final long _tmpPostId;
                _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
                _result.setPostId(_tmpPostId);
                final long _tmpParent_id;
                _tmpParent_id = _cursor.getLong(_cursorIndexOfParentId);
                _result.setParent_id(_tmpParent_id);
                final String _tmpMedia_embed;
                _tmpMedia_embed = _cursor.getString(_cursorIndexOfMediaEmbed_1);
                _result.setMedia_embed(_tmpMedia_embed);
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
            // Both the cursor and the pooled statement are released here, because this statement
            // serves only this one call, unlike the LiveData form that keeps it bound.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * LiveData of all comments for one site and product pair. Rows come back in no guaranteed
     * order because the SQL has no ORDER BY.
     */
    @Override
    public LiveData<List<CommunityComment>> getCommunityComments(final long siteId,
                                                                 final long productId) {
        // Both filters must match; a comment stored under another siteId with the same productId
        // is excluded.
        final String _sql = "SELECT * FROM communitycomments WHERE siteId = ? AND productId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Argument indices follow the order of the ? marks in the SQL: siteId first, productId
        // second; swapping them would silently query the wrong pair.
        _statement.bindLong(_argIndex, siteId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, productId);
        // The whole table is tracked, so every write to communitycomments re-runs this query, even
        // one that touches another site or product.
        return __db.getInvalidationTracker().createLiveData(new String[]{"communitycomments"}, false, new Callable<List<CommunityComment>>() {
            @Override
            @Nullable
            public List<CommunityComment> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
                    final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
                    final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
                    final int _cursorIndexOfMediaEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaEmbed");
                    final int _cursorIndexOfRepliesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repliesCount");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postedAt");
                    final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
                    final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
                    final int _cursorIndexOfParentCommunityPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommunityPostId");
                    final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
                    final int _cursorIndexOfMediaEmbed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_embed");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                    final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
                    final int _cursorIndexOfTypePostOrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "typePostOrComment");
                    // Presized to the row count; with no matching rows the result is an empty
                    // list, never null.
                    final List<CommunityComment> _result = new ArrayList<CommunityComment>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // and a fresh CommunityComment is built for every row.
                    while (_cursor.moveToNext()) {
                        final CommunityComment _item;
                        _item = new CommunityComment();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpBody;
                        _tmpBody = _cursor.getString(_cursorIndexOfBody);
                        _item.setBody(_tmpBody);
                        final boolean _tmpLiked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfLiked);
                        _tmpLiked = _tmp != 0;
                        _item.setLiked(_tmpLiked);
                        final int _tmpLikesCount;
                        _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
                        _item.setLikesCount(_tmpLikesCount);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfMediaEmbed);
                        _item.setMediaEmbed(Converters.stringToMediaEmbed(_tmp_1));
                        final int _tmpRepliesCount;
                        _tmpRepliesCount = _cursor.getInt(_cursorIndexOfRepliesCount);
                        _item.setRepliesCount(_tmpRepliesCount);
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfAuthor);
                        _item.setAuthor(Converters.stringToMember(_tmp_2));
                        final String _tmpPostedAt;
                        _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
                        _item.setPostedAt(_tmpPostedAt);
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
                        final long _tmpParentCommunityPostId;
                        _tmpParentCommunityPostId = _cursor.getLong(_cursorIndexOfParentCommunityPostId);
                        _item.setParentCommunityPostId(_tmpParentCommunityPostId);
                        final long _tmpPostId;
                        _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
                        _item.setPostId(_tmpPostId);
                        final long _tmpParent_id;
                        _tmpParent_id = _cursor.getLong(_cursorIndexOfParentId);
                        _item.setParent_id(_tmpParent_id);
                        final String _tmpMedia_embed;
                        _tmpMedia_embed = _cursor.getString(_cursorIndexOfMediaEmbed_1);
                        _item.setMedia_embed(_tmpMedia_embed);
                        final long _tmpDateCreated;
                        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                        _item.setDateCreated(_tmpDateCreated);
                        final long _tmpDateUpdated;
                        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
                        _item.setDateUpdated(_tmpDateUpdated);
                        final int _tmpTypePostOrComment;
                        _tmpTypePostOrComment = _cursor.getInt(_cursorIndexOfTypePostOrComment);
                        _item.setTypePostOrComment(_tmpTypePostOrComment);
                        // Items are appended in cursor order.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled query only once the garbage collector finalizes the callable,
            // since re-runs reuse the bound statement.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking form of getCommunityComments with the same filters, order rules and mapping, run on
     * the calling thread.
     */
    @Override
    public List<CommunityComment> getCommunityCommentsSync(final long siteId, final long productId) {
        final String _sql = "SELECT * FROM communitycomments WHERE siteId = ? AND productId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, siteId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, productId);
        // Same guard as the write methods, applied before the blocking read.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
            final int _cursorIndexOfMediaEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaEmbed");
            final int _cursorIndexOfRepliesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repliesCount");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postedAt");
            final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
            final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
            final int _cursorIndexOfParentCommunityPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommunityPostId");
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfMediaEmbed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_embed");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
            final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
            final int _cursorIndexOfTypePostOrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "typePostOrComment");
            // No matching rows gives an empty list here too, never null.
            final List<CommunityComment> _result = new ArrayList<CommunityComment>(_cursor.getCount());
            // One new CommunityComment is built per row; no row is reused or merged.
            while (_cursor.moveToNext()) {
                final CommunityComment _item;
                _item = new CommunityComment();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpBody;
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
                _item.setBody(_tmpBody);
                final boolean _tmpLiked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfLiked);
                _tmpLiked = _tmp != 0;
                _item.setLiked(_tmpLiked);
                final int _tmpLikesCount;
                _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
                _item.setLikesCount(_tmpLikesCount);
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfMediaEmbed);
                _item.setMediaEmbed(Converters.stringToMediaEmbed(_tmp_1));
                final int _tmpRepliesCount;
                _tmpRepliesCount = _cursor.getInt(_cursorIndexOfRepliesCount);
                _item.setRepliesCount(_tmpRepliesCount);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfAuthor);
                _item.setAuthor(Converters.stringToMember(_tmp_2));
                final String _tmpPostedAt;
                _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
                _item.setPostedAt(_tmpPostedAt);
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
                final long _tmpParentCommunityPostId;
                _tmpParentCommunityPostId = _cursor.getLong(_cursorIndexOfParentCommunityPostId);
                _item.setParentCommunityPostId(_tmpParentCommunityPostId);
                final long _tmpPostId;
                _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
                _item.setPostId(_tmpPostId);
                final long _tmpParent_id;
                _tmpParent_id = _cursor.getLong(_cursorIndexOfParentId);
                _item.setParent_id(_tmpParent_id);
                final String _tmpMedia_embed;
                _tmpMedia_embed = _cursor.getString(_cursorIndexOfMediaEmbed_1);
                _item.setMedia_embed(_tmpMedia_embed);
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
            return _result;
        } finally {
            _cursor.close();
            // Released after use, since this query runs only once.
            _statement.release();
        }
    }

    /**
     * LiveData of the comments under one parent; siteId, productId and parent_id must all equal
     * the arguments.
     */
    @Override
    public LiveData<List<CommunityComment>> getNestedComments(final long siteId,
                                                              final long productId,
                                                              final long parent_id) {
        // parent_id is compared for equality only, so a deeper reply is included only when its own
        // parent_id equals the argument.
        final String _sql = "SELECT * FROM communitycomments WHERE siteId = ? AND productId = ? AND parent_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, siteId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, productId);
        _argIndex = 3;
        // The third placeholder takes the parent id; argument order matches the ? marks in the
        // SQL.
        _statement.bindLong(_argIndex, parent_id);
        // Tracked on the whole table, so a change to any comment re-runs this query and re-emits
        // the list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"communitycomments"}, false, new Callable<List<CommunityComment>>() {
            @Override
            @Nullable
            public List<CommunityComment> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
                    final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
                    final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
                    final int _cursorIndexOfMediaEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaEmbed");
                    final int _cursorIndexOfRepliesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repliesCount");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postedAt");
                    final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
                    final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
                    final int _cursorIndexOfParentCommunityPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommunityPostId");
                    final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
                    final int _cursorIndexOfMediaEmbed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_embed");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                    final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
                    final int _cursorIndexOfTypePostOrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "typePostOrComment");
                    // An empty match gives an empty list rather than null.
                    final List<CommunityComment> _result = new ArrayList<CommunityComment>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CommunityComment _item;
                        _item = new CommunityComment();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpBody;
                        _tmpBody = _cursor.getString(_cursorIndexOfBody);
                        _item.setBody(_tmpBody);
                        final boolean _tmpLiked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfLiked);
                        _tmpLiked = _tmp != 0;
                        _item.setLiked(_tmpLiked);
                        final int _tmpLikesCount;
                        _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
                        _item.setLikesCount(_tmpLikesCount);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfMediaEmbed);
                        _item.setMediaEmbed(Converters.stringToMediaEmbed(_tmp_1));
                        final int _tmpRepliesCount;
                        _tmpRepliesCount = _cursor.getInt(_cursorIndexOfRepliesCount);
                        _item.setRepliesCount(_tmpRepliesCount);
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfAuthor);
                        _item.setAuthor(Converters.stringToMember(_tmp_2));
                        final String _tmpPostedAt;
                        _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
                        _item.setPostedAt(_tmpPostedAt);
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
                        final long _tmpParentCommunityPostId;
                        _tmpParentCommunityPostId = _cursor.getLong(_cursorIndexOfParentCommunityPostId);
                        _item.setParentCommunityPostId(_tmpParentCommunityPostId);
                        final long _tmpPostId;
                        _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
                        _item.setPostId(_tmpPostId);
                        final long _tmpParent_id;
                        _tmpParent_id = _cursor.getLong(_cursorIndexOfParentId);
                        _item.setParent_id(_tmpParent_id);
                        final String _tmpMedia_embed;
                        _tmpMedia_embed = _cursor.getString(_cursorIndexOfMediaEmbed_1);
                        _item.setMedia_embed(_tmpMedia_embed);
                        final long _tmpDateCreated;
                        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                        _item.setDateCreated(_tmpDateCreated);
                        final long _tmpDateUpdated;
                        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
                        _item.setDateUpdated(_tmpDateUpdated);
                        final int _tmpTypePostOrComment;
                        _tmpTypePostOrComment = _cursor.getInt(_cursorIndexOfTypePostOrComment);
                        _item.setTypePostOrComment(_tmpTypePostOrComment);
                        // Each mapped row is appended in cursor order.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releases the pooled query only when the callable is finalized, since each re-run
                // needs the bound statement.
                _statement.release();
            }
        });
    }

    /**
     * Like the varargs insertCommunityComment but through INSERT OR REPLACE, so a clashing row is
     * overwritten and its slot in the result holds the new row id instead of -1. For example,
     * calling this with a and b where b clashes with a stored row stores b's new values and
     * returns two row ids.
     */
    @Override
    public long[] insertCommunityCommentWithReplace(final CommunityComment... communityComments) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers all objects; a failure on any of them rolls back the whole
            // batch.
            long[] _result = __insertionAdapterOfCommunityComment.insertAndReturnIdsArray(communityComments);
            __db.setTransactionSuccessful();
            // The ids are returned only after the transaction is marked successful; endTransaction
            // in the finally then commits it.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
