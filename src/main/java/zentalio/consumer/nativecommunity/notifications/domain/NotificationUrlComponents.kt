/*
 * Holds the IDs that parseComponents extracts from a notification URL; any of the four may be
 * null.
 */
package zentalio.consumer.nativecommunity.notifications.domain

internal data class NotificationUrlComponents(
    val channelId: String?,
    val postId: String?,
    val focusCommentId: String?,
    val parentCommentId: String?
)
