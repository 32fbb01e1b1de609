/*
 * Holds one post category both as a Room row in the "postcategories" table and as Gson-mapped
 * JSON. A category carries its subcategories and its posts outside any subcategory as nested
 * lists, along with several counters and an optional locking post. The raw publishedState string
 * and the parsed state are kept in step only by setPublishedState. Unlike Post, getState applies
 * no fallback, so it can return null.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.interfaces.GetLongId;

@Entity(tableName = "postcategories")
public class PostCategory implements GetLongId {
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id")
    private long id;
    /**
     * The JSON key "title" is read into this field but stored in the column "categoryTitle", so
     * JSON and the database use different names for the same value.
     */
    @Expose
    @ColumnInfo(name = "categoryTitle")
    @Nullable
    @SerializedName("title")
    private String categoryTitle;
    /**
     * completedPostsCount, numCompletedPosts, numPosts and postCount are four independent
     * counters. Nothing here derives one from another or checks that a completed count stays
     * within a total, so each holds exactly what was last set or parsed.
     */
    @Expose
    @SerializedName("completedPostsCount")
    @ColumnInfo(name = "completedPostsCount")
    private long completedPostsCount;
    @Expose
    @SerializedName("dateCreated")
    @ColumnInfo(name = "dateCreated")
    private long dateCreated;
    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name = "dateUpdated")
    private long dateUpdated;
    /**
     * Unlike Post.setLocked_by, assigning this locking post records no separate unlock id.
     */
    @Nullable
    @Expose
    @SerializedName("lockedByPost")
    @ColumnInfo(name = "lockedByPost")
    private Post lockedByPost;
    @Expose
    @SerializedName("numPosts")
    @ColumnInfo(name = "numPosts")
    private long numPosts;
    @Expose
    @SerializedName("numCompletedPosts")
    @ColumnInfo(name = "numCompletedPosts")
    private long numCompletedPosts;
    /**
     * This field is a primitive int, so it reads 0 whenever the value was never supplied.
     */
    @Expose
    @SerializedName("positionFromServer")
    @ColumnInfo(name = "positionFromServer")
    private int positionFromServer;
    @Expose
    @SerializedName("postCount")
    @ColumnInfo(name = "postCount")
    private long postCount;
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
    @Expose
    @SerializedName("productId")
    @ColumnInfo(name = "productId")
    private long productId;
    @Nullable
    @Expose
    @SerializedName("publishedState")
    @ColumnInfo(name = "publishedState")
    private String publishedState;
    @Nullable
    @Expose
    @SerializedName("state")
    @ColumnInfo(name = "state")
    private PublishedState state;
    @Expose
    @SerializedName("siteId")
    @ColumnInfo(name = "siteId")
    private long siteId;
    @Nullable
    @Expose
    @SerializedName("subcategories")
    @ColumnInfo(name = "subcategories")
    private List<PostSubcategory> subcategories;
    /**
     * Either list may be null rather than empty, so callers must handle both cases before
     * iterating.
     */
    @Nullable
    @Expose
    @SerializedName("uncategorizedPosts")
    @ColumnInfo(name = "uncategorizedPosts")
    private List<Post> uncategorizedPosts;

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public long getCompletedPostsCount() {
        return completedPostsCount;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public long getId() {
        return id;
    }

    public Post getLockedByPost() {
        return lockedByPost;
    }

    public long getLongId() {
        return id;
    }

    public long getNumCompletedPosts() {
        return numCompletedPosts;
    }

    public long getNumPosts() {
        return numPosts;
    }

    public int getPositionFromServer() {
        return positionFromServer;
    }

    public long getPostCount() {
        return postCount;
    }

    public String getPosterImage() {
        return posterImage;
    }

    public String getPosterImageUrl() {
        return posterImageUrl;
    }

    public long getProductId() {
        return productId;
    }

    public String getPublishedState() {
        return publishedState;
    }

    public long getSiteId() {
        return siteId;
    }

    /**
     * This getter returns the stored value without the fallback that Post.getState applies, so it
     * is null when nothing set it or when parseState returned null.
     */
    public PublishedState getState() {
        return state;
    }

    public List<PostSubcategory> getSubcategories() {
        return subcategories;
    }

    public List<Post> getUncategorizedPosts() {
        return uncategorizedPosts;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public void setCompletedPostsCount(long completedPostsCount) {
        this.completedPostsCount = completedPostsCount;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLockedByPost(Post lockedByPost) {
        this.lockedByPost = lockedByPost;
    }

    public void setNumCompletedPosts(long numCompletedPosts) {
        this.numCompletedPosts = numCompletedPosts;
    }

    public void setNumPosts(long numPosts) {
        this.numPosts = numPosts;
    }

    public void setPositionFromServer(int positionFromServer) {
        this.positionFromServer = positionFromServer;
    }

    public void setPostCount(long postCount) {
        this.postCount = postCount;
    }

    public void setPosterImage(String posterImage) {
        this.posterImage = posterImage;
    }

    public void setPosterImageUrl(String posterImageUrl) {
        this.posterImageUrl = posterImageUrl;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    /**
     * Every call overwrites state with the parse result, replacing any value set earlier through
     * setState.
     */
    public void setPublishedState(String publishedState) {
        this.publishedState = publishedState;
        this.state = PublishedState.parseState(publishedState);
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    /**
     * This setter changes state without touching publishedState, so the two can differ until the
     * next call to setPublishedState.
     */
    public void setState(PublishedState state) {
        this.state = state;
    }

    public void setSubcategories(List<PostSubcategory> subcategories) {
        this.subcategories = subcategories;
    }

    public void setUncategorizedPosts(List<Post> uncategorizedPosts) {
        this.uncategorizedPosts = uncategorizedPosts;
    }
}
