package zentalio.consumer.common.network.search

import zentalio.consumer.common.network.favorites.data.PostLightListResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchService {
    /**
     * Lessons of one product matching the query; a null query is left out of the URL.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts")
    suspend fun performSearch(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Query("search") query: String?
    ): PostLightListResponse
}
