package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Topic;

@Dao
public interface TopicsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTopic(Topic topic);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertTopics(Topic... topics);

    @Query("SELECT * FROM topics WHERE siteId = :siteId AND productId = :productId")
    LiveData<List<Topic>> getTopics(long siteId, long productId);
}
