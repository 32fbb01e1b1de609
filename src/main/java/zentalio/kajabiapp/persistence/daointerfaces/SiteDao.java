/*
 * Room data-access interface for the sites table, where each row belongs to a member email and
 * carries the flags isSelected, isUnselected, isAvailable and isVisible plus a dateUpdated stamp.
 * The UPDATE methods move a row between four states (selected, unselected, available but neither,
 * unavailable), and the SELECT methods read rows back by those flags, often scoped to one email.
 * Most reads come in pairs: a LiveData form that emits again when the table changes, and a Sync
 * form that returns a plain result once on the calling thread. Write methods return affected row
 * counts or inserted row ids.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;
import java.util.Map;

import zentalio.kajabiapp.datamodels.dbmodels.Site;

@Dao
public interface SiteDao {

    /**
     * With IGNORE, a site whose key already exists is left untouched and its slot in the returned
     * array is -1, while each new row gets its rowid.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertSites(Site... sites);

    /**
     * REPLACE overwrites an existing row with the same key, so every column takes the passed
     * object's values, not only the changed ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertSite(Site site);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertSitesWithReplace(Site... sites);

    @Query("SELECT * FROM sites ORDER BY siteUrl ASC ")
    LiveData<List<Site>> getAllSites();

    @Query("SELECT * FROM sites ORDER BY siteUrl ASC ")
    List<Site> getAllSitesSync();

    /**
     * Selected means isSelected = 1 and isUnselected = 0 on an available row. The setSiteTo*
     * updates keep these two flags opposite or both zero, so a site just made available matches
     * neither this query nor the unselected one.
     */
    @Query("SELECT * FROM sites WHERE isSelected = 1 AND isUnselected = 0 AND isAvailable = 1 ORDER BY siteUrl ASC ")
    List<Site> getSelectedSitesSync();

    @Query("SELECT * FROM sites WHERE isUnselected = 1 AND isSelected = 0 AND isAvailable = 1 ORDER BY siteUrl ASC ")
    List<Site> getUnselectedSitesSync();

    /**
     * Same filter as getAvailableSitesViaEmail, but returned once instead of observed.
     */
    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isAvailable = 1 ORDER BY siteUrl ASC ")
    List<Site> getAvailableSitesViaEmailSync(String email);

    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isAvailable = 0 ORDER BY siteUrl ASC ")
    LiveData<List<Site>> getUnavailableSitesViaEmail(String email);

    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isAvailable = 0 ORDER BY siteUrl ASC ")
    List<Site> getUnavailableSitesViaEmailSync(String email);

    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isUnselected = 1 ORDER BY siteUrl ASC ")
    LiveData<List<Site>> getUnselectedSitesViaEmail(String email);

    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isUnselected = 1 ORDER BY siteUrl ASC ")
    List<Site> getUnselectedSitesViaEmailSync(String email);

    @Query("SELECT * FROM sites WHERE isAvailable = 1  ORDER BY siteUrl ASC ")
    LiveData<List<Site>> getAvailableSites();

    @Query("SELECT * FROM sites WHERE isAvailable = 1  ORDER BY siteUrl ASC ")
    List<Site> getAvailableSitesSync();

    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isAvailable = 1 ORDER BY siteUrl ASC ")
    LiveData<List<Site>> getAvailableSitesViaEmail(String email);

    /**
     * Unlike most list reads here, this one is ordered by title rather than siteUrl.
     */
    @Query("SELECT * FROM sites WHERE isAvailable = 1 ORDER BY title ASC")
    List<Site> getAllAvailableSitesSync();

    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isAvailable = 1 AND isVisible = 1 ORDER BY title ASC")
    List<Site> getVisibleSitesViaEmailSync(String email);

    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isAvailable = 1 AND isVisible = 0 ORDER BY title ASC")
    List<Site> getHiddenSitesViaEmailSync(String email);

    @Query("SELECT * FROM sites WHERE isAvailable = 1 AND isVisible = 1 ORDER BY title ASC")
    List<Site> getAllVisibleSitesSync();

    /**
     * Counts exactly the rows getAllVisibleSitesSync returns.
     */
    @Query("SELECT COUNT(*) FROM sites WHERE isAvailable = 1 AND isVisible = 1")
    int getVisibleSitesCount();


    /**
     * isVisible is passed as an int, with 1 for the visible queries and 0 for the hidden one. Both
     * id and email must match, so a return of 0 means no row exists for that pair.
     */
    @Query("UPDATE sites SET isVisible = :isVisible, dateUpdated = :timestamp WHERE id = :siteId AND memberEmail = :email")
    int updateSiteVisibility(long siteId, String email, int isVisible, long timestamp);

    //selected
    @Query("UPDATE sites SET isSelected = 1, isUnselected = 0, dateUpdated = :timestamp WHERE id = :id")
    int setSiteToSelected(long id, long timestamp);

    @Query("SELECT COUNT(id) FROM sites WHERE isUnselected = 0 AND isSelected = 1 AND isAvailable = 1")
    int getSelectedCountSync();

    @Query("SELECT * FROM sites WHERE isSelected = 1 AND isUnselected = 0 AND isAvailable = 1 ORDER BY siteUrl ASC ")
    LiveData<List<Site>> getSelectedSites();

    /**
     * These email-scoped selected reads test only isSelected, not isUnselected or isAvailable as
     * getSelectedSites does.
     */
    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isSelected = 1 ORDER BY siteUrl ASC ")
    LiveData<List<Site>> getSelectedSitesViaEmail(String email);

    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isSelected = 1 ORDER BY siteUrl ASC ")
    List<Site> getSelectedSitesViaEmailSync(String email);

    //unselected
    @Query("UPDATE sites SET isSelected = 0, isUnselected = 1, dateUpdated = :timestamp WHERE id = :id")
    int setSiteToUnselected(long id, long timestamp);

    @Query("SELECT COUNT(id) FROM sites WHERE isUnselected = 1 AND isSelected = 0 AND isAvailable = 1")
    int getUnselectedCountSync();

    @Query("SELECT * FROM sites WHERE isUnselected = 1 AND isSelected = 0 AND isAvailable = 1 ORDER BY siteUrl ASC ")
    LiveData<List<Site>> getUnselectedSites();

    //available
    @Query("UPDATE sites SET isSelected = 0, isUnselected = 0,  isAvailable = 1, dateUpdated = :timestamp WHERE id = :id")
    int setSiteToAvailable(long id, long timestamp);

    /**
     * Counts every available row whatever its selection flags. The selected and unselected counts
     * use disjoint filters within available rows, so this is at least their sum.
     */
    @Query("SELECT COUNT(id) FROM sites WHERE isAvailable = 1")
    int getAvailableCountSync();

    //not available anymore
    @Query("UPDATE sites SET isSelected = 0, isUnselected = 0,  isAvailable = 0, dateUpdated = :timestamp WHERE id = :id")
    int setSiteToUnavailable(long id, long timestamp);


    //update site
    @Query("UPDATE sites SET cookie = :cookie, dateUpdated = :timestamp WHERE id = :id")
    int updateSite(long id, String cookie, long timestamp);

    /**
     * Rewrites identity, display fields and both credentials in one statement. settings is a Map,
     * which Room can bind only through a registered type converter.
     */
    @Query("UPDATE sites SET memberEmail = :email, title = :title, settings = :settings, imageUrl = :imageUrl, siteUrl = :baseUrl, bearerToken = :bearerToken, cookie = :cookie, dateUpdated = :timestamp WHERE id = :id")
    int updateSite(long id, String email, String title, Map<String, String> settings, String imageUrl, String baseUrl, String bearerToken, String cookie, long timestamp);

    /**
     * Touches only settings and imageUrl, leaving email, URL and credentials as they were.
     */
    @Query("UPDATE sites SET settings = :settings, imageUrl = :imageUrl, dateUpdated = :timestamp WHERE id = :id")
    int updateSite(long id, Map<String, String> settings, String imageUrl, long timestamp);

    /**
     * Refreshes cookie and bearer token together, whereas the single-cookie updateSite overload
     * leaves bearerToken unchanged.
     */
    @Query("UPDATE sites SET cookie = :cookie, bearerToken = :bearerToken, dateUpdated = :timestamp WHERE id = :id")
    int updateSiteCredentials(long id, String cookie, String bearerToken, long timestamp);

    //delete
    @Query("DELETE FROM sites WHERE id = :id")
    int deleteSiteById(long id);

    /**
     * Returns how many rows that member owned, or 0 if none.
     */
    @Query("DELETE FROM sites WHERE memberEmail = :email")
    int deleteSitesByEmail(String email);

    @Query("DELETE FROM sites")
    int deleteAllSites();

    //single
    @Nullable
    @Query("SELECT * FROM sites WHERE isSelected = 1 AND isUnselected = 0 AND isAvailable = 1 limit 1")
    Site getSingleSiteSync();

    /**
     * Same filter as the no-argument form but scoped to one email, and it likewise returns null
     * when no row matches.
     */
    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isSelected = 1 AND isUnselected = 0 AND isAvailable = 1 limit 1")
    Site getSingleSiteSync(String email);

    /**
     * Returns null when no row has this id.
     */
    @Nullable
    @Query("SELECT * FROM sites WHERE id = :id limit 1 ")
    Site getSiteByIdSync(long id);

    /**
     * Emits null when no row has the id, and emits again whenever the sites table changes.
     */
    @Query("SELECT * FROM sites WHERE id = :id limit 1 ")
    LiveData<Site> getSiteById(long id);

    //get for email
    @Query("SELECT * FROM sites WHERE memberEmail = :email ORDER BY siteUrl ASC ")
    LiveData<List<Site>> getSitesViaEmail(String email);

    /**
     * Returns every row for the email regardless of its selection, availability or visibility
     * flags.
     */
    @Query("SELECT * FROM sites WHERE memberEmail = :email ORDER BY siteUrl ASC ")
    List<Site> getSitesViaEmailSync(String email);

}
