/*
 * A conversation entry holding channel details, the other participant, a latest-post preview and
 * an unread flag; only id, channelId and hasUnreadMessages are non-nullable.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

data class DirectMessageThreadDomain(
    val id: String,
    val channelId: String,
    val channelName: String?,
    val channelType: String?,
    val lastPostAt: String?,
    val lastViewedAt: String?,
    val notificationControl: String?,
    val createdAt: String?,
    val otherUser: DirectMessageUserDomain?,
    val lastMessage: DirectMessagePreviewDomain?,
    val hasUnreadMessages: Boolean
)
