/*
 * Paging counts carried in NotificationsDomain.meta alongside a notification list; every field is
 * nullable.
 */
package zentalio.consumer.nativecommunity.notifications.domain

data class NotificationsMeta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?
)
