package zentalio.consumer.announcements.domain

/**
 * View state of one announcement, with display text already prepared; viewed status is per site
 * and product.
 */
data class ProductAnnouncementDomain(
    val id: Long,
    val title: String,
    val body: String,
    val date: String?,
    val shouldShowMore: Boolean,
    val shortBody: String,
    // Read from the persisted viewed flags
    val hasBeenViewed: Boolean,
)
