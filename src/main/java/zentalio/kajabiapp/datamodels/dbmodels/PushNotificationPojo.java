/*
 * Stores one received push message. The fields with @Expose (to, data, notification, priority)
 * mirror the message payload. The others (tag, UUID, expiry, analytics group) are columns the app
 * fills itself, and a Gson limited to exposed fields leaves them unread. dateCreated is stamped
 * when the object is constructed.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Room entity for table "pushnotifications": one received push message, found again by its id or
 * its pushNotificationUUID.
 */
@Entity(tableName = "pushnotifications")
public class PushNotificationPojo {

    /**
     * Boxed Long with autoGenerate, so a null id tells Room to assign the next row id on insert; a
     * non-null id is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Long id;

    /**
     * "to" is an SQL keyword, so any hand-written query that names this column must quote it.
     */
    @Expose
    @SerializedName("to")
    @ColumnInfo(name = "to")
    private String to;

    @ColumnInfo(name = "pushNotificationTag")
    private Integer pushNotificationTag;

    @ColumnInfo(name = "pushNotificationUUID")
    private String pushNotificationUUID;

    /**
     * The Java name differs from the key, so the "data" JSON key and the "data" column both map
     * here through the annotations. A Map needs a database converter, and JSON numbers in it come
     * back as Double by default.
     */
    @Expose
    @SerializedName("data")
    @ColumnInfo(name = "data")
    private Map<String, Object> mapData;

    /**
     * A nested object kept in a single column, so it also depends on a converter.
     */
    @Expose
    @SerializedName("notification")
    @ColumnInfo(name = "notification")
    private CustomNotificationObject notification;

    @Expose
    @SerializedName("priority")
    @ColumnInfo(name = "priority")
    private String priority;

    /**
     * Boxed, so null means no expiry was recorded.
     */
    @ColumnInfo(name = "expirationTime")
    private Long expirationTime;

    @ColumnInfo(name = "groupTypeForAnalytics")
    private String groupTypeForAnalytics;

    /**
     * The field initializer runs in the default constructor, which Gson also uses, so a parsed
     * message is stamped with its parse time. Room then sets the stored value over it when reading
     * a row, so a loaded row keeps its original time.
     */
    @ColumnInfo(name = "dateCreated")
    private long dateCreated = System.currentTimeMillis();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public Integer getPushNotificationTag() {
        return pushNotificationTag;
    }

    public void setPushNotificationTag(Integer pushNotificationTag) {
        this.pushNotificationTag = pushNotificationTag;
    }

    public String getPushNotificationUUID() {
        return pushNotificationUUID;
    }

    public void setPushNotificationUUID(String pushNotificationUUID) {
        this.pushNotificationUUID = pushNotificationUUID;
    }

    public Map<String, Object> getMapData() {
        return mapData;
    }

    public void setMapData(Map<String, Object> mapData) {
        this.mapData = mapData;
    }

    public CustomNotificationObject getNotification() {
        return notification;
    }

    public void setNotification(CustomNotificationObject notification) {
        this.notification = notification;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public Long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getGroupTypeForAnalytics() {
        return groupTypeForAnalytics;
    }

    public void setGroupTypeForAnalytics(String groupTypeForAnalytics) {
        this.groupTypeForAnalytics = groupTypeForAnalytics;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * The visible part of a push message, stored as one JSON column by Converters.
     */
    public static class CustomNotificationObject {
        @Expose
        @SerializedName("url")
        private String url;

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("body")
        private String body;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }
}
