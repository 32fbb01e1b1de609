/*
 * Room DAO for the images table that can only replace-insert one offline image or delete all
 * stored images at once.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;

@Dao
public interface OfflineImageDao {

    @Query("DELETE FROM images")
    void deleteAllOfflineImagesSeriously();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOfflineImage(OfflineImage image);
}
