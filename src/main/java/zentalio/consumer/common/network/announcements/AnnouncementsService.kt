/*
 * Retrofit endpoints for a product's announcements under a site: one call lists them, the other
 * fetches a single announcement by id.
 */
package zentalio.consumer.common.network.announcements

import zentalio.consumer.announcements.repo.ProductAnnouncement
import retrofit2.http.GET
import retrofit2.http.Path

interface AnnouncementsService {
    @GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/announcements")
    suspend fun getProductAnnouncements(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long
    ): List<ProductAnnouncement>

    /**
     * All three ids fill path segments, nesting the announcement under its site and product.
     */
    @GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/announcements/{announcement_id}")
    suspend fun getProductAnnouncement(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("announcement_id") announcementId: Long
    ): ProductAnnouncement
}
