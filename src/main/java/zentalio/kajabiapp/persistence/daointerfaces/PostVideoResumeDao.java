/*
 * Room DAO holding video playback progress per post: where the viewer left off in milliseconds and
 * the percent completed.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import zentalio.kajabiapp.datamodels.dbmodels.PostVideoResumeObj;

@Dao
public interface PostVideoResumeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPostVideoResume(PostVideoResumeObj postVideoResumeObj);

    /**
     * Both insert forms replace existing rows, so a bulk write overwrites saved progress.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertPostVideoResume(PostVideoResumeObj... postVideoResumeObj);

    /**
     * Changes nothing and returns 0 when no row exists for the post, so first-time progress has to
     * be inserted.
     */
    @Query("UPDATE postvideoresume SET millisecondsLeftOff = :millisecondsLeftOff, percentCompleted = :percentCompleted, dateUpdated = :timeStamp WHERE postId = :postId")
    int updatePostVideoResume(float percentCompleted, long millisecondsLeftOff, long timeStamp, long postId);

    @Query("DELETE FROM postvideoresume WHERE postId = :postId")
    void deletePostVideoResume(long postId);

    @Query("DELETE FROM postvideoresume")
    void deleteAllPostVideoResumes();

    @Query("SELECT * FROM postvideoresume WHERE postId = :postId limit 1")
    LiveData<PostVideoResumeObj> getPostVideoResume(long postId);

    /**
     * With a primitive return, Room gives 0 when no row matches, so a post never played reads the
     * same as one stopped at the start. getPostVideoResumeSync returns null and tells the two
     * apart.
     */
    @Query("SELECT (millisecondsLeftOff) FROM postvideoresume WHERE postId = :postId limit 1")
    long getPostVideoResumeMillisecondsLeftOffSync(long postId);

    @Query("SELECT (percentCompleted) FROM postvideoresume WHERE postId = :postId limit 1")
    float getPostVideoResumePercentCompletedSync(long postId);

    @Query("SELECT * FROM postvideoresume WHERE postId = :postId limit 1")
    PostVideoResumeObj getPostVideoResumeSync(long postId);
}
