/*
 * Holds one podcast episode both as a Room row and as a Gson object, with matching JSON key and
 * column name for each field. Only id is primitive, so any other key missing from the JSON stays
 * null. The chapters list uses the nested PodcastEpisodeChapter type. That type declares no fields
 * of its own, so Gson builds each chapter as an empty object.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Room entity for table "podcastepisodes" (created by migration 10 to 11), also the Gson model of an episode.
 */
@Entity(tableName = "podcastepisodes")
public class PodcastEpisode {

    /**
     * The server's id is the key, because it is not autoGenerate; a missing id becomes 0.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private long id;

    /**
     * Boxed, so the product and site links may be null.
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
    @SerializedName("description")
    @ColumnInfo(name = "description")
    private String description;

    /**
     * Kept as a string; nothing here checks that it is a well-formed URL.
     */
    @Expose
    @SerializedName("mediaPathUrl")
    @ColumnInfo(name = "mediaPathUrl")
    private String mediaPathUrl;

    /**
     * Gson reads the field's generic type to build PodcastEpisodeChapter items. Room cannot store
     * a list in one column without a converter on the database.
     */
    @Expose
    @SerializedName("chapters")
    @ColumnInfo(name = "chapters")
    private List<PodcastEpisodeChapter> chapters;

    /**
     * A String, not a number, so any arithmetic on it needs parsing first; the format is not fixed
     * here.
     */
    @Expose
    @SerializedName("duration")
    @ColumnInfo(name = "duration")
    private String duration;

    /**
     * Nullable like seasonNumber, so an episode without a number reads null rather than 0.
     */
    @Expose
    @SerializedName("episodeNumber")
    @ColumnInfo(name = "episodeNumber")
    private Integer episodeNumber;

    @Expose
    @SerializedName("episodeType")
    @ColumnInfo(name = "episodeType")
    private String episodeType;

    @Expose
    @SerializedName("explicit")
    @ColumnInfo(name = "explicit")
    private Boolean explicit;

    /**
     * A string, while dateCreated and dateUpdated below are Long, so the two kinds of time cannot
     * be compared without converting one of them.
     */
    @Expose
    @SerializedName("publishedAt")
    @ColumnInfo(name = "publishedAt")
    private String publishedAt;

    @Expose
    @SerializedName("seasonNumber")
    @ColumnInfo(name = "seasonNumber")
    private Integer seasonNumber;

    @Expose
    @SerializedName("thumbnailUrl")
    @ColumnInfo(name = "thumbnailUrl")
    private String thumbnailUrl;

    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    private String title;

    @Expose
    @SerializedName("dateCreated")
    @ColumnInfo(name = "dateCreated")
    private Long dateCreated;

    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name = "dateUpdated")
    private Long dateUpdated;

    /**
     * Returns 0 for an episode whose id was never set.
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMediaPathUrl() {
        return mediaPathUrl;
    }

    public void setMediaPathUrl(String mediaPathUrl) {
        this.mediaPathUrl = mediaPathUrl;
    }

    public List<PodcastEpisodeChapter> getChapters() {
        return chapters;
    }

    public void setChapters(List<PodcastEpisodeChapter> chapters) {
        this.chapters = chapters;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public Integer getEpisodeNumber() {
        return episodeNumber;
    }

    public void setEpisodeNumber(Integer episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public String getEpisodeType() {
        return episodeType;
    }

    public void setEpisodeType(String episodeType) {
        this.episodeType = episodeType;
    }

    public Boolean getExplicit() {
        return explicit;
    }

    public void setExplicit(Boolean explicit) {
        this.explicit = explicit;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public Integer getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(Integer seasonNumber) {
        this.seasonNumber = seasonNumber;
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

    /**
     * One chapter of an episode; the list is stored as one JSON column by Converters.
     */
    public static class PodcastEpisodeChapter {
    }
}
