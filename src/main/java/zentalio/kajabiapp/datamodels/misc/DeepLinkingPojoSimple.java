/*
 * Holds the target of a deep link: a type string, site, product, post, comment, announcement and
 * podcast ids, and a knowledge product type, each mapped to a JSON key by Gson's @SerializedName.
 * The ids are primitive longs, so one never set reads as 0 rather than null, and callers see no
 * difference between absent and zero. The only constructor fixes whether the link came from a
 * shortcut click; every other field is filled by setters or by deserialization.
 */
package zentalio.kajabiapp.datamodels.misc;

import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;

public class DeepLinkingPojoSimple {

    @SerializedName("type")
    private String type;

    @SerializedName("siteId")
    private long siteId;
    @SerializedName("productId")
    private long productId;
    @SerializedName("postId")
    private long postId;
    @SerializedName("commentParentId")
    private long commentParentId;
    @SerializedName("commentId")
    private long commentId;
    @SerializedName("announcementId")
    private long announcementId;
    @SerializedName("knowledgeProductType")
    private KnowledgeProductType knowledgeProductType;
    @SerializedName("podcastId")
    private long podcastId;

    @SerializedName("isShortcutClick")
    private boolean isShortcutClick;

    /**
     * Only isShortcutClick is set here; all ids start at 0, and type and knowledgeProductType
     * start at null.
     */
    public DeepLinkingPojoSimple(boolean isShortcutClick) {
        this.isShortcutClick = isShortcutClick;
    }

    public long getAnnouncementId() {
        return announcementId;
    }

    public long getCommentId() {
        return commentId;
    }

    public long getCommentParentId() {
        return commentParentId;
    }

    public KnowledgeProductType getKnowledgeProductType() {
        // Maps a null type to KnowledgeProductType.Unknown, so callers never get null and can
        // switch on the result directly.
        return knowledgeProductType == null ? KnowledgeProductType.Unknown : knowledgeProductType;
    }

    public long getPodcastId() {
        return podcastId;
    }

    public long getPostId() {
        return postId;
    }

    public long getProductId() {
        return productId;
    }

    public long getSiteId() {
        return siteId;
    }

    public String getType() {
        return type;
    }

    public boolean isShortcutClick() {
        return isShortcutClick;
    }

    public void setAnnouncementId(long announcementId) {
        this.announcementId = announcementId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public void setCommentParentId(long commentParentId) {
        this.commentParentId = commentParentId;
    }

    public void setKnowledgeProductType(KnowledgeProductType knowledgeProductType) {
        this.knowledgeProductType = knowledgeProductType;
    }

    public void setPodcastId(long podcastId) {
        this.podcastId = podcastId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setShortcutClick(boolean shortcutClick) {
        isShortcutClick = shortcutClick;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
