/*
 * A Room entity in the "comments" table and a Gson model at once, one row per comment keyed by the
 * id from the reply. A comment points to its post, product and site by id, can nest replies, and
 * can refer to a parent and a comment it answers. Through GetLongId it exposes the same id to
 * generic code that handles long-keyed items. The author is kept whole as a Member, next to flat
 * commenter name, id and image fields.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.interfaces.GetLongId;

/**
 * This is a Data model that's driven by a Room Database entity class.
 */
@Deprecated
@kotlin.Deprecated(message = "Deprecated")
@Entity(tableName = "comments")
public class Comment implements GetLongId {

    /**
     * A whole Member object in one column. Room can store it only through a type converter.
     */
    @Expose
    @SerializedName("author")
    @ColumnInfo(name = "author")
    private ForStaticClasses.Member author;

    @Expose
    @SerializedName("body")
    @ColumnInfo(name = "body")
    private String body;

    @Expose
    @SerializedName("commenterId")
    @ColumnInfo(name = "commenterId")
    private String commenterId;

    @Expose
    @SerializedName("commenterImageUrl")
    @ColumnInfo(name = "commenterImageUrl")
    private String commenterImageUrl;

    @Expose
    @SerializedName("commenterName")
    @ColumnInfo(name = "commenterName")
    private String commenterName;

    /**
     * The date as text, unlike dateAdded and dateUpdated, which are long numbers.
     */
    @Expose
    @SerializedName("date")
    @ColumnInfo(name = "date")
    private String date;

    @Expose
    @SerializedName("dateAdded")
    @ColumnInfo(name = "dateAdded")
    private long dateAdded;

    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name = "dateUpdated")
    private long dateUpdated;

    /**
     * The server's id is the primary key, and Room does not generate it. A reply without an id
     * leaves it at 0.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    private long id;

    /**
     * A boxed Long, so "no parent" is null and stays distinct from 0.
     */
    @Expose
    @SerializedName("parent_id")
    @ColumnInfo(name = "parent_id")
    private Long parent_id;

    @Expose
    @SerializedName("postId")
    @ColumnInfo(name = "postId")
    private long postId;

    @Expose
    @SerializedName("productId")
    @ColumnInfo(name = "productId")
    private long productId;

    /**
     * Nested replies are held in this row's single column, not as rows of their own.
     */
    @Expose
    @SerializedName("replies")
    @ColumnInfo(name = "replies")
    private List<Comment> replies;

    /**
     * A boxed Long like parent_id, so it is null when the comment answers nothing.
     */
    @Expose
    @SerializedName("reply_to_id")
    @ColumnInfo(name = "reply_to_id")
    private Long reply_to_id;
    @Expose
    @SerializedName("siteId")
    @ColumnInfo(name = "siteId")
    private long siteId;
    /**
     * The JSON key and column are "isReply", and the setter is setReply.
     */
    @Expose
    @SerializedName("isReply")
    @ColumnInfo(name = "isReply")
    private boolean isReply;

    /**
     * This represents the position of the item in the recyclerview that it belongs to. It will be optional
     * meaning it will have a default value of -1 indicating that it is absent.
     */

    @Expose
    @SerializedName("positionInRecyclerview")
    @ColumnInfo(name = "positionInRecyclerview")
    private int positionInRecyclerview = -1;

    public ForStaticClasses.Member getAuthor() {
        return author;
    }

    public String getBody() {
        return body;
    }

    public String getCommenterId() {
        return commenterId;
    }

    public String getCommenterImageUrl() {
        return commenterImageUrl;
    }

    public String getCommenterName() {
        return commenterName;
    }

    public String getDate() {
        return date;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the same id as getId, so generic code keyed on GetLongId finds the same row.
     */
    @Override
    public long getLongId() {
        return id;
    }

    public Long getParent_id() {
        return parent_id;
    }

    /**
     * Returns -1 until a position has been set.
     */
    public int getPositionInRecyclerview() {
        return positionInRecyclerview;
    }

    public long getPostId() {
        return postId;
    }

    public long getProductId() {
        return productId;
    }

    public List<Comment> getReplies() {
        return replies;
    }

    public Long getReply_to_id() {
        return reply_to_id;
    }

    public long getSiteId() {
        return siteId;
    }

    public boolean isReply() {
        return isReply;
    }

    public void setAuthor(ForStaticClasses.Member author) {
        this.author = author;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCommenterId(String commenterId) {
        this.commenterId = commenterId;
    }

    public void setCommenterImageUrl(String commenterImageUrl) {
        this.commenterImageUrl = commenterImageUrl;
    }

    public void setCommenterName(String commenterName) {
        this.commenterName = commenterName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setParent_id(Long parent_id) {
        this.parent_id = parent_id;
    }

    /**
     * Any int is accepted here; only -1 stands for "no position".
     */
    public void setPositionInRecyclerview(int positionInRecyclerview) {
        this.positionInRecyclerview = positionInRecyclerview;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setReplies(List<Comment> replies) {
        this.replies = replies;
    }

    /**
     * Sets the isReply field despite the shorter name.
     */
    public void setReply(boolean reply) {
        isReply = reply;
    }

    public void setReply_to_id(Long reply_to_id) {
        this.reply_to_id = reply_to_id;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }
}
