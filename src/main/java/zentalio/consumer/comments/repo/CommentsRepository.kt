/*
 * Wraps a remote comments data source so each read or write of comments runs inside withContext on
 * one injected coroutine dispatcher, leaving the caller's own context untouched. Every method
 * forwards its ids and optional body unchanged and returns the data source's response as it is,
 * with no caching or mapping.
 */
package zentalio.consumer.comments.repo

import javax.inject.Inject
import javax.inject.Named

import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.comments.data.SingleCommentResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO; passing another one changes where all four calls run.
 */
class CommentsRepository @Inject constructor(
    private val commentsRemoteDataSource: CommentsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun getComment(
        siteId: Long,
        productId: Long,
        postId: Long,
        commentId: Long
    ): SingleCommentResponse = withContext(ioDispatcher) {
        commentsRemoteDataSource.getComment(siteId, productId, postId, commentId)
    }

    /**
     * page and perPage reach the data source unchecked; the returned CommentsResponse carries
     * nullable previous and next page numbers for further calls.
     */
    suspend fun getComments(
        siteId: Long,
        productId: Long,
        postId: Long,
        page: Int,
        perPage: Int
    ): CommentsResponse = withContext(ioDispatcher) {
        commentsRemoteDataSource.getComments(siteId, productId, postId, page, perPage)
    }

    suspend fun saveComment(
        siteId: Long,
        productId: Long,
        postId: Long,
        commentBody: CommentBody
    ): SingleCommentResponse = withContext(ioDispatcher) {
        commentsRemoteDataSource.saveComment(siteId, productId, postId, commentBody)
    }

    suspend fun updateComment(
        siteId: Long,
        productId: Long,
        postId: Long,
        commentId: Long,
        commentBody: CommentBody
    ): SingleCommentResponse = withContext(ioDispatcher) {
        commentsRemoteDataSource.updateComment(siteId, productId, postId, commentId, commentBody)
    }
}
