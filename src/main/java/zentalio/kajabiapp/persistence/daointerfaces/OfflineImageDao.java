package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface OfflineImageDao {

    @Query("DELETE FROM images")
    void deleteAllOfflineImagesSeriously();
}
