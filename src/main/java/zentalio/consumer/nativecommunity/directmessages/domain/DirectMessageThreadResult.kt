/*
 * Sealed outcome of loading a DM thread: Success carries the messages, both members' roles, the
 * other user's id and last-viewed time; Failure carries no data.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

import java.time.Instant

/**
 * Result of fetching direct message thread data.
 */
sealed class DirectMessageThreadResult {

    data class Success(
        val messages: List<DirectMessageDomain>,
        val otherMemberLastViewedAt: Instant?,
        val otherMemberRole: String?,
        val otherUserId: String?,
        val viewerRole: String?,
    ) : DirectMessageThreadResult()

    data object Failure : DirectMessageThreadResult()
}
