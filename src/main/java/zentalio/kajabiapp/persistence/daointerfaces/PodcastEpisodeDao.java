/*
 * Room DAO for podcast episodes grouped by productId, with IGNORE and REPLACE bulk inserts and
 * counts per product or overall.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.PodcastEpisode;

@Dao
public interface PodcastEpisodeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPodcastEpisode(PodcastEpisode podcastEpisode);

    /**
     * Skipped rows get -1 in the result, so callers can tell which episodes were already stored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertPodcastEpisodes(PodcastEpisode... podcastEpisodes);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertPodcastEpisodesReplace(PodcastEpisode... podcastEpisodes);

    /**
     * Deletes by the episode's own id column, which the podcastId argument is compared with.
     */
    @Query("DELETE FROM podcastepisodes WHERE id = :podcastId")
    void deletePodcastEpisode(String podcastId);

    @Query("SELECT * FROM podcastepisodes WHERE id = :podcastId limit 1")
    LiveData<PodcastEpisode> getPodcastEpisode(long podcastId);

    @Query("SELECT * FROM podcastepisodes WHERE id = :podcastId limit 1")
    PodcastEpisode getPodcastEpisodeSync(long podcastId);

    @Query("SELECT * FROM podcastepisodes WHERE productId = :productId ")
    LiveData<List<PodcastEpisode>> getPodcastEpisodes(long productId);

    @Query("SELECT * FROM podcastepisodes WHERE productId = :productId")
    List<PodcastEpisode> getPodcastEpisodesSync(long productId);

    /**
     * Counts only the episodes of this product; returns 0 when none are stored.
     */
    @Query("SELECT COUNT(id) FROM podcastepisodes WHERE productId = :productId")
    int getPodcastEpisodeCount(long productId);

    /**
     * Returns the count of every episode row, not the rows themselves.
     */
    @Query("SELECT COUNT(id) FROM podcastepisodes")
    int getAllPodcastEpisodes();
}
