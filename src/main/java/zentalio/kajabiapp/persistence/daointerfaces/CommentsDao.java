/*
 * Room DAO for the comments table, whose rows are tied to posts by postId. Each LiveData read is
 * re-run by Room whenever the table changes. Its Sync twin runs once on the calling thread, which
 * Room refuses on the main thread by default.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;

@Dao
public interface CommentsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertComment(Comment comment);

    /**
     * Rows whose key already exists are skipped and get -1 in the returned ids, so stored comments
     * stay as they are; insertCommentsWithReplace overwrites them instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertComments(Comment... comments);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertCommentsWithReplace(Comment... comments);

    /**
     * Returns the number of rows changed, which is 0 when no comment has this id, and then nothing
     * is inserted. Room binds arguments by name, so the parameter order need not follow the SET
     * list.
     */
    @Query("UPDATE comments SET commenterid= :commenterid , commentername = :commentername , commenterImageUrl = :commenterimageurl, date = :date, body = :message , dateUpdated = :dateUpdated, postId = :postId WHERE id = :id")
    int updateComment(long id, String commenterid, String commentername, String commenterimageurl, String date, String message, long dateUpdated, long postId);

    @Query("DELETE FROM comments WHERE id = :id")
    void deleteComment(long id);

    @Query("DELETE FROM comments")
    void deleteAllComments();

    @Query("DELETE FROM comments WHERE postId = :postId")
    void deletePostComments(long postId);

    @Query("SELECT * FROM comments ")
    LiveData<List<Comment>> getAllComments();

    @Query("SELECT * FROM comments ")
    List<Comment> getAllCommentsSync();

    @Query("SELECT * FROM comments WHERE id = :id limit 1")
    LiveData<Comment> getComment(long id);

    @Query("SELECT * FROM comments WHERE id = :id limit 1")
    Comment getCommentSync(long id);

    @Query("SELECT * FROM comments WHERE postId = :postId")
    LiveData<List<Comment>> getComments(long postId);

    @Query("SELECT * FROM comments WHERE postId = :postId")
    List<Comment> getCommentsSync(long postId);

    /**
     * Matches the query as a substring of body or commenter name, ignoring case for ASCII letters.
     * A null query matches nothing; an empty query matches every row of the post where body or
     * name is non-null.
     */
    @Query("SELECT * FROM comments WHERE postId = :postId AND (body LIKE '%' || :query || '%' OR commentername LIKE '%' || :query || '%') ORDER BY date DESC ")
    LiveData<List<Comment>> searchComments(long postId, String query);

    @Query("SELECT * FROM comments WHERE postId = :postId AND (body LIKE '%' || :query || '%' OR commentername LIKE '%' || :query || '%') ORDER BY date DESC ")
    List<Comment> searchCommentsSync(long postId, String query);
}
