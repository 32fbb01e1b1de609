/*
 * Holds the callback the announcements UI calls with a clicked announcement.
 */
package zentalio.consumer.announcements

import zentalio.consumer.announcements.domain.ProductAnnouncementDomain

data class AnnouncementsEvents(
    val onAnnouncementClicked: (announcement: ProductAnnouncementDomain) -> Unit,
)
