/*
 * Holds one community post as a Room row in the communityposts table and as a Gson-mapped JSON
 * object, with matching keys for both. Besides counts, flags and timestamps, it nests objects: the
 * author, a media embed, a topic and a list of recent comments, which the Converters type
 * converters turn into column values. The topic is kept both as an object and as topic_id, and the
 * two are set independently. setAuthor keeps authorName in step with the author object, in the
 * same way as the comment model.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.interfaces.GetLongId;
import zentalio.kajabiapp.persistence.Converters;

@Deprecated
@Entity(tableName = "communityposts")
@TypeConverters({Converters.class})
public class CommunityPost extends CommunityParentObject implements GetLongId {

    @Expose
    @SerializedName("author")
    @androidx.room.ColumnInfo(name = "author")
    private ForStaticClasses.Member author;

    @Expose
    @SerializedName("authorName")
    @androidx.room.ColumnInfo(name = "authorName")
    private String authorName;

    @Expose
    @SerializedName("body")
    @androidx.room.ColumnInfo(name = "body")
    private String body;

    @Expose
    @SerializedName("commentsCount")
    @androidx.room.ColumnInfo(name = "commentsCount")
    private int commentsCount;

    @Expose
    @SerializedName("communityId")
    @androidx.room.ColumnInfo(name = "communityId")
    private long communityId;

    @Expose
    @SerializedName("dateCreated")
    @androidx.room.ColumnInfo(name = "dateCreated")
    private long dateCreated;

    @Expose
    @SerializedName("dateUpdated")
    @androidx.room.ColumnInfo(name = "dateUpdated")
    private long dateUpdated;

    @Expose
    @SerializedName("followed")
    @androidx.room.ColumnInfo(name = "followed")
    private boolean followed;

    // The primary key is taken from the JSON id and is not generated by Room, so a post with an
    // existing id maps to the same row.
    @Expose
    @SerializedName("id")
    @androidx.room.ColumnInfo(name = "id")
    @PrimaryKey
    private long id;

    // Stored in the isPinned column and accessed through getIsPinned and setIsPinned rather than
    // an is-prefixed getter.
    @Expose
    @SerializedName("isPinned")
    @androidx.room.ColumnInfo(name = "isPinned")
    private boolean isPinned;

    @Expose
    @SerializedName("liked")
    @androidx.room.ColumnInfo(name = "liked")
    private boolean liked;

    @Expose
    @SerializedName("likesCount")
    @androidx.room.ColumnInfo(name = "likesCount")
    private int likesCount;

    @Expose
    @SerializedName("mediaEmbed")
    @androidx.room.ColumnInfo(name = "mediaEmbed")
    private ForStaticClasses.MediaEmbed mediaEmbed;

    @Expose
    @SerializedName("postedAt")
    @androidx.room.ColumnInfo(name = "postedAt")
    private String postedAt;

    @Expose
    @SerializedName("productId")
    @androidx.room.ColumnInfo(name = "productId")
    private long productId;

    // The whole list is kept in one column of this row, separate from the rows of
    // communitycomments, so changes to those rows do not alter it.
    @Expose
    @SerializedName("recentComments")
    @androidx.room.ColumnInfo(name = "recentComments")
    private List<CommunityComment> recentComments;

    @Expose
    @SerializedName("siteId")
    @androidx.room.ColumnInfo(name = "siteId")
    private long siteId;

    // The object and topic_id sit in separate columns; neither setter updates the other, so they
    // can disagree.
    @Expose
    @SerializedName("topic")
    @androidx.room.ColumnInfo(name = "topic")
    private Topic topic;

    @Expose
    @SerializedName("topic_id")
    @androidx.room.ColumnInfo(name = "topic_id")
    private long topic_id;


    // Room and Gson create instances through this constructor and then fill in the fields.
    public CommunityPost() {
    }


    public ForStaticClasses.Member getAuthor() {
        return author;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getBody() {
        return body;
    }

    public int getCommentsCount() {
        return commentsCount;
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

    public long getId() {
        return id;
    }

    public boolean getIsPinned() {
        return isPinned;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public long getLongId() {
        return this.id;
    }

    public ForStaticClasses.MediaEmbed getMediaEmbed() {
        return mediaEmbed;
    }

    public String getPostedAt() {
        return postedAt;
    }

    public long getProductId() {
        return productId;
    }

    // Returns the stored list itself rather than a copy, so a caller's changes alter this post's
    // list; it is null when none was set.
    public List<CommunityComment> getRecentComments() {
        return recentComments;
    }

    public long getSiteId() {
        return siteId;
    }

    public Topic getTopic() {
        return topic;
    }

    public long getTopic_id() {
        return topic_id;
    }

    public boolean isFollowed() {
        return followed;
    }

    public boolean isLiked() {
        return liked;
    }

    // Copies the author's name into authorName only when an author is given. Passing null clears
    // author but keeps the old authorName, and a later setAuthorName call overrides the copied
    // name.
    public void setAuthor(ForStaticClasses.Member author) {
        this.author = author;
        if(author != null) {
            setAuthorName(author.getName());
        }
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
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

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsPinned(boolean pinned) {
        this.isPinned = pinned;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public void setMediaEmbed(ForStaticClasses.MediaEmbed mediaEmbed) {
        this.mediaEmbed = mediaEmbed;
    }

    public void setPostedAt(String postedAt) {
        this.postedAt = postedAt;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setRecentComments(List<CommunityComment> recentComments) {
        this.recentComments = recentComments;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    // Leaves topic_id unchanged.
    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public void setTopic_id(long topic_id) {
        this.topic_id = topic_id;
    }
}
