/*
 * Converts each response item, in order, through CommentDomainUseCase into a new list and copies
 * totalCount unchanged, so the count is not checked against the list size.
 */
package zentalio.consumer.comments.domain

import javax.inject.Inject
import zentalio.consumer.comments.repo.CommentsResponse

class CommentsDomainUseCase @Inject constructor(private val commentDomainUseCase: CommentDomainUseCase) {
    fun toCommentsDomain(incoming: CommentsResponse): CommentsDomain {
        val commentDomains = ArrayList<CommentDomain>()
        incoming.data.forEach { commentDomains.add(commentDomainUseCase.toCommentDomain(it)) }


        return CommentsDomain(commentDomains, incoming.totalCount)
    }

}
