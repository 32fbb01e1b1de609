/*
 * Declares the Retrofit calls for one lesson post, each addressed by site, product and post IDs in
 * the path: fetch the post, save progress, mark complete and mark incomplete. Every call is a
 * suspend function with a nullable response type. The two completion calls share one path and one
 * CompletionBody type, and differ only in HTTP method, POST versus DELETE.
 */
package zentalio.consumer.common.network.lessondetails

import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import zentalio.consumer.common.network.lessondetails.data.CompletionResponse
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import zentalio.consumer.common.network.lessondetails.data.ProgressBody
import zentalio.consumer.common.network.lessondetails.data.ProgressResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

interface LessonDetailsService {

    /**
     * Each path starts with "/", so Retrofit resolves it against the host of the base URL and
     * drops any path segment the base URL has.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}")
    suspend fun getPost(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long
    ): LessonDetailsResponse?

    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/progress")
    suspend fun saveProgress(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Body progressBody: ProgressBody
    ): ProgressResponse?

    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/completions")
    suspend fun markAsComplete(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Body completionBody: CompletionBody
    ): CompletionResponse?

    @HTTP(method = "DELETE", path = "/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/completions", hasBody = true)
    suspend fun markAsIncomplete(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Body completionBody: CompletionBody
    ): CompletionResponse?
}
