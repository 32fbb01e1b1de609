/*
 * Holds one podcast both as a Room row and as a Gson object. Each field uses the same name for its
 * JSON key and its column, so a parsed object can be inserted as it is. Every field carries
 * @Expose, so it is still read and written by a Gson built to skip unexposed fields. Only id is a
 * primitive; each other field is boxed or a reference, so a key missing from the JSON leaves it
 * null.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Room entity for table "podcasts" (created by migration 10 to 11), also the Gson model of a podcast.
 */
@Entity(tableName = "podcasts")
public class Podcast {

    /**
     * Not autoGenerate, so the row keeps the server's id. A podcast whose JSON lacks "id" gets 0,
     * and a second object with the same id clashes with the first row.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private long id;

    /**
     * Boxed Long, so the column accepts null and callers must check before unboxing.
     */
    @Expose
    @SerializedName("productId")
    @ColumnInfo(name = "productId")
    private Long productId;

    @Expose
    @SerializedName("siteId")
    @ColumnInfo(name = "siteId")
    private Long siteId;

    @Expose
    @SerializedName("author")
    @ColumnInfo(name = "author")
    private String author;

    /**
     * Room stores only simple types in a column, so this Map needs a type converter on the
     * database. When Gson fills a Map of Object from JSON, numbers come back as Double by default,
     * for example 3 reads as 3.0.
     */
    @Expose
    @SerializedName("brandSettings")
    @ColumnInfo(name = "brandSettings")
    private Map<String, Object> brandSettings;

    /**
     * A list is likewise not a column type Room knows, so it also depends on a converter.
     */
    @Expose
    @SerializedName("categories")
    @ColumnInfo(name = "categories")
    private List<String> categories;

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    private String description;

    /**
     * Boxed, so null means the flag was not sent, which is different from false; unboxing a null
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("disableEpisodeDownloads")
    @ColumnInfo(name = "disableEpisodeDownloads")
    private Boolean disableEpisodeDownloads;

    /**
     * Null when the count is absent, not 0.
     */
    @Expose
    @SerializedName("episodesCount")
    @ColumnInfo(name = "episodesCount")
    private Integer episodesCount;

    @Expose
    @SerializedName("explicit")
    @ColumnInfo(name = "explicit")
    private Boolean explicit;

    @Expose
    @SerializedName("showType")
    @ColumnInfo(name = "showType")
    private String showType;

    @Expose
    @SerializedName("thumbnailUrl")
    @ColumnInfo(name = "thumbnailUrl")
    private String thumbnailUrl;

    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    private String title;

    @Expose
    @SerializedName("feedUrl")
    @ColumnInfo(name = "feedUrl")
    private String feedUrl;

    /**
     * Stored as a nullable Long; the class itself does not fix a unit.
     */
    @Expose
    @SerializedName("dateCreated")
    @ColumnInfo(name = "dateCreated")
    private Long dateCreated;

    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name = "dateUpdated")
    private Long dateUpdated;

    /**
     * Returns 0 for a podcast whose id was never set.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Long getSiteId() {
        return siteId;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Map<String, Object> getBrandSettings() {
        return brandSettings;
    }

    public void setBrandSettings(Map<String, Object> brandSettings) {
        this.brandSettings = brandSettings;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getDisableEpisodeDownloads() {
        return disableEpisodeDownloads;
    }

    public void setDisableEpisodeDownloads(Boolean disableEpisodeDownloads) {
        this.disableEpisodeDownloads = disableEpisodeDownloads;
    }

    public Integer getEpisodesCount() {
        return episodesCount;
    }

    public void setEpisodesCount(Integer episodesCount) {
        this.episodesCount = episodesCount;
    }

    public Boolean getExplicit() {
        return explicit;
    }

    public void setExplicit(Boolean explicit) {
        this.explicit = explicit;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFeedUrl() {
        return feedUrl;
    }

    public void setFeedUrl(String feedUrl) {
        this.feedUrl = feedUrl;
    }

    public Long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Long getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(Long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }
}
