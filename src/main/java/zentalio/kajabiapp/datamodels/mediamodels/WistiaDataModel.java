/*
 * Holds a Wistia media record read from JSON through Gson, together with nested asset, project and
 * thumbnail objects and an AssetType enum for asset kinds. The fields carry Room column names and
 * id is marked PrimaryKey, but the class itself has no Entity annotation. Beside the JSON fields
 * it keeps long ids linking the record to a site, a product and post categories, two extra URL
 * strings and a progress value, all filled only through setters or JSON. Boxed number fields stay
 * null when absent, while primitive ones fall back to 0.
 */
package zentalio.kajabiapp.datamodels.mediamodels;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WistiaDataModel {

    /**
     * Gson fills WistiaAsset.type by matching the JSON string to a constant name exactly, case
     * included, and leaves the field null when nothing matches; parse below is the
     * case-insensitive route for other callers.
     */
    public enum AssetType {

        OriginalFile,
        IphoneVideoFile,
        Mp4VideoFile,
        MdMp4VideoFile,
        HdMp4VideoFile,
        HdMp4VideoFile_360,
        HdMp4VideoFile_480,
        HdMp4VideoFile_720,
        HdMp4VideoFile_1080,
        HdMp4VideoFile_4k,
        StillImageFile,
        Mp3AudioFile,
        StoryboardFile;

        /**
         * Compares the input, ignoring case, against each constant's name and returns the equal
         * one, or null for null, empty or unknown input. Matching is on the whole string, so the
         * order of the branches does not matter: "mp4videofile" gives Mp4VideoFile,
         * "HDMP4VIDEOFILE_720" gives HdMp4VideoFile_720, and "HdMp4VideoFile720" gives null. A
         * constant added to the enum needs its own branch here, or parse returns null for it.
         */
        public static AssetType parse(String input) {
            if (input == null || input.isEmpty()) {
                return null;
            } else if (input.equalsIgnoreCase(OriginalFile.toString())) {
                return OriginalFile;
            } else if (input.equalsIgnoreCase(IphoneVideoFile.toString())) {
                return IphoneVideoFile;
            } else if (input.equalsIgnoreCase(Mp3AudioFile.toString())) {
                return Mp3AudioFile;
            } else if (input.equalsIgnoreCase(Mp4VideoFile.toString())) {
                return Mp4VideoFile;
            } else if (input.equalsIgnoreCase(MdMp4VideoFile.toString())) {
                return MdMp4VideoFile;
            } else if (input.equalsIgnoreCase(HdMp4VideoFile.toString())) {
                return HdMp4VideoFile;
            } else if (input.equalsIgnoreCase(HdMp4VideoFile_360.toString())) {
                return HdMp4VideoFile_360;
            } else if (input.equalsIgnoreCase(HdMp4VideoFile_480.toString())) {
                return HdMp4VideoFile_480;
            } else if (input.equalsIgnoreCase(HdMp4VideoFile_720.toString())) {
                return HdMp4VideoFile_720;
            } else if (input.equalsIgnoreCase(HdMp4VideoFile_1080.toString())) {
                return HdMp4VideoFile_1080;
            } else if (input.equalsIgnoreCase(HdMp4VideoFile_4k.toString())) {
                return HdMp4VideoFile_4k;
            } else if (input.equalsIgnoreCase(StillImageFile.toString())) {
                return StillImageFile;
            } else if (input.equalsIgnoreCase(StoryboardFile.toString())) {
                return StoryboardFile;
            }
            return null;
        }
    }

    /**
     * One rendition of the media. Its number fields are boxed, so a key missing from the JSON
     * stays null and callers must check before unboxing.
     */
    public static class WistiaAsset {

        @SerializedName("contentType")
        @Expose
        private String contentType;

        @SerializedName("fileSize")
        @Expose
        private Long fileSize;

        @SerializedName("height")
        @Expose
        private Integer height;

        @SerializedName("quality")
        @Expose
        private String quality;

        @SerializedName("type")
        @Expose
        private AssetType type;

        @SerializedName("url")
        @Expose
        private String url;

        @SerializedName("width")
        @Expose
        private Integer width;

        public String getContentType() {
            return contentType;
        }

        public Long getFileSize() {
            return fileSize;
        }

        public Integer getHeight() {
            return height;
        }

        public String getQuality() {
            return quality;
        }

        public AssetType getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public Integer getWidth() {
            return width;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setFileSize(Long fileSize) {
            this.fileSize = fileSize;
        }

        public void setHeight(Integer height) {
            this.height = height;
        }

        public void setQuality(String quality) {
            this.quality = quality;
        }

        public void setType(AssetType type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(Integer width) {
            this.width = width;
        }
    }

    /**
     * Project reference that carries both a string hashed id and a numeric id, each kept as
     * received.
     */
    public static class WistiaProject {

        @SerializedName("hashed_id")
        @Expose
        private String hashed_id;

        @SerializedName("id")
        @Expose
        private Long id;

        @SerializedName("name")
        @Expose
        private String name;


        public String getHashed_id() {
            return hashed_id;
        }

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setHashed_id(String hashed_id) {
            this.hashed_id = hashed_id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Thumbnail image size and location; width and height are boxed and null when absent.
     */
    public static class WistiaThumbnail {

        @SerializedName("height")
        @Expose
        private Integer height;

        @SerializedName("url")
        @Expose
        private String url;

        @SerializedName("width")
        @Expose
        private Integer width;

        public Integer getHeight() {
            return height;
        }

        public String getUrl() {
            return url;
        }

        public Integer getWidth() {
            return width;
        }

        public void setHeight(Integer height) {
            this.height = height;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(Integer width) {
            this.width = width;
        }

    }

    /**
     * Null when the JSON has no assets key; otherwise Gson builds each WistiaAsset from its nested
     * fields.
     */
    @ColumnInfo(name = "assets")
    @Expose
    @SerializedName("assets")
    private List<WistiaAsset> assets;

    /**
     * Kept as the raw JSON strings; nothing here parses them, and they are separate from the
     * numeric dateCreated and dateUpdated below.
     */
    @Expose
    @ColumnInfo(name = "created")
    @SerializedName("created")
    private String created;

    /**
     * Primitive with no initializer, so 0 when not supplied, unlike Site, which stamps the current
     * time.
     */
    @Expose
    @ColumnInfo(name = "dateCreated")
    @SerializedName("dateCreated")
    private long dateCreated;

    @Expose
    @ColumnInfo(name = "dateUpdated")
    @SerializedName("dateUpdated")
    private long dateUpdated;

    @Expose
    @ColumnInfo(name = "description")
    @SerializedName("description")
    private String description;

    /**
     * Boxed, so null means no duration was supplied, as distinct from 0.
     */
    @Expose
    @ColumnInfo(name = "duration")
    @SerializedName("duration")
    private Float duration;

    @Expose
    @ColumnInfo(name = "embedCode")
    @SerializedName("embedCode")
    private String embedCode;

    @Expose
    @ColumnInfo(name = "hashed_id")
    @SerializedName("hashed_id")
    private String hashed_id;

    /**
     * Boxed key, null on a fresh instance until JSON or setId fills it.
     */
    @Expose
    @ColumnInfo(name = "id")
    @PrimaryKey
    @SerializedName("id")
    private Long id;

    @Expose
    @ColumnInfo(name = "name")
    @SerializedName("name")
    private String name;

    /**
     * Neither this field nor resolvedVideoUrl is derived from url here; each holds whatever a
     * setter or the JSON put in.
     */
    @Expose
    @ColumnInfo(name = "parsedAndConvertedUrl")
    @SerializedName("parsedAndConvertedUrl")
    private String parsedAndConvertedUrl;

    /**
     * The linking ids are primitive, so they are 0 when not set.
     */
    @Expose
    @ColumnInfo(name = "postCategoryId")
    @SerializedName("postCategoryId")
    private long postCategoryId;

    @Expose
    @ColumnInfo(name = "postSubCategoryId")
    @SerializedName("postSubCategoryId")
    private long postSubCategoryId;

    @Expose
    @ColumnInfo(name = "productId")
    @SerializedName("productId")
    private long productId;


    /**
     * Null until one of the setProgress overloads stores a value.
     */
    @Expose
    @ColumnInfo(name = "progress")
    @SerializedName("progress")
    private Float progress;

    @Expose
    @ColumnInfo(name = "project")
    @SerializedName("project")
    private WistiaProject project;

    @Expose
    @ColumnInfo(name = "resolvedVideoUrl")
    @SerializedName("resolvedVideoUrl")
    private String resolvedVideoUrl;

    @Expose
    @ColumnInfo(name = "siteId")
    @SerializedName("siteId")
    private long siteId;


    @Expose
    @ColumnInfo(name = "status")
    @SerializedName("status")
    private String status;

    @Expose
    @ColumnInfo(name = "thumbnail")
    @SerializedName("thumbnail")
    private WistiaThumbnail thumbnail;

    /**
     * A free-form string, separate from WistiaAsset.type, which Gson maps onto AssetType.
     */
    @Expose
    @ColumnInfo(name = "type")
    @SerializedName("type")
    private String type;

    @Expose
    @ColumnInfo(name = "updated")
    @SerializedName("updated")
    private String updated;

    @Expose
    @ColumnInfo(name = "url")
    @SerializedName("url")
    private String url;

    /**
     * Explicit no-arg constructor that Gson and Room can use; it leaves every field at its
     * default, null or 0.
     */
    public WistiaDataModel() {
    }

    /**
     * Narrows a Double to float and stores it through the Float overload. Adding 0f leaves the
     * value unchanged, so 0.123456789 is stored as about 0.12345679f. A null argument is ignored
     * and keeps the current progress, unlike the Float overload, which stores null. A call with a
     * bare null literal does not compile, since both overloads accept it.
     */
    public void setProgress(Double downloadProgress) {
        if (downloadProgress != null) {
            // The cast yields a primitive float, which boxes to Float, so this resolves to the
            // Float overload rather than calling itself.
            setProgress((float) (downloadProgress + 0f));
        }
    }

    /**
     * Stores the value as given, so passing a null Float clears progress.
     */
    public void setProgress(Float downloadProgress) {
        progress = downloadProgress;
    }

    public List<WistiaAsset> getAssets() {
        return assets;
    }

    public String getCreated() {
        return created;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public String getDescription() {
        return description;
    }

    public Float getDuration() {
        return duration;
    }

    public String getEmbedCode() {
        return embedCode;
    }

    public String getHashed_id() {
        return hashed_id;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParsedAndConvertedUrl() {
        return parsedAndConvertedUrl;
    }

    public long getPostCategoryId() {
        return postCategoryId;
    }

    public long getPostSubCategoryId() {
        return postSubCategoryId;
    }

    public long getProductId() {
        return productId;
    }

    public Float getProgress() {
        return progress;
    }

    public WistiaProject getProject() {
        return project;
    }

    public String getResolvedVideoUrl() {
        return resolvedVideoUrl;
    }

    public long getSiteId() {
        return siteId;
    }

    public String getStatus() {
        return status;
    }

    public WistiaThumbnail getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public String getUpdated() {
        return updated;
    }

    public String getUrl() {
        return url;
    }

    public void setAssets(List<WistiaAsset> assets) {
        this.assets = assets;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(Float duration) {
        this.duration = duration;
    }

    public void setEmbedCode(String embedCode) {
        this.embedCode = embedCode;
    }

    public void setHashed_id(String hashed_id) {
        this.hashed_id = hashed_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParsedAndConvertedUrl(String parsedAndConvertedUrl) {
        this.parsedAndConvertedUrl = parsedAndConvertedUrl;
    }

    public void setPostCategoryId(long postCategoryId) {
        this.postCategoryId = postCategoryId;
    }

    public void setPostSubCategoryId(long postSubCategoryId) {
        this.postSubCategoryId = postSubCategoryId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProject(WistiaProject project) {
        this.project = project;
    }

    public void setResolvedVideoUrl(String resolvedVideoUrl) {
        this.resolvedVideoUrl = resolvedVideoUrl;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setThumbnail(WistiaThumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
