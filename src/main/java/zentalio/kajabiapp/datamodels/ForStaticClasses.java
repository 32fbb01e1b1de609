/*
 * Holds the nested model types that community posts and comments embed: Member for an author and
 * MediaEmbed for attached media. Every field carries the same name three times, as the Gson JSON
 * key, the exposed field and the Room column, so a value keeps its name from the API reply to the
 * database. MediaEmbedType turns an embed's free-form type text into a constant; loadMediaEmbed in
 * ZentalioUtilities branches on that constant to either play the embed or show an image.
 * convertMediaObjectToMap flattens a MediaEmbed into a map keyed by those same JSON names.
 */
package zentalio.kajabiapp.datamodels;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * This class only exists to serve as a starting point, where static classes which have
 * a dependency from a room entity class are placed (normally the member class).
 */
public class ForStaticClasses {

    /**
     * Returns null for null input. Each field is put under its JSON name.
     */
    public static Map<String, Object> convertMediaObjectToMap(MediaEmbed media) {
        if (media == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("authorName", media.getAuthorName());
        map.put("authorUrl", media.getAuthorUrl());
        map.put("description", media.getDescription());
        // Numeric fields are boxed to Long. An unset number shows up as 0, while an unset text
        // field is stored as a null value, so a non-null embed always gives a map with all fifteen
        // keys.
        map.put("height", media.getHeight());
        map.put("html", media.getHtml());
        map.put("providerName", media.getProviderName());
        map.put("providerUrl", media.getProviderUrl());
        map.put("thumbnailHeight", media.getThumbnailHeight());
        map.put("thumbnailUrl", media.getThumbnailUrl());
        map.put("thumbnailWidth", media.getThumbnailWidth());
        map.put("title", media.getTitle());
        // The type is copied as received, not passed through MediaEmbedType.parse, so its case and
        // surrounding spaces are kept.
        map.put("type", media.getType());
        map.put("url", media.getUrl());
        map.put("version", media.getVersion());
        map.put("width", media.getWidth());
        return map;
    }

    /**
     * The author of a post or comment, as the API sends it and as Room stores it in an enclosing
     * entity's column.
     */
    public static class Member {
        @Expose
        @SerializedName("avatarUrl")
        @ColumnInfo(name = "avatarUrl")
        private String avatarUrl;
        @Expose
        @SerializedName("email")
        @ColumnInfo(name = "email")
        private String email;
        /**
         * Primitive long, so when the JSON has no id it stays 0 and is never null.
         */
        @Expose
        @SerializedName("id")
        @ColumnInfo(name = "id")
        private long id;
        /**
         * The JSON key and the column are both "isAuthor", whatever the accessors isAuthor() and
         * setAuthor() are called.
         */
        @Expose
        @SerializedName("isAuthor")
        @ColumnInfo(name = "isAuthor")
        private boolean isAuthor;
        @Expose
        @SerializedName("name")
        @ColumnInfo(name = "name")
        private String name;

        /**
         * The text getters can return null when the reply left the field out.
         */
        @Nullable
        public String getAvatarUrl() {
            return this.avatarUrl;
        }

        public long getId() {
            return this.id;
        }

        @Nullable
        public String getName() {
            return this.name;
        }

        public boolean isAuthor() {
            return this.isAuthor;
        }

        public void setAuthor(boolean author) {
            this.isAuthor = author;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Metadata for media attached to a community post or comment. The type decides how
     * loadMediaEmbed uses url and thumbnailUrl.
     */
    public static class MediaEmbed {
        @Expose
        @SerializedName("authorName")
        @ColumnInfo(name = "authorName")
        private String authorName;
        @Expose
        @SerializedName("authorUrl")
        @ColumnInfo(name = "authorUrl")
        private String authorUrl;
        @Expose
        @SerializedName("description")
        @ColumnInfo(name = "description")
        private String description;
        /**
         * The sizes are primitive longs, so a missing JSON value reads as 0 rather than null.
         */
        @Expose
        @SerializedName("height")
        @ColumnInfo(name = "height")
        private long height;
        @Expose
        @SerializedName("html")
        @ColumnInfo(name = "html")
        private String html;
        @Expose
        @SerializedName("providerName")
        @ColumnInfo(name = "providerName")
        private String providerName;
        @Expose
        @SerializedName("providerUrl")
        @ColumnInfo(name = "providerUrl")
        private String providerUrl;
        @Expose
        @SerializedName("thumbnailHeight")
        @ColumnInfo(name = "thumbnailHeight")
        private long thumbnailHeight;
        /**
         * loadMediaEmbed shows this image for every type except photo, and also for a video or
         * upload whose player cannot be built.
         */
        @Expose
        @SerializedName("thumbnailUrl")
        @ColumnInfo(name = "thumbnailUrl")
        private String thumbnailUrl;
        @Expose
        @SerializedName("thumbnailWidth")
        @ColumnInfo(name = "thumbnailWidth")
        private long thumbnailWidth;
        @Expose
        @SerializedName("title")
        @ColumnInfo(name = "title")
        private String title;
        /**
         * Free text read through MediaEmbedType.parse. Any value outside the seven known names
         * counts as error.
         */
        @Expose
        @SerializedName("type")
        @ColumnInfo(name = "type")
        private String type;
        /**
         * For a photo this is the image source. For a video or upload it is the stream handed to
         * the embed player.
         */
        @Expose
        @SerializedName("url")
        @ColumnInfo(name = "url")
        private String url;
        @Expose
        @SerializedName("version")
        @ColumnInfo(name = "version")
        private String version;
        @Expose
        @SerializedName("width")
        @ColumnInfo(name = "width")
        private long width;

        public String getAuthorName() {
            return this.authorName;
        }

        public String getAuthorUrl() {
            return this.authorUrl;
        }

        public String getDescription() {
            return this.description;
        }

        public long getHeight() {
            return this.height;
        }

        public String getHtml() {
            return this.html;
        }

        public String getProviderName() {
            return this.providerName;
        }

        public String getProviderUrl() {
            return this.providerUrl;
        }

        public long getThumbnailHeight() {
            return this.thumbnailHeight;
        }

        public String getThumbnailUrl() {
            return this.thumbnailUrl;
        }

        public long getThumbnailWidth() {
            return this.thumbnailWidth;
        }

        public String getTitle() {
            return this.title;
        }

        public String getType() {
            return this.type;
        }

        public String getUrl() {
            return this.url;
        }

        public String getVersion() {
            return this.version;
        }

        public long getWidth() {
            return this.width;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setAuthorUrl(String authorUrl) {
            this.authorUrl = authorUrl;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setHeight(long height) {
            this.height = height;
        }

        public void setHtml(String html) {
            this.html = html;
        }

        public void setProviderName(String providerName) {
            this.providerName = providerName;
        }

        public void setProviderUrl(String providerUrl) {
            this.providerUrl = providerUrl;
        }

        public void setThumbnailHeight(long thumbnailHeight) {
            this.thumbnailHeight = thumbnailHeight;
        }

        public void setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
        }

        public void setThumbnailWidth(long thumbnailWidth) {
            this.thumbnailWidth = thumbnailWidth;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setWidth(long width) {
            this.width = width;
        }
    }

    /**
     * Each constant's localType is the same lowercase text as its name, and parse compares input
     * against it.
     */
    public enum MediaEmbedType {
        link("link"),
        upload("upload"),
        video("video"),
        zoom("zoom"),
        photo("photo"),
        rich("rich"),
        error("error");

        /**
         * The lowercase text that parse compares against. It is unique per constant.
         */
        public String localType;

        MediaEmbedType(String localType) {
            this.localType = localType;
        }

        public static MediaEmbedType parse(String type) {
            // Null or empty input gives error, so callers never get null back.
            if ((type == null) || (type.isEmpty())) {
                return error;
            }

            // Input is trimmed and lowercased before comparing. For example, " Video " becomes
            // "video" and matches video.
            String trimmedLowerCase = type.trim().toLowerCase();
            // The loop checks the seven constants in declaration order. Because localType values
            // are unique, at most one can match.
            for (MediaEmbedType value : MediaEmbedType.values()) {
                if (value.localType.equals(trimmedLowerCase)) {
                    return value;
                }
            }
            // Unknown text such as "gif" also gives error. loadMediaEmbed then treats it like any
            // non-photo embed and falls back to its thumbnail.
            return error;
        }
    }
}
