/*
 * Declares the Retrofit calls for the comments on one post, each addressed by site, product and
 * post ids in the path. The list call is paged through the page and per_page query values and
 * returns a CommentsResponse. The single-comment calls fetch, create and edit a comment; each
 * returns a SingleCommentResponse, and the two writes send a CommentBody. Every function suspends,
 * so callers must run it from a coroutine.
 */
package zentalio.consumer.common.network.comments

import zentalio.consumer.comments.repo.CommentsResponse
import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.comments.data.SingleCommentResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentsService {
    /**
     * Because the path starts with a slash, Retrofit resolves it from the host root of the base
     * URL and drops any path the base URL carries.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments")
    suspend fun getComments(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): CommentsResponse

    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments/{comment_id}")
    suspend fun getComment(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Path("comment_id") commentId: Long
    ): SingleCommentResponse

    /**
     * POSTs to the same collection path as the list call; the created comment comes back under
     * data.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments")
    suspend fun saveComment(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Body commentBody: CommentBody
    ): SingleCommentResponse

    /**
     * Replaces the comment named by comment_id using PUT with the given body.
     */
    @PUT("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments/{comment_id}")
    suspend fun updateComment(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Path("comment_id") commentId: Long,
        @Body commentBody: CommentBody
    ): SingleCommentResponse
}
