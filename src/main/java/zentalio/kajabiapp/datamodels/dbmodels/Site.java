/*
 * Describes one site as both a Room row in the sites table and a Gson object. Each field carries a
 * JSON key, an Expose mark and a column name, so the same instance can be parsed from JSON and
 * stored unchanged. The class-level TypeConverters annotation points Room at Converters for the
 * columns that are not plain values, here the settings map and the nested IAPSupported. Field
 * initializers give a new instance its default flags and its creation and update times. getLongId
 * exposes the boxed key as a primitive for GetLongId callers.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import zentalio.kajabiapp.interfaces.GetLongId;
import zentalio.kajabiapp.persistence.Converters;

@Entity(
        tableName = Site.TABLE_NAME
)
@TypeConverters(Converters.class)
public class Site implements GetLongId {

    /**
     * Package-private so the Entity annotation and other classes in this package can name the
     * table without repeating the string.
     */
    static final String TABLE_NAME = "sites";

    /**
     * Per-platform in-app purchase flags parsed from the iapSupported JSON object; a key missing
     * from the JSON leaves its flag false.
     */
    public static class IAPSupported {

        @SerializedName("android")
        @Expose
        private boolean android;

        @SerializedName("ios")
        @Expose
        private boolean ios;

        public boolean isAndroid() {
            return android;
        }

        public boolean isIos() {
            return ios;
        }

        public void setAndroid(boolean android) {
            this.android = android;
        }

        public void setIos(boolean ios) {
            this.ios = ios;
        }
    }

    /**
     * Boxed and nullable, so a Site can exist before it has a key; getLongId unboxes it and must
     * not be called while it is still null.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    @Nullable
    private Long id;

    @SerializedName("imageUrl")
    @Expose
    @ColumnInfo(name = "imageUrl")
    @Nullable
    private String imageUrl;

    @SerializedName("memberEmail")
    @Expose
    @ColumnInfo(name = "memberEmail")
    @Nullable
    private String memberEmail;

    /**
     * Stored through Converters as a single column; read it with getSettings, which never hands
     * back null.
     */
    @SerializedName("settings")
    @Expose
    @ColumnInfo(name = "settings")
    @Nullable
    private Map<String, String> settings;

    @SerializedName("siteUrl")
    @Expose
    @ColumnInfo(name = "siteUrl")
    @Nullable
    private String siteUrl;

    @SerializedName("title")
    @Expose
    @ColumnInfo(name = "title")
    @Nullable
    private String title;

    @SerializedName("bearerToken")
    @Expose
    @ColumnInfo(name = "bearerToken")
    @Nullable
    private String bearerToken;

    @SerializedName("cookie")
    @Expose
    @ColumnInfo(name = "cookie")
    @Nullable
    private String cookie;

    @SerializedName("iapSupported")
    @Expose
    @ColumnInfo(name = "iapSupported")
    @Nullable
    private IAPSupported iapSupported;

    /**
     * Site has only the implicit no-arg constructor, which Gson uses, so these initializers still
     * apply when the JSON omits a key: isSelected and isAvailable start false and isVisible starts
     * true.
     */
    @SerializedName("isSelected")
    @Expose
    @ColumnInfo(name = "isSelected")
    private boolean isSelected = false;

    @SerializedName("isAvailable")
    @Expose
    @ColumnInfo(name = "isAvailable")
    private boolean isAvailable = false;

    /**
     * Has no initializer, so it starts false like isSelected; the two flags are stored separately
     * and nothing here keeps them opposite.
     */
    @SerializedName("isUnselected")
    @Expose
    @ColumnInfo(name = "isUnselected")
    private boolean isUnselected;

    @SerializedName("isVisible")
    @Expose
    @ColumnInfo(name = "isVisible")
    private boolean isVisible = true;

    /**
     * Both times are stamped when the object is constructed, so a site parsed from JSON without
     * these keys gets the parse time, while a row loaded by Room gets the stored value.
     */
    @SerializedName("dateCreated")
    @Expose
    @ColumnInfo(name = "dateCreated")
    private long dateCreated = System.currentTimeMillis();

    @SerializedName("dateUpdated")
    @Expose
    @ColumnInfo(name = "dateUpdated")
    private long dateUpdated = System.currentTimeMillis();

    public String getBearerToken() {
        return bearerToken;
    }

    public String getCookie() {
        return cookie;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public IAPSupported getIapSupported() {
        return iapSupported;
    }

    public Long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Unboxes id, so it throws NullPointerException when id is null.
     */
    @Override
    public long getLongId() {
        return id;
    }

    public String getMemberEmail() {
        return memberEmail;
    }

    /**
     * Returns a new empty HashMap when the stored map is null or empty, so writes to that returned
     * map are kept only if it is passed back through setSettings; a non-empty stored map is
     * returned itself, and edits to it change this Site.
     */
    public Map<String, String> getSettings() {
        return (settings == null || settings.isEmpty()) ? new HashMap<>() : settings;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isUnselected() {
        return isUnselected;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public void setBearerToken(String bearerToken) {
        this.bearerToken = bearerToken;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setIapSupported(IAPSupported iapSupported) {
        this.iapSupported = iapSupported;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSettings(Map<String, String> settings) {
        this.settings = settings;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnselected(boolean unselected) {
        isUnselected = unselected;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }
}
