/*
 * Holds one comment, its author, optional nested replies of the same type, and footer data;
 * createdAt carries formatted relative-time text, not the raw timestamp.
 */
package zentalio.consumer.comments.domain

data class CommentDomain(
    val id: Long,
    val author: AuthorDomain,
    val authorType: String,
    val body: String,
    val commenterImageUrl: String?,
    val commenterName: String,
    val commenterId: Long,
    val replies: List<CommentDomain>?,
    val createdAt: String?,
    val replyToId: Long?,
    val parentId: Long?,
    val commentViewFooterDataDomain: CommentViewFooterDataDomain,
)
