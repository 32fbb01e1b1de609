/*
 * Holds one post both as a Room row in the "posts" table and as a Gson-mapped JSON object, using
 * the same key for the JSON name and the column name of most fields. Two pairs of fields are kept
 * in step by setters. setPublishedState re-parses the raw string into state, and getState fills an
 * unknown state from that string when it is first read. setLocked_by copies the locking post's id
 * into unlockPostId. The neighbouring posts appear both as full Post objects and as separate id
 * and state fields, and nothing here links the object to its id. The nested DownloadObject
 * describes each entry of the downloads list.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.interfaces.GetLongId;
import zentalio.kajabiapp.persistence.Converters;

/**
 * Room stores each instance as one row keyed by id. Converters is registered for the whole entity,
 * which is where Room looks for a mapping for field types that are not plain columns:
 * PublishedState, WistiaDataModel, the nested Post objects and the downloads list.
 */
@Entity(tableName = "posts")
@TypeConverters(Converters.class)
public class Post implements GetLongId {
    /**
     * These four constants are spelled in lowercase only, so a plain equals comparison against
     * them matches only text that is already lowercase.
     */
    public static final String VIDEO_LOWERCASE = "video";
    public static final String AUDIO_LOWERCASE = "audio";
    public static final String QUIZ_LOWERCASE = "quiz";
    public static final String ASSESSMENT_LOWERCASE = "assessment";
    /**
     * This is the primary key. getId and getLongId both return it, and setLocked_by copies a
     * locking post's value of it into unlockPostId.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    private long id;
    @Expose
    @SerializedName("siteId")
    @ColumnInfo(name = "siteId")
    private long siteId;
    @Expose
    @SerializedName("postCategoryId")
    @ColumnInfo(name = "postCategoryId")
    private long postCategoryId;
    @Expose
    @SerializedName("postSubCategoryId")
    @ColumnInfo(name = "postSubCategoryId")
    private long postSubCategoryId;
    @Expose
    @SerializedName("productId")
    @ColumnInfo(name = "productId")
    private long productId;
    @Nullable
    @Expose
    @SerializedName("assessmentUrl")
    @ColumnInfo(name = "assessmentUrl")
    private String assessmentUrl;
    @Nullable
    @Expose
    @SerializedName("category")
    @ColumnInfo(name = "category")
    private String category;
    @Nullable
    @Expose
    @SerializedName("categoryPublishedStatus")
    @ColumnInfo(name = "categoryPublishedStatus")
    private PublishedState categoryPublishedStatus;
    @Expose
    @SerializedName("categoryTitle")
    private String categoryTitle;
    @Nullable
    @Expose
    @SerializedName("commentStatus")
    @ColumnInfo(name = "commentStatus")
    private String commentStatus;
    @Nullable
    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    private String description;
    @Expose
    @SerializedName("isAssessment")
    @ColumnInfo(name = "isAssessment")
    private boolean isAssessment;
    @Expose
    @SerializedName("isFavorite")
    @ColumnInfo(name = "isFavorite")
    private boolean isFavorite;
    @Expose
    @SerializedName("isCompleted")
    @ColumnInfo(name = "isCompleted")
    private boolean isCompleted;
    /**
     * This field uses the snake_case key "locked_by" for both JSON and its column, unlike the
     * camelCase keys around it. Setting it through setLocked_by also updates unlockPostId.
     */
    @Nullable
    @Expose
    @SerializedName("locked_by")
    @ColumnInfo(name = "locked_by")
    private Post locked_by;
    /**
     * This field is a primitive, so it reads 0 until something sets it. setLocked_by overwrites it
     * with the locking post's id, but clearing locked_by to null leaves the last id in place.
     */
    @Expose
    @SerializedName("unlockPostId")
    @ColumnInfo(name = "unlockPostId")
    private long unlockPostId;
    @Nullable
    @Expose
    @SerializedName("media")
    @ColumnInfo(name = "media")
    private WistiaDataModel media;
    /**
     * The next post is carried here as a full object, while nextPostId and nextPostState hold its
     * id and state separately. No setter keeps the object, the id and the state in step, so each
     * holds only what was last assigned or parsed.
     */
    @Nullable
    @Expose
    @SerializedName("next")
    private Post next;
    /**
     * The boxed Long lets the id be null, which a primitive long could not hold; a primitive would
     * default to 0 instead.
     */
    @Nullable
    @Expose
    @SerializedName("nextPostId")
    @ColumnInfo(name = "nextPostId")
    private Long nextPostId;
    @Nullable
    @Expose
    @SerializedName("nextPostState")
    @ColumnInfo(name = "nextPostState")
    private PublishedState nextPostState;
    @Expose
    @SerializedName("numResults")
    private int numResults;
    @Expose
    @SerializedName("numResultsQueryString")
    private String numResultsQueryString;
    @Nullable
    @Expose
    @SerializedName("posterImage")
    @ColumnInfo(name = "posterImage")
    private String posterImage;
    @Nullable
    @Expose
    @SerializedName("posterImageUrl")
    @ColumnInfo(name = "posterImageUrl")
    private String posterImageUrl;
    @Nullable
    @Expose
    @SerializedName("previousPostState")
    @ColumnInfo(name = "previousPostState")
    private PublishedState previousPostState;
    /**
     * The previous post mirrors the next post: the object, previousPostId and previousPostState
     * are separate fields that no code here keeps consistent.
     */
    @Nullable
    @Expose
    @SerializedName("previous")
    private Post previous;
    @Nullable
    @Expose
    @SerializedName("previousPostId")
    @ColumnInfo(name = "previousPostId")
    private Long previousPostId;
    @Expose
    @SerializedName("dateCreated")
    @ColumnInfo(name = "dateCreated")
    private long dateCreated;
    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name = "dateUpdated")
    private long dateUpdated;
    @Nullable
    @Expose
    @SerializedName("downloads")
    @ColumnInfo(name = "downloads")
    private List<DownloadObject> downloads;
    /**
     * Both progress fields are boxed Integers, so an absent value stays null and can be told apart
     * from a recorded 0.
     */
    @Nullable
    @Expose
    @SerializedName("progressSeconds")
    @ColumnInfo(name = "progressSeconds")
    private Integer progressSeconds;
    @Nullable
    @Expose
    @SerializedName("progressPercent")
    @ColumnInfo(name = "progressPercent")
    private Integer progressPercent;
    /**
     * This is the raw state string. setPublishedState re-parses it into state, and getState parses
     * it again whenever state is still unknown.
     */
    @Nullable
    @Expose
    @SerializedName("publishedState")
    @ColumnInfo(name = "publishedState")
    private String publishedState;
    /**
     * This field holds the parsed form of publishedState. It can be null after setPublishedState
     * if parseState returns null, and getState turns that null into unknown on its next call.
     */
    @Nullable
    @Expose
    @SerializedName("state")
    @ColumnInfo(name = "state")
    private PublishedState state;
    @Nullable
    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    private String title;
    @Nullable
    @Expose
    @SerializedName("imageUrl")
    @ColumnInfo(name = "imageUrl")
    private String imageUrl;
    @Nullable
    @Expose
    @SerializedName("videoId")
    @ColumnInfo(name = "videoId")
    private String videoId;
    @Nullable
    @Expose
    @SerializedName("postPositionInProductList")
    @ColumnInfo(name = "postPositionInProductList")
    private Integer postPositionInProductList;
    @Nullable
    @Expose
    @SerializedName("totalNumPostsInProduct")
    @ColumnInfo(name = "totalNumPostsInProduct")
    private Integer totalNumPostsInProduct;
    @Nullable
    @Expose
    @SerializedName("videoUrl")
    @ColumnInfo(name = "videoUrl")
    private String videoUrl;
    @Nullable
    @Expose
    @SerializedName("postType")
    @ColumnInfo(name = "postType")
    private String postType;
    @Expose
    @SerializedName("isNumberHeader")
    private boolean isNumberHeader;
    @Expose
    @SerializedName("isTitleHeader")
    private boolean isTitleHeader;
    @Expose
    @SerializedName("hasSubText")
    private boolean hasSubText;
    @Expose
    @SerializedName("shouldHideBottomViewSeparator")
    private boolean shouldHideBottomViewSeparator;
    @Expose
    @SerializedName("titleHeaderText")
    private String titleHeaderText;
    @Expose
    @SerializedName("titleHeaderSubText")
    private String titleHeaderSubText;

    public String getAssessmentUrl() {
        return assessmentUrl;
    }

    public String getCategory() {
        return category;
    }

    public PublishedState getCategoryPublishedStatus() {
        return categoryPublishedStatus;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getCommentStatus() {
        return commentStatus;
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

    public List<DownloadObject> getDownloads() {
        return downloads;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Post getLocked_by() {
        return locked_by;
    }

    /**
     * This method implements GetLongId by returning the same primary key that getId returns.
     */
    public long getLongId() {
        return id;
    }

    public WistiaDataModel getMedia() {
        return media;
    }

    public Post getNext() {
        return next;
    }

    public Long getNextPostId() {
        return nextPostId;
    }

    public PublishedState getNextPostState() {
        return nextPostState;
    }

    public int getNumResults() {
        return numResults;
    }

    public String getNumResultsQueryString() {
        return numResultsQueryString;
    }

    public long getPostCategoryId() {
        return postCategoryId;
    }

    public Integer getPostPositionInProductList() {
        return postPositionInProductList;
    }

    public long getPostSubCategoryId() {
        return postSubCategoryId;
    }

    public String getPostType() {
        return postType;
    }

    public String getPosterImage() {
        return posterImage;
    }

    public String getPosterImageUrl() {
        return posterImageUrl;
    }

    public Post getPrevious() {
        return previous;
    }

    public Long getPreviousPostId() {
        return previousPostId;
    }

    public PublishedState getPreviousPostState() {
        return previousPostState;
    }

    public long getProductId() {
        return productId;
    }

    public Integer getProgressPercent() {
        return progressPercent;
    }

    public Integer getProgressSeconds() {
        return progressSeconds;
    }

    public String getPublishedState() {
        return publishedState;
    }

    public long getSiteId() {
        return siteId;
    }

    /**
     * Returns the state, falling back to parsing publishedState while the state is unknown.
     */
    public PublishedState getState() {
        // A null state is first replaced by unknown, so the method never returns null and the
        // check below needs no separate null case.
        if (this.state == null) {
            this.state = PublishedState.unknown;
        }
        // Only an unknown state is derived again. Any other state, including one stored through
        // setState, is returned unchanged even if publishedState would parse to something
        // different.
        if (this.state == PublishedState.unknown) {
            // Example: with state null and a publishedState that parseState maps to a known state
            // X, state becomes unknown and then X. X is written back to the field, so later calls
            // skip parsing.
            PublishedState localState = PublishedState.parseState(this.publishedState);
            // A null or unknown parse result leaves unknown in place. A post with no readable
            // publishedState therefore keeps reporting unknown and parses the string again on
            // every call.
            if (localState != null && localState != PublishedState.unknown) {
                this.state = localState;
            }
        }
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHeaderSubText() {
        return titleHeaderSubText;
    }

    public String getTitleHeaderText() {
        return titleHeaderText;
    }

    public Integer getTotalNumPostsInProduct() {
        return totalNumPostsInProduct;
    }

    public long getUnlockPostId() {
        return unlockPostId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isAssessment() {
        return isAssessment;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isHasSubText() {
        return hasSubText;
    }

    public boolean isNumberHeader() {
        return isNumberHeader;
    }

    public boolean isShouldHideBottomViewSeparator() {
        return shouldHideBottomViewSeparator;
    }

    public boolean isTitleHeader() {
        return isTitleHeader;
    }

    public void setAssessment(boolean assessment) {
        isAssessment = assessment;
    }

    public void setAssessmentUrl(String assessmentUrl) {
        this.assessmentUrl = assessmentUrl;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryPublishedStatus(PublishedState categoryPublishedStatus) {
        this.categoryPublishedStatus = categoryPublishedStatus;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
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

    public void setDownloads(List<DownloadObject> downloads) {
        this.downloads = downloads;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setHasSubText(boolean hasSubText) {
        this.hasSubText = hasSubText;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Storing the locking post also records its id in unlockPostId, so the two fields agree after
     * a non-null assignment.
     */
    public void setLocked_by(Post locked_by) {
        this.locked_by = locked_by;
        // Only a non-null locking post updates unlockPostId. Passing null clears locked_by but
        // keeps whatever unlockPostId held before.
        if (this.locked_by != null) {
            setUnlockPostId(locked_by.getId());
        }
    }

    public void setMedia(WistiaDataModel media) {
        this.media = media;
    }

    public void setNext(Post next) {
        this.next = next;
    }

    public void setNextPostId(Long nextPostId) {
        this.nextPostId = nextPostId;
    }

    public void setNextPostState(PublishedState nextPostState) {
        this.nextPostState = nextPostState;
    }

    public void setNumResults(int numResults) {
        this.numResults = numResults;
    }

    public void setNumResultsQueryString(String numResultsQueryString) {
        this.numResultsQueryString = numResultsQueryString;
    }

    public void setNumberHeader(boolean numberHeader) {
        isNumberHeader = numberHeader;
    }

    public void setPostCategoryId(long postCategoryId) {
        this.postCategoryId = postCategoryId;
    }

    public void setPostPositionInProductList(Integer postPositionInProductList) {
        this.postPositionInProductList = postPositionInProductList;
    }

    public void setPostSubCategoryId(long postSubCategoryId) {
        this.postSubCategoryId = postSubCategoryId;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public void setPosterImage(String posterImage) {
        this.posterImage = posterImage;
    }

    public void setPosterImageUrl(String posterImageUrl) {
        this.posterImageUrl = posterImageUrl;
    }

    public void setPrevious(Post previous) {
        this.previous = previous;
    }

    public void setPreviousPostId(Long previousPostId) {
        this.previousPostId = previousPostId;
    }

    public void setPreviousPostState(PublishedState previousPostState) {
        this.previousPostState = previousPostState;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProgressPercent(Integer progressPercent) {
        this.progressPercent = progressPercent;
    }

    public void setProgressSeconds(Integer progressSeconds) {
        this.progressSeconds = progressSeconds;
    }

    /**
     * Every call overwrites state, even a value stored earlier through setState. Call order
     * matters: calling setState after this method keeps the explicit state.
     */
    public void setPublishedState(String publishedState) {
        this.publishedState = publishedState;
        // The result may be null when the string does not parse. getState later turns that null
        // into unknown.
        this.state = PublishedState.parseState(publishedState);
    }

    public void setShouldHideBottomViewSeparator(boolean shouldHideBottomViewSeparator) {
        this.shouldHideBottomViewSeparator = shouldHideBottomViewSeparator;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    /**
     * This setter leaves publishedState untouched, so the two can disagree. getState then reports
     * this value unless it is null or unknown, in which case it falls back to parsing the string.
     */
    public void setState(PublishedState state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleHeader(boolean titleHeader) {
        isTitleHeader = titleHeader;
    }

    public void setTitleHeaderSubText(String titleHeaderSubText) {
        this.titleHeaderSubText = titleHeaderSubText;
    }

    public void setTitleHeaderText(String titleHeaderText) {
        this.titleHeaderText = titleHeaderText;
    }

    public void setTotalNumPostsInProduct(Integer totalNumPostsInProduct) {
        this.totalNumPostsInProduct = totalNumPostsInProduct;
    }

    public void setUnlockPostId(long unlockPostId) {
        this.unlockPostId = unlockPostId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * DownloadObject describes one entry of a post's downloads list. It holds a display name, an
     * asset URL and a name as plain strings, with no validation, and Gson maps each field through
     * its key.
     */
    public static class DownloadObject {
        @Expose
        @SerializedName("displayName")
        @ColumnInfo(name = "displayName")
        private String displayName;
        @Expose
        @SerializedName("assetUrl")
        @ColumnInfo(name = "assetUrl")
        private String assetUrl;
        @Expose
        @SerializedName("name")
        @ColumnInfo(name = "name")
        private String name;


        public String getAssetUrl() {
            return assetUrl;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getName() {
            return name;
        }

        public void setAssetUrl(String assetUrl) {
            this.assetUrl = assetUrl;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
