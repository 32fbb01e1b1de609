/*
 * Holds one community comment both as a Room row in the communitycomments table and as a
 * Gson-mapped JSON object, with each field using the same key in both. Fields of object type, such
 * as author and mediaEmbed, are stored through the Converters type converters. The two post-id
 * fields back each other up: each getter falls back to the other field when its own value is zero
 * or negative, and setPostId writes both. setAuthor keeps authorName in step with the author
 * object, so callers that set an author need not also set the name.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.interfaces.GetLongId;
import zentalio.kajabiapp.persistence.Converters;

@Deprecated
@Entity(tableName = "communitycomments")
@TypeConverters({Converters.class})
public class CommunityComment extends CommunityParentObject implements GetLongId {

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

    // The primary key is taken straight from the JSON id and is not generated by Room, so two
    // comments with the same id map to the same row.
    @Expose
    @SerializedName("id")
    @androidx.room.ColumnInfo(name = "id")
    @PrimaryKey
    private long id;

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

    // Has no ColumnInfo, so Room stores it in a column named after the field. It is the string
    // read from the JSON key media_embed and is kept apart from the object in mediaEmbed.
    @Expose
    @SerializedName("media_embed")
    private String media_embed;

    @Expose
    @SerializedName("parentCommunityPostId")
    @androidx.room.ColumnInfo(name = "parentCommunityPostId")
    private long parentCommunityPostId;

    // Also stored by Room under its field name; it plays no part in the fallback between postId
    // and parentCommunityPostId.
    @Expose
    @SerializedName("parent_id")
    private long parent_id;

    @Expose
    @SerializedName("postedAt")
    @androidx.room.ColumnInfo(name = "postedAt")
    private String postedAt;

    @Expose
    @SerializedName("productId")
    @androidx.room.ColumnInfo(name = "productId")
    private long productId;

    @Expose
    @SerializedName("repliesCount")
    @androidx.room.ColumnInfo(name = "repliesCount")
    private int repliesCount;

    @Expose
    @SerializedName("siteId")
    @androidx.room.ColumnInfo(name = "siteId")
    private long siteId;

    @Expose
    @SerializedName("postId")
    @androidx.room.ColumnInfo(name = "postId")
    private long postId;


    // Room and Gson create instances through this constructor and then fill in the fields.
    public CommunityComment() {
    }


	@Nullable
	public ForStaticClasses.Member getAuthor() {
		return author;
	}

	@Nullable
	public String getAuthorName() {
		return authorName;
	}

	@Nullable
	public String getBody() {
		return body;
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

	public int getLikesCount() {
		return likesCount;
	}

	// Satisfies GetLongId with the same value that getId returns.
	public long getLongId() {
		return this.id;
	}

	public ForStaticClasses.MediaEmbed getMediaEmbed() {
	    return mediaEmbed;
    }

	@Nullable
    public String getMedia_embed() {
        return media_embed;
    }

	// Falls back to postId when this field is zero or negative. For example, parentCommunityPostId
	// 0 with postId 42 gives 42; if both are non-positive, the result is postId.
	public long getParentCommunityPostId() {
        return parentCommunityPostId <= 0 ? postId : parentCommunityPostId;
    }

	public long getParent_id() {
        return parent_id;
    }

	// Mirrors getParentCommunityPostId: postId 0 with parentCommunityPostId 42 gives 42, so
	// setting either field alone is enough for both getters.
	public long getPostId() {
	    return postId <= 0 ? parentCommunityPostId : postId;
    }

	@Nullable
    public String getPostedAt() {
        return postedAt;
    }

	public long getProductId() {
        return productId;
    }

	public int getRepliesCount() {
        return repliesCount;
    }

	public long getSiteId() {
        return siteId;
    }

	public boolean isLiked() {
		return liked;
	}

	// Copies the author's name into authorName only when an author is given. Passing null clears
	// author but leaves the previous authorName, and a later setAuthorName call overrides the
	// copied name.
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

	public void setCommunityId(long communityId) {
		this.communityId = communityId;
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

	public void setLiked(boolean liked) {
		this.liked = liked;
	}

	public void setLikesCount(int likesCount) {
		this.likesCount = likesCount;
	}

	public void setMediaEmbed(ForStaticClasses.MediaEmbed mediaEmbed) {
	    this.mediaEmbed = mediaEmbed;
    }

	public void setMedia_embed(String media_embed) {
        this.media_embed = media_embed;
    }

	// Writes only this field, unlike setPostId, so postId may keep an older value, and getPostId
	// returns that value whenever it is positive.
	public void setParentCommunityPostId(long parentCommunityPostId) {
        this.parentCommunityPostId = parentCommunityPostId;
    }

	public void setParent_id(long parent_id) {
        this.parent_id = parent_id;
    }

	// Sets both post-id fields to the same value, so the two getters agree afterwards.
	public void setPostId(long postId) {
	    this.postId = postId;
	    this.parentCommunityPostId = postId;
    }

	public void setPostedAt(String postedAt) {
        this.postedAt = postedAt;
    }

	public void setProductId(long productId) {
        this.productId = productId;
    }

	public void setRepliesCount(int repliesCount) {
        this.repliesCount = repliesCount;
    }

	public void setSiteId(long siteId) {
        this.siteId = siteId;
    }
}
