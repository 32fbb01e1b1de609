/*
 * Retrofit call that fetches the posts of one category inside a site's product. Each id is filled
 * into its URL segment, and a non-2xx reply surfaces as an exception.
 */
package zentalio.consumer.common.network.moduledetails

import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface ModuleDetailsService {

    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/categories/{category_id}/posts")
    suspend fun getModuleDetails(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("category_id") categoryId: Long
    ): ModuleDetailsResponse
}
