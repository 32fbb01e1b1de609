/*
 * Room DAO for lesson posts stored per product and site, whose whole server state updatePost
 * rewrites in place. Reads come as LiveData that Room re-runs on each change to posts, or as Sync
 * calls that run once on the caller's thread. The bulk insert keeps existing rows; insertPost
 * replaces a single one.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

@Dao
public interface PostDao {

    @Query("DELETE FROM posts")
    void deleteAllPosts();

    @Query("DELETE FROM posts WHERE id = :id")
    void deletePost(long id);

    @Query("DELETE FROM posts WHERE siteId = :siteId")
    void deletePostsBySiteId(long siteId);

    @Query("DELETE FROM posts WHERE productId = :productId")
    void deleteProductPosts(long productId);

    @Query("SELECT * FROM posts ")
    LiveData<List<Post>> getAllPosts();

    @Query("SELECT * FROM posts ")
    List<Post> getAllPostsSync();

    @Query("SELECT * FROM posts WHERE id = :id limit 1")
    LiveData<Post> getPost(long id);

    @Query("SELECT * FROM posts WHERE id = :id limit 1")
    Post getPostSync(long id);

    /**
     * Returns only the title, or null when no post has this id.
     */
    @Query("SELECT (title) FROM posts WHERE id = :id limit 1")
    String getPostTitleSync(long id);

    @Query("SELECT * FROM posts WHERE productId = :productId")
    LiveData<List<Post>> getPosts(long productId);

    @Query("SELECT * FROM posts WHERE productId = :productId")
    List<Post> getPostsSync(long productId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPost(Post post);

    /**
     * Rows already stored are skipped with -1 in the returned array, so a bulk insert never
     * overwrites a post; use updatePost or insertPost for that.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertPosts(Post... posts);

    /**
     * Matches the query as a substring of title or description, ignoring case for ASCII letters,
     * and sorts by title. An empty query returns every post of the product with a non-null title
     * or description; a null query returns none.
     */
    @Query("SELECT * FROM posts WHERE productId = :productId AND (title LIKE '%' || :query || '%' OR description LIKE '%' || :query || '%') ORDER BY title ASC ")
    LiveData<List<Post>> searchPosts(long productId, String query);

    @Query("SELECT * FROM posts WHERE productId = :productId AND (title LIKE '%' || :query || '%' OR description LIKE '%' || :query || '%') ORDER BY title ASC ")
    List<Post> searchPostsSync(long productId, String query);

    /**
     * Overwrites the listed columns of the row with this id and returns the count of rows changed,
     * which is 0 when the id is absent; nothing is inserted then. Room binds each argument to the
     * placeholder of the same name, so Java order, such as dateUpdated before productId, need not
     * follow the SET list. Object and list values such as locked_by, next, downloads and media
     * reach SQLite through the database's type converters.
     */
    @Query("UPDATE posts SET category= :category , description = :description , imageUrl = :imageUrl, isFavorite = :isFavorited, title = :title , videoId = :videoId ,  videoUrl = :videoUrl , productId = :productId, dateUpdated = :dateUpdated, media = :media, postCategoryId = :postCategoryId, postSubCategoryId = :postSubCategoryId, locked_by = :locked_by, assessmentUrl = :assessmentUrl, isCompleted = :isCompleted, isAssessment = :isAssessment, postType = :postType, posterImage = :posterImage, posterImageUrl = :posterImageUrl, commentStatus = :commentStatus, unlockPostId = :unlockPostId, siteId = :siteId, downloads =:downloads, previousPostId = :previousPostId, previousPostState = :previousPostState, next = :next, previous = :previous, nextPostId = :nextPostId, nextPostState = :nextPostState, totalNumPostsInProduct = :totalNumPostsInProduct, publishedState = :publishedState, state = :state, categoryPublishedStatus = :categoryPublishedStatus, media = :media WHERE id = :id")
    int updatePost(long id, String category, String description, String imageUrl, boolean isFavorited, String title, String videoId, String videoUrl, long dateUpdated, long productId, long postCategoryId, long postSubCategoryId, Post locked_by, String assessmentUrl, boolean isCompleted, boolean isAssessment, String postType, String posterImage, String posterImageUrl, String commentStatus, long unlockPostId, long siteId, List<Post.DownloadObject> downloads, long previousPostId, PublishedState previousPostState, Post next, Post previous, long nextPostId, PublishedState nextPostState, Integer totalNumPostsInProduct, String publishedState, PublishedState state, PublishedState categoryPublishedStatus, WistiaDataModel media);
}
