/*
 * Retrofit turns these suspend functions into site-scoped calls: two post a transaction body, and
 * one fetches the Android pricing page.
 */
package zentalio.consumer.common.network.iap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OfferCatalogService {
    /**
     * The result is wrapped in Response, so callers can read status codes on failure.
     */
    @POST("/api/mobile/v3/sites/{site_id}/store_transactions")
    suspend fun upsertTransaction(
        @Path("site_id") siteId: String,
        @Body body: UpsertTransactionBody
    ): Response<UpsertTransactionResponse>

    @POST("/api/mobile/v3/sites/{site_id}/store_transactions/restore")
    suspend fun restorePurchase(
        @Path("site_id") siteId: String,
        @Body body: UpsertTransactionBody
    ): Response<UpsertTransactionResponse>

    /**
     * Returns the body directly, so a non-2xx response throws HttpException.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/pricing_pages/android")
    suspend fun getCatalogOffer(
        @Path("site_id") siteId: String,
        @Path("product_id") productId: Long
    ): CatalogOfferResponse
}
