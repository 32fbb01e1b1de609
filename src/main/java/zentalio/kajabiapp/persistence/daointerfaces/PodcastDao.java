/*
 * Room DAO for podcasts: replace-insert, clear the whole table, observe by product or read once by
 * id.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import zentalio.kajabiapp.datamodels.dbmodels.Podcast;

@Dao
public interface PodcastDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPodcast(Podcast podcast);

    @Query("DELETE FROM podcasts")
    void deleteAllPodcasts();

    /**
     * If several podcasts share the product id, limit 1 returns one of them in no defined order.
     */
    @Query("SELECT * FROM podcasts WHERE productId = :productId limit 1")
    LiveData<Podcast> getPodcastByProductId(long productId);

    @Query("SELECT * FROM podcasts WHERE id = :id limit 1")
    Podcast getPodcastSync(long id);
}
