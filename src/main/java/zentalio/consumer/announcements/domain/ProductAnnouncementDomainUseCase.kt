/*
 * Turns a network ProductAnnouncement into the ProductAnnouncementDomain the app uses. The date
 * goes through ParseDateUseCase, the short body is trimmed line by line by ShortBodyUseCase, and
 * the viewed flag is read from the persisted site, product and announcement id map.
 */
package zentalio.consumer.announcements.domain

import javax.inject.Inject
import zentalio.consumer.announcements.repo.ProductAnnouncement
import zentalio.consumer.common.time.ParseDateUseCase

class ProductAnnouncementDomainUseCase @Inject constructor(
    private val parseDateUseCase: ParseDateUseCase,
    private val productAnnouncementPersistenceUseCase: ProductAnnouncementPersistenceUseCase,
    private val shortBodyUseCase: ShortBodyUseCase,
) {
    /**
     * productId is not part of the announcement, so the caller must pass the product it fetched it
     * for. An unmatched id reads as not viewed.
     */
    fun toDomain(productAnnouncement: ProductAnnouncement, productId: Long): ProductAnnouncementDomain {
        return ProductAnnouncementDomain(
            id = productAnnouncement.id,
            title = productAnnouncement.title,
            body = productAnnouncement.body,
            date = parseDateUseCase.convertDate(productAnnouncement.date),
            shouldShowMore = productAnnouncement.shouldShowMore,
            shortBody = shortBodyUseCase.shortenTextForCard(productAnnouncement.shortBody),
            hasBeenViewed = productAnnouncementPersistenceUseCase.hasBeenViewed(
                productId = productId,
                announcementId = productAnnouncement.id,
            ),
        )
    }
}
