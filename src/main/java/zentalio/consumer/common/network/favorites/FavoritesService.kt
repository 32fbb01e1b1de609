/*
 * Retrofit endpoints for favorites scoped to a site and product: list them, or add or remove one
 * post's favorite. Each Long argument fills the matching path segment, and all calls suspend.
 */
package zentalio.consumer.common.network.favorites

import zentalio.consumer.common.network.favorites.data.PostLightListResponse
import zentalio.consumer.common.network.favorites.data.PostLightResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FavoritesService {

    /**
     * Unlike the two post calls, this URL has no post segment and yields a list response.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/favorites")
    suspend fun getFavorites(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long
    ): PostLightListResponse

    /**
     * Adding and removing share one URL; only the HTTP verb, POST or DELETE, differs.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/favorites")
    suspend fun favoritePost(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long
    ): PostLightResponse

    @DELETE("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/favorites")
    suspend fun unFavoritePost(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long
    ): PostLightResponse

}
