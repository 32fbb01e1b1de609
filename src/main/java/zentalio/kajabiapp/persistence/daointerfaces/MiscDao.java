/*
 * Room DAO for two small tables. apicallhistory holds rows named by apiCallName with their
 * timeLastCalled; version holds rows keyed by versionId carrying an android value and dateUpdated.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import zentalio.kajabiapp.datamodels.dbmodels.ApiCallHistory;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;

@Dao
public interface MiscDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVersion(VersionObject versionObject);

    /**
     * Several versions or an array reach this IGNORE overload and leave existing rows unchanged. A
     * single version reaches the REPLACE overload above, and insertVersionReplace overwrites in
     * bulk.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertVersion(VersionObject... versionObjects);

    @Query("DELETE FROM apicallhistory WHERE apiCallName = :apiCallName")
    void deleteApiCallHistory(String apiCallName);

    @Query("DELETE FROM version WHERE versionId = :versionId")
    void deleteVersion(String versionId);

    @Query("SELECT * FROM apicallhistory WHERE apiCallName = :apiCallName limit 1")
    LiveData<ApiCallHistory> getApiCallHistory(String apiCallName);

    /**
     * COUNT of the column counts only rows whose apiCallName is not null.
     */
    @Query("SELECT COUNT(apiCallName) FROM apicallhistory")
    int getApiCallHistoryCountSync();

    @Query("SELECT * FROM apicallhistory WHERE apiCallName = :apiCallName limit 1")
    ApiCallHistory getApiCallHistorySync(String apiCallName);

    /**
     * With a primitive long return, Room yields 0 when no row matches. 0 lies below any positive
     * app start time, so DBUtilityMethods.shouldUpdateViaAPICall then asks for a fetch.
     */
    @Query("SELECT timeLastCalled FROM apicallhistory WHERE apiCallName = :apiCallName limit 1")
    long getApiCallHistoryTimestampSync(String apiCallName);

    @Query("SELECT * FROM version WHERE versionId = :versionId limit 1")
    LiveData<VersionObject> getVersion(String versionId);

    @Query("SELECT * FROM version WHERE versionId = :versionId limit 1")
    VersionObject getVersionSync(String versionId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertApiCallHistory(ApiCallHistory apiCallHistory);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertVersionReplace(VersionObject... versionObjects);

    /**
     * Returns the number of rows changed. 0 means no history row exists for the name, and the row
     * must then be added with insertApiCallHistory.
     */
    @Query("UPDATE apicallhistory SET timeLastCalled = :timeStamp WHERE apiCallName = :apiCallName")
    int updateApiCallHistory(String apiCallName, long timeStamp);

    @Query("UPDATE version SET android = :androidVersion, dateUpdated = :timeStamp WHERE versionId = :versionId")
    int updateVersion(String androidVersion, long timeStamp, String versionId);
}
