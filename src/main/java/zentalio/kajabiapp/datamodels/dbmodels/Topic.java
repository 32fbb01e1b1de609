/*
 * Describes one topic as a deprecated Room row in the topics table that is also read from JSON
 * through Gson. Every field is a primitive or a String, so no type converters are needed. Its
 * links to a site, a product and a community are plain long ids with no foreign key declared. Keys
 * missing from the JSON leave numbers at 0 and strings at null.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.interfaces.GetLongId;

@Deprecated
@Entity(
        tableName = Topic.TABLE_NAME
)
public class Topic implements GetLongId {

    /**
     * Package-private so the Entity annotation above can refer to it.
     */
    static final String TABLE_NAME = "topics";

    @SerializedName("communityId")
    @Expose
    @ColumnInfo(name = "communityId")
    private long communityId;

    @SerializedName("dateCreated")
    @Expose
    @ColumnInfo(name = "dateCreated")
    private long dateCreated;

    @SerializedName("dateUpdated")
    @Expose
    @ColumnInfo(name = "dateUpdated")
    private long dateUpdated;

    @SerializedName("productId")
    @Expose
    @ColumnInfo(name = "productId")
    private long productId;

    @SerializedName("siteId")
    @Expose
    @ColumnInfo(name = "siteId")
    private long siteId;

    /**
     * An int copied as received; nothing here keeps it in step with the posts actually stored.
     */
    @SerializedName("postsCount")
    @Expose
    @ColumnInfo(name = "postsCount")
    private int postsCount;

    @SerializedName("color")
    @Expose
    @ColumnInfo(name = "color")
    private String color;

    @SerializedName("description")
    @Expose
    @ColumnInfo(name = "description")
    private String description;

    @SerializedName("title")
    @Expose
    @ColumnInfo(name = "title")
    private String title;

    /**
     * Primitive key, so unlike the key in Site it is never null: an unset id is 0, and two unsaved
     * topics would share that key.
     */
    @SerializedName("id")
    @Expose
    @ColumnInfo(name = "id")
    @PrimaryKey
    private long id;

    public String getColor() {
        return color;
    }

    public long getCommunityId() {
        return communityId;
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

    public long getId() {
        return id;
    }

    /**
     * Returns the same value as getId with no unboxing, so it cannot throw.
     */
    @Override
    public long getLongId() {
        return id;
    }

    public int getPostsCount() {
        return postsCount;
    }

    public long getProductId() {
        return productId;
    }

    public long getSiteId() {
        return siteId;
    }

    public String getTitle() {
        return title;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCommunityId(long communityId) {
        this.communityId = communityId;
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

    public void setId(long id) {
        this.id = id;
    }

    public void setPostsCount(int postsCount) {
        this.postsCount = postsCount;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
