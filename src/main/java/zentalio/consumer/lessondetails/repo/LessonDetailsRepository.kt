/*
 * Forwards lesson detail reads, completion toggles and progress saves to the service held by
 * LessonDetailsRemoteDataSource. Each method moves to the injected ioDispatcher with withContext
 * and suspends the caller until the service returns. It then applies !! to the reply, so a null
 * reply throws a NullPointerException in the calling coroutine. Exceptions raised by the service
 * propagate to the caller unchanged.
 */
package zentalio.consumer.lessondetails.repo

import javax.inject.Inject
import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import zentalio.consumer.common.network.lessondetails.data.CompletionResponse
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import zentalio.consumer.common.network.lessondetails.data.ProgressBody
import zentalio.consumer.common.network.lessondetails.data.ProgressResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LessonDetailsRepository @Inject constructor(
    private val lessonDetailsRemoteDataSource: LessonDetailsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The three ids go to getPost by name, and the response is returned without mapping.
     */
    suspend fun getLessonDetails(siteId: Long, productId: Long, postId: Long): LessonDetailsResponse {
        return withContext(ioDispatcher) {
            lessonDetailsRemoteDataSource.service.getPost(siteId = siteId, productId = productId, postId = postId)!!
        }
    }

    /**
     * Sends completionBody along with the ids. markAsIncomplete below follows the same shape
     * against the service's markAsIncomplete.
     */
    suspend fun markAsComplete(
        siteId: Long,
        productId: Long,
        postId: Long,
        completionBody: CompletionBody
    ): CompletionResponse {
        return withContext(ioDispatcher) {
            lessonDetailsRemoteDataSource.service.markAsComplete(
                siteId = siteId,
                productId = productId,
                postId = postId,
                completionBody = completionBody
            )!!
        }
    }
    suspend fun markAsIncomplete(
        siteId: Long,
        productId: Long,
        postId: Long,
        completionBody: CompletionBody
    ): CompletionResponse {
        return withContext(ioDispatcher) {
            lessonDetailsRemoteDataSource.service.markAsIncomplete(
                siteId = siteId,
                productId = productId,
                postId = postId,
                completionBody = completionBody
            )!!
        }
    }

    /**
     * Posts progressBody for the post and returns the service's ProgressResponse as is.
     */
    suspend fun saveProgress(
        siteId: Long,
        productId: Long,
        postId: Long,
        progressBody: ProgressBody
    ): ProgressResponse {
        return withContext(ioDispatcher) {
            lessonDetailsRemoteDataSource.service.saveProgress(
                siteId = siteId,
                productId = productId,
                postId = postId,
                progressBody = progressBody
            )!!
        }
    }
}
