/*
 * Thin pass-through to AnnouncementsService that gives the repository one place to call for the
 * list and single-item announcement requests.
 */
package zentalio.consumer.announcements.repo

import javax.inject.Inject

import zentalio.consumer.common.network.announcements.AnnouncementsService

class AnnouncementsRemoteDataSource @Inject constructor(
    private val service: AnnouncementsService,
) {

    suspend fun getProductAnnouncements(siteId: Long, productId: Long): List<ProductAnnouncement> {
        return service.getProductAnnouncements(siteId = siteId, productId = productId)
    }

    /**
     * The ids are forwarded unchanged, and any exception from the service reaches the caller.
     */
    suspend fun getProductAnnouncement(
        siteId: Long,
        productId: Long,
        announcementId: Long,
    ): ProductAnnouncement {
        return service.getProductAnnouncement(
            siteId = siteId,
            productId = productId,
            announcementId = announcementId,
        )
    }
}
