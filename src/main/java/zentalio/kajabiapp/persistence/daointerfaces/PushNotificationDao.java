/*
 * Declares Room data access for the pushnotifications table. It covers inserts, a field-by-field
 * update, deletes by id, UUID, expiry or all rows, and reads by id, UUID, count or dateCreated
 * range, many of them in both a blocking and a LiveData form. Room supplies the bodies of the
 * annotated methods. consumePushNotification is the one method with a body: it looks a
 * notification up by UUID and deletes it in one transaction. It returns the notification only when
 * its expiration time has not yet passed.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;
import java.util.Map;

import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;

@Dao
public interface PushNotificationDao {

    /**
     * A single insert overwrites a conflicting row, whereas the batch insert below keeps the
     * existing row and skips the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPushNotification(PushNotificationPojo pushNotification);

    /**
     * Rows skipped because of a conflict get -1 in the returned array; inserted rows get their new
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertPushNotifications(PushNotificationPojo... pushNotifications);

    /**
     * `to` is backquoted because TO is an SQL keyword. id and dateCreated are not changed, and the
     * method returns the number of rows updated, which is 0 for an unknown id. The Map and custom
     * object parameters can only be bound through type converters for those types.
     */
    @Query("UPDATE pushnotifications SET"
            + " `to` = :to,"
            + " pushNotificationTag = :tag,"
            + " pushNotificationUUID = :uuid,"
            + " data = :mapData,"
            + " notification = :customNotificationObject,"
            + " priority = :priority,"
            + " expirationTime = :expirationTime,"
            + " groupTypeForAnalytics = :groupTypeForAnalytics"
            + " WHERE id = :id")
    int updatePushNotification(long id,
                               String to,
                               Integer tag,
                               String uuid,
                               Map<String, Object> mapData,
                               PushNotificationPojo.CustomNotificationObject customNotificationObject,
                               String priority,
                               Long expirationTime,
                               String groupTypeForAnalytics);

    @Query("DELETE FROM pushnotifications WHERE id = :id")
    int deletePushNotification(long id);

    /**
     * This overload removes every row carrying the UUID, not just the first one, and returns how
     * many were removed.
     */
    @Query("DELETE FROM pushnotifications WHERE pushNotificationUUID = :uuid")
    int deletePushNotification(String uuid);

    @Query("SELECT * FROM pushnotifications WHERE id = :id limit 1")
    LiveData<PushNotificationPojo> getPushNotification(long id);

    @Query("SELECT * FROM pushnotifications WHERE id = :id limit 1")
    PushNotificationPojo getPushNotificationSync(long id);

    @Query("SELECT * FROM pushnotifications WHERE pushNotificationUUID = :uuid limit 1")
    LiveData<PushNotificationPojo> getPushNotifications(String uuid);

    @Query("SELECT * FROM pushnotifications WHERE pushNotificationUUID = :uuid limit 1")
    PushNotificationPojo getPushNotificationsSync(String uuid);

    /**
     * COUNT(id) counts only rows whose id is not NULL.
     */
    @Query("SELECT COUNT(id) FROM pushnotifications")
    int getPushNotificationsCountSync();

    @Query("SELECT * FROM pushnotifications ")
    List<PushNotificationPojo> getAllPushNotificationsSync();

    @Query("SELECT * FROM pushnotifications ")
    LiveData<List<PushNotificationPojo>> getAllPushNotifications();

    @Query("DELETE FROM pushnotifications")
    void deleteAllPushNotifications();

    /**
     * The comparison is strict, and NULL < now is never true. With now = 150, a row expiring at
     * 100 is deleted, one expiring at exactly 150 is kept, and rows with no expirationTime are
     * never removed here.
     */
    @Query("DELETE FROM pushnotifications WHERE expirationTime < :now")
    int deleteExpiredPushNotifications(long now);

    /**
     * Returns rows created strictly after the timestamp, newest first.
     */
    @Query("SELECT * FROM pushnotifications WHERE dateCreated > :timestamp ORDER BY dateCreated DESC ")
    List<PushNotificationPojo> getPushNotificationsBeforeTimestampSync(long timestamp);

    /**
     * Returns rows created strictly before the timestamp, newest first.
     */
    @Query("SELECT * FROM pushnotifications WHERE dateCreated < :timestamp ORDER BY dateCreated DESC ")
    List<PushNotificationPojo> getPushNotificationsAfterTimestampSync(long timestamp);

    /**
     * BETWEEN includes both ends. If startDate is greater than endDate, the result is empty.
     */
    @Query("SELECT * FROM pushnotifications WHERE dateCreated BETWEEN :startDate AND :endDate ORDER BY dateCreated DESC ")
    List<PushNotificationPojo> getPushNotificationsBetweenTimestampsSync(long startDate, long endDate);

    /**
     * Because the return type is a single object, the LiveData holds only the first matching row.
     * Under DESC ordering, that is the most recently created one.
     */
    @Query("SELECT * FROM pushnotifications WHERE dateCreated < :timestamp ORDER BY dateCreated DESC ")
    LiveData<PushNotificationPojo> getPushNotificationsAfterTimestamp(long timestamp);

    @Query("SELECT * FROM pushnotifications WHERE dateCreated > :timestamp ORDER BY dateCreated DESC ")
    LiveData<PushNotificationPojo> getPushNotificationsBeforeTimestamp(long timestamp);

    @Query("SELECT * FROM pushnotifications WHERE dateCreated BETWEEN :startDate AND :endDate ORDER BY dateCreated DESC ")
    LiveData<PushNotificationPojo> getPushNotificationsBetweenTimestamps(long startDate, long endDate);

    /**
     * A null or empty UUID returns null without touching the database. Otherwise the lookup and
     * the delete run in one transaction. With timestamp = 150, a row expiring at 100 is deleted
     * and null is returned. A row expiring at 150, or with no expiration, is deleted and returned.
     */
    @Transaction
    default PushNotificationPojo consumePushNotification(String pushNotificationUUID, long timestamp){
        if(pushNotificationUUID == null || pushNotificationUUID.isEmpty()){
            return null;
        }
        // The lookup reads at most one row, but both deletes below remove every row with this
        // UUID.
        PushNotificationPojo pushNotificationPojo = getPushNotificationsSync(pushNotificationUUID);
        if(pushNotificationPojo == null){
            return null;
        }
        if(pushNotificationPojo.getExpirationTime() != null
                && pushNotificationPojo.getExpirationTime() < timestamp){
            deletePushNotification(pushNotificationUUID);
            return null;
        }
        // The row is deleted even on success, so a second consume of the same UUID returns null.
        deletePushNotification(pushNotificationUUID);
        return pushNotificationPojo;
    }
}
