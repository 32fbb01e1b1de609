/*
 * Turns one entry of the all-direct-messages query into a DirectMessageThreadDomain for a thread
 * list. Entries without a channel or channel id become null. The first other member becomes the
 * participant and the first channel post becomes the preview. The unread flag is worked out from
 * timestamps before the result is built.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

import javax.inject.Inject
import zentalio.consumer.common.network.graphql.AllDirectMessagesQuery

class DirectMessageThreadDomainUseCase @Inject constructor() {

    fun mapAllMessagesQuery(
        list: AllDirectMessagesQuery.List?
    ): DirectMessageThreadDomain? {
        if (list == null) return null
        // A missing channel or channel id makes the whole entry null rather than a partial thread.
        val channel = list.channel ?: return null
        val channelId = channel.id ?: return null
        // Only the first other member is used, and a missing name becomes "Unknown User".
        val otherUser = channel.otherMember?.list?.firstOrNull()?.user?.let { user ->
            DirectMessageUserDomain(
                id = user.id,
                fullName = user.fullName ?: "Unknown User",
                profilePhotoUrl = user.calculatedProfilePhotoUrl
            )
        }
        val lastMessage = channel.channelPosts?.list?.firstOrNull()?.let { post ->
            DirectMessagePreviewDomain(
                id = post.id,
                message = post.message,
                createdAt = post.createdAt,
                authorUserId = post.member?.userId
            )
        }
        // The timestamps are compared as Strings, so their order matches time only when both use
        // the same sortable, zero-padded format. A null lastPostAt with a non-null lastViewedAt
        // counts as read.
        val lastViewedAt = list.lastViewedAt
        val lastPostAt = channel.lastPostAt
        // Unread when never viewed, or when the last post is newer than the last view.
        val hasUnreadMessages = lastViewedAt == null ||
            (lastPostAt != null && lastPostAt > lastViewedAt)
        // notificationControl can be a String, a map whose "type" entry is read, or another value
        // turned into a string; a map without a String "type" gives null.
        val notificationControl = when (val notification = list.notificationControl) {
            is String -> notification
            is Map<*, *> -> notification["type"] as? String
            else -> notification?.toString()
        }
        return DirectMessageThreadDomain(
            id = list.id,
            channelId = channelId,
            channelName = channel.name,
            channelType = channel.type,
            lastPostAt = channel.lastPostAt,
            lastViewedAt = lastViewedAt,
            notificationControl = notificationControl,
            createdAt = list.createdAt,
            otherUser = otherUser,
            lastMessage = lastMessage,
            hasUnreadMessages = hasUnreadMessages
        )
    }
}
