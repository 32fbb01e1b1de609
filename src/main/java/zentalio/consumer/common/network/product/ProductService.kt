/*
 * Fetches a site's products, wrapped in Response so callers check the HTTP status themselves.
 */
package zentalio.consumer.common.network.product

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ProductService {

    @GET("/api/mobile/v2/sites/{site_id}/products")
    suspend fun getProducts(@Path("site_id") siteId: String): Response<List<ProductResponse>>
}
