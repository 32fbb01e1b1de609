/*
 * Maps a JSON reply whose "data" key holds a list of site entries, each read by Gson into
 * SitesData. An entry carries the site's id, title, base URL, image, the member's email, a bearer
 * token and cookie, selection flags, creation and update times, and a settings map. Gson creates
 * each entry with its no-argument constructor, so the field initializers run first and any key
 * missing from the JSON keeps its default.
 */
package zentalio.kajabiapp.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The response that the server is expected to send back to the app in JSON format.
 */
@Deprecated
public class SitesResponseBody {

    /**
     * Null when the reply has no "data" key. getData returns it unchanged, with no empty-list
     * substitute.
     */
    @Expose
    @SerializedName("data")
    private List<SitesData> data;

    public List<SitesData> getData() {
        return data;
    }

    public void setData(List<SitesData> data) {
        this.data = data;
    }

    @Deprecated
    public static class SitesData {

        @Expose
        @SerializedName("base_url")
        private String base_url;

        @Expose
        @SerializedName("bearerToken")
        private String bearerToken;

        @Expose
        @SerializedName("cookie")
        private String cookie;

        /**
         * A boxed Long, so unlike the primitive fields it is null when the JSON omits it.
         */
        @Expose
        @SerializedName("id")
        private Long id;

        @Expose
        @SerializedName("image_url")
        private String image_url;

        /**
         * Stored separately from isSelected; neither setter changes the other flag.
         */
        @Expose
        @SerializedName("isUnselected")
        private boolean isUnselected;

        @Expose
        @SerializedName("member_email")
        private String member_email;

        @Expose
        @SerializedName("isSelected")
        private boolean isSelected = false;

        @Expose
        @SerializedName("isAvailable")
        private boolean isAvailable = false;

        /**
         * When the JSON has no value, both timestamps default to the moment the object was built,
         * not to 0.
         */
        @Expose
        @SerializedName("dateCreated")
        private long dateCreated = System.currentTimeMillis();

        @Expose
        @SerializedName("dateUpdated")
        private long dateUpdated = System.currentTimeMillis();

        /**
         * String-to-string site settings. Read them through getSettings, which never returns null.
         */
        @Expose
        @SerializedName("settings")
        private Map<String, String> settings;

        @Expose
        @SerializedName("title")
        private String title;

        public String getBase_url() {
            return base_url;
        }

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

        public Long getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getMember_email() {
            return member_email;
        }

        public Map<String, String> getSettings() {
            // Null or empty settings give a new HashMap on each call. Anything put into that map
            // is lost unless it is passed back through setSettings.
            if (settings == null
                    || settings.isEmpty()) {
                return new HashMap<>();
            } else {
                // A non-empty map is returned as the stored instance itself, so changes to it do
                // change this object.
                return settings;
            }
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

        public void setAvailable(boolean available) {
            isAvailable = available;
        }

        public void setBase_url(String base_url) {
            this.base_url = base_url;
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

        public void setId(Long id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setMember_email(String member_email) {
            this.member_email = member_email;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSettings(Map<String, String> settings) {
            this.settings = settings;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnselected(boolean unselected) {
            isUnselected = unselected;
        }
    }
}
