/*
 * Forwards comment reads and writes for one post, addressed by site, product and post ids,
 * straight to the injected CommentsService with no caching, mapping or error handling, so any
 * exception the service throws reaches the caller unchanged.
 */
package zentalio.consumer.comments.repo

import javax.inject.Inject
import zentalio.consumer.common.network.comments.CommentsService
import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.comments.data.SingleCommentResponse

class CommentsRemoteDataSource @Inject constructor(
    private val service: CommentsService
) {
    suspend fun getComment(
        siteId: Long,
        productId: Long,
        postId: Long,
        commentId: Long
    ): SingleCommentResponse = service.getComment(siteId, productId, postId, commentId)

    /**
     * page and perPage are passed through as given; no bounds are checked here.
     */
    suspend fun getComments(
        siteId: Long,
        productId: Long,
        postId: Long,
        page: Int,
        perPage: Int
    ): CommentsResponse = service.getComments(siteId, productId, postId, page, perPage)

    suspend fun saveComment(
        siteId: Long,
        productId: Long,
        postId: Long,
        commentBody: CommentBody
    ): SingleCommentResponse = service.saveComment(siteId, productId, postId, commentBody)

    /**
     * Takes the same arguments as saveComment plus commentId, which selects the existing comment
     * to change.
     */
    suspend fun updateComment(
        siteId: Long,
        productId: Long,
        postId: Long,
        commentId: Long,
        commentBody: CommentBody
    ): SingleCommentResponse = service.updateComment(siteId, productId, postId, commentId, commentBody)
}
