/*
 * Holds comment text plus thread-position flags derived from parentId and replyToId.
 */
package zentalio.consumer.comments.domain

data class CommentBodyDomain(
    val body: String,
    val parentId: Long?,
    val replyToId: Long?,
    val isTopLevelComment: Boolean,
    val isTopLevelReply: Boolean
)
