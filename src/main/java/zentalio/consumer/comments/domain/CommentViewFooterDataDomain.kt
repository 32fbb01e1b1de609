/*
 * Groups the body flags, formatted creation time and id for one comment.
 */
package zentalio.consumer.comments.domain

data class CommentViewFooterDataDomain(
    val commentBodyDomain: CommentBodyDomain,
    val currentCommentCreatedAt: String?,
    val currentCommentId: Long
)
