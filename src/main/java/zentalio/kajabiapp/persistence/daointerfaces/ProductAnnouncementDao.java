/*
 * Room DAO for product announcements, read per product or per site and searched by body text.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;

@Dao
public interface ProductAnnouncementDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProductAnnouncement(ProductAnnouncement product);

    /**
     * Existing announcements are kept and get -1 in the returned ids;
     * insertProductAnnouncementsReplace overwrites them instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertProductAnnouncements(ProductAnnouncement... products);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertProductAnnouncementsReplace(ProductAnnouncement... products);

    /**
     * Returns the number of rows changed, which is 0 when no announcement has this id, and then
     * nothing is inserted.
     */
    @Query("UPDATE productannouncements SET body= :body , siteid = :siteId, title = :title , date = :date, dateUpdated = :dateUpdated, productid = :productId WHERE id = :id")
    int updateProductAnnouncement(long id, long siteId, long dateUpdated, String title, String body, String date, long productId);

    @Query("DELETE from productannouncements WHERE id = :id")
    void deleteProductAnnouncement(long id);

    /**
     * Clears the announcements of every site.
     */
    @Query("DELETE FROM productannouncements")
    void deleteAllProductAnnouncements();

    @Query("SELECT * FROM productannouncements WHERE id = :id limit 1")
    LiveData<ProductAnnouncement> getProductAnnouncement(long id);

    @Query("SELECT * FROM productannouncements WHERE id = :id limit 1")
    ProductAnnouncement getProductAnnouncementSync(long id);

    @Query("SELECT * FROM productannouncements WHERE productid = :productId")
    LiveData<List<ProductAnnouncement>> getProductAnnouncements(long productId);

    @Query("SELECT * FROM productannouncements WHERE productid = :productId")
    List<ProductAnnouncement> getProductAnnouncementsSync(long productId);

    /**
     * Filters by siteid, while getAllProductAnnouncementsSync reads the announcements of every
     * site, so the two return different sets.
     */
    @Query("SELECT * FROM productannouncements WHERE siteid = :siteId ")
    LiveData<List<ProductAnnouncement>> getAllProductAnnouncements(long siteId);

    @Query("SELECT * FROM productannouncements ")
    List<ProductAnnouncement> getAllProductAnnouncementsSync();

    /**
     * Matches the search text anywhere in body only, not in title, ignoring case for ASCII
     * letters, and sorts by title. An empty search returns all of the site's announcements with a
     * non-null body; a null search returns none.
     */
    @Query("SELECT * FROM productannouncements WHERE body LIKE '%' || :search || '%' AND siteid = :siteId ORDER BY title ASC ")
    LiveData<List<ProductAnnouncement>> searchProductAnnouncements(long siteId, String search);

    @Query("SELECT * FROM productannouncements WHERE body LIKE '%' || :search || '%' AND siteid = :siteId ORDER BY title ASC ")
    List<ProductAnnouncement> searchProductAnnouncementsSync(long siteId, String search);
}
