/*
 * Converts a CommentResponse into a CommentDomain and recurses through the replies, so every
 * nested reply is converted the same way. Author mapping is delegated to AuthorDomainUseCase, and
 * FriendlyTimeDifferenceUseCase turns the creation timestamp into relative text.
 */
package zentalio.consumer.comments.domain

import javax.inject.Inject
import zentalio.consumer.comments.repo.CommentResponse

class CommentDomainUseCase @Inject constructor(
    private val authorDomainUseCase: AuthorDomainUseCase,
    private val friendlyTimeDifferenceUseCase: FriendlyTimeDifferenceUseCase,

    ) {
    fun toCommentDomain(comment: CommentResponse): CommentDomain {

        val body = comment.body
        val parentId = comment.parentId
        val replyToId = comment.replyToId

        // A comment with no parent is top level; one with a parent but no replyToId is a direct
        // reply. For example, parentId 5 with replyToId null gives false and true.
        val isTopLevelComment = parentId == null
        val isTopLevelReply = parentId != null && replyToId == null

        val commentBodyDomain =
            CommentBodyDomain(body, parentId, replyToId, isTopLevelComment, isTopLevelReply)

        // A null replies list stays null rather than becoming empty, and formatTimeAgo runs twice
        // on the same timestamp.
        return CommentDomain(
            id = comment.id,
            author = authorDomainUseCase.toAuthorDomain(comment.author),
            authorType = comment.authorType,
            body = comment.body,
            commenterImageUrl = comment.commenterImageUrl,
            commenterName = comment.commenterName,
            commenterId = comment.commenterId,
            replies = comment.replies?.map { toCommentDomain(it) },
            createdAt = friendlyTimeDifferenceUseCase.formatTimeAgo(comment.createdAt),
            replyToId = comment.replyToId,
            parentId = comment.parentId,
            commentViewFooterDataDomain = CommentViewFooterDataDomain(
                commentBodyDomain,
                friendlyTimeDifferenceUseCase.formatTimeAgo(comment.createdAt),
                comment.id
            )
        )
    }


}
