/*
 * Room DAO for community posts listed per site, product and community; a post must match all three
 * ids to be returned.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

@Dao
public interface CommunityPostDao {

    /**
     * One post resolves to this REPLACE overload. Several posts or an array resolve to the IGNORE
     * overload below, which leaves existing rows and returns -1 for them;
     * insertCommunityPostWithReplace overwrites them instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCommunityPost(CommunityPost communityPost);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertCommunityPost(CommunityPost... communityPosts);

    @Query("DELETE FROM communityposts WHERE id = :id")
    void deleteCommunityPost(long id);

    /**
     * Clears every community post across all sites and communities.
     */
    @Query("DELETE FROM communityposts")
    void deleteAllCommunityPosts();

    @Query("SELECT * FROM communityposts WHERE id = :id limit 1")
    LiveData<CommunityPost> getCommunityPost(long id);

    /**
     * Returns null when no post has this id.
     */
    @Query("SELECT * FROM communityposts WHERE id = :id limit 1")
    CommunityPost getCommunityPostSync(long id);

    @Query("SELECT * FROM communityposts WHERE siteId = :siteId AND productId = :productId AND communityId = :communityId")
    LiveData<List<CommunityPost>> getCommunityPosts(long siteId, long productId, long communityId);

    @Query("SELECT * FROM communityposts WHERE siteId = :siteId AND productId = :productId AND communityId = :communityId")
    List<CommunityPost> getCommunityPostsSync(long siteId, long productId, long communityId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertCommunityPostWithReplace(CommunityPost... communityPosts);
}
