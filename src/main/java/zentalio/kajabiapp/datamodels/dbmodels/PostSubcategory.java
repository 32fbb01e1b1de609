/*
 * Holds one subcategory record under a post category, serving both as a Room row in the
 * postsubcategories table and as a Gson model whose exposed fields map to JSON keys. It carries
 * the owning category, product and site ids, a title, nested Post objects and a published state.
 * The raw publishedState string and the parsed PublishedState enum are kept side by side.
 * setPublishedState fills both, while setState, and Gson's field-level deserialization, can change
 * one without the other.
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

@Entity(tableName = "postsubcategories")
public class PostSubcategory implements GetLongId{
    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private long id;
    @Expose
    @SerializedName("dateCreated")
    @ColumnInfo(name = "dateCreated")
    private long dateCreated;
    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name = "dateUpdated")
    private long dateUpdated;
    @Expose
    @SerializedName("postCategoryId")
    @ColumnInfo(name = "postCategoryId")
    private long postCategoryId;

    @Expose
    @SerializedName("productId")
    @ColumnInfo(name = "productId")
    private long productId;
    @Expose
    @SerializedName("siteId")
    @ColumnInfo(name = "siteId")
    private long siteId;

    /**
     * The JSON key is title but the column is categoryTitle, so queries must use categoryTitle
     * while API payloads use title.
     */
    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "categoryTitle")
    @Nullable
    private String categoryTitle;

    /**
     * This Post object is persisted as a single column, which Room can do only through a type
     * converter for Post values.
     */
    @Expose
    @SerializedName("lockedByPost")
    @ColumnInfo(name = "lockedByPost")
    @Nullable
    private Post lockedByPost;

    /**
     * The whole list is stored in one column, like lockedByPost; null and an empty list are
     * distinct values here.
     */
    @Expose
    @SerializedName("posts")
    @ColumnInfo(name = "posts")
    @Nullable
    private List<Post> posts;

    /**
     * Raw state text as received, kept so the original string survives alongside the parsed enum
     * in state.
     */
    @Expose
    @SerializedName("publishedState")
    @ColumnInfo(name = "publishedState")
    @Nullable
    private String publishedState;

    @Expose
    @SerializedName("state")
    @ColumnInfo(name = "state")
    @Nullable
    private PublishedState state;

    /**
     * Exposes the primary key through GetLongId; it returns the same value as getId.
     */
    @Override
    public long getLongId() {
        return id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public long getPostCategoryId() {
        return postCategoryId;
    }

    public void setPostCategoryId(long postCategoryId) {
        this.postCategoryId = postCategoryId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getSiteId() {
        return siteId;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public Post getLockedByPost() {
        return lockedByPost;
    }

    public void setLockedByPost(Post lockedByPost) {
        this.lockedByPost = lockedByPost;
    }

    public List<Post> getPosts() {
        return posts;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

    public void setPublishedState(String publishedState) {
        this.publishedState = publishedState;
        // Parsing right after storing keeps state in step with the new string; the result is
        // whatever PublishedState.parseState returns for it, including for null.
        state = PublishedState.parseState(this.publishedState);
    }

    public String getPublishedState() {
        return publishedState;
    }

    public PublishedState getState() {
        return state;
    }

    /**
     * Sets the enum alone and leaves publishedState untouched, so the two fields can disagree
     * after this call.
     */
    public void setState(PublishedState state) {
        this.state = state;
    }
}
