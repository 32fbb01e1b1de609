/*
 * Room DAO for community comments, scoped by siteId and productId, with replies picked out by
 * parent_id.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;

@Dao
public interface CommunityCommentDao {

    /**
     * When called with one comment, Java picks this non-varargs overload, so a single insert
     * replaces an existing row. Passing several comments or an array reaches the IGNORE overload,
     * which skips rows whose key exists and returns -1 for them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCommunityComment(CommunityComment communityComment);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertCommunityComment(CommunityComment... communityComments);

    @Query("DELETE FROM communitycomments WHERE id = :id")
    void deleteCommunityComment(long id);

    @Query("SELECT * FROM communitycomments WHERE id = :id limit 1")
    LiveData<CommunityComment> getCommunityComment(long id);

    @Query("SELECT * FROM communitycomments WHERE id = :id limit 1")
    CommunityComment getCommunityCommentSync(long id);

    @Query("SELECT * FROM communitycomments WHERE siteId = :siteId AND productId = :productId")
    LiveData<List<CommunityComment>> getCommunityComments(long siteId, long productId);

    @Query("SELECT * FROM communitycomments WHERE siteId = :siteId AND productId = :productId")
    List<CommunityComment> getCommunityCommentsSync(long siteId, long productId);

    /**
     * Only a LiveData form exists. It returns the comments whose parent_id equals the given id, so
     * only direct children come back and deeper replies do not.
     */
    @Query("SELECT * FROM communitycomments WHERE siteId = :siteId AND productId = :productId AND parent_id = :parent_id")
    LiveData<List<CommunityComment>> getNestedComments(long siteId, long productId, long parent_id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertCommunityCommentWithReplace(CommunityComment... communityComments);
}
