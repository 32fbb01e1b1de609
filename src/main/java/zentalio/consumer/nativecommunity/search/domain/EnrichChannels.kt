package zentalio.consumer.nativecommunity.search.domain

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Enriches channels with user counts by fetching access group counts.
 * For channels without access groups (public), returns 0 as count.
 */
internal suspend fun CommunitySearchUseCase.enrichChannelsWithAccessGroupCounts(
    channels: List<SearchResultDomain.Channel>,
    groupId: String,
    userId: String
): List<SearchResultDomain.Channel> {
    // coroutineScope waits for every async fetch, and a failure that escapes one of them cancels
    // its siblings.
    return coroutineScope {
        // Identify channels that have access groups
        val channelsWithAccessGroups = channels.filter { !it.isPrivate && it.accessGroupId != null }

        if (channelsWithAccessGroups.isEmpty()) {
            // With nothing to fetch, public channels without an access group still get 0 and every
            // other channel is passed through unchanged.
            return@coroutineScope channels.map { if (!it.isPrivate && it.accessGroupId == null) it.copy(memberCount = 0) else it }
        }

        // Fetch access group counts in parallel using async + awaitAll
        val channelCountMap = channelsWithAccessGroups
            .mapNotNull { channel ->
                channel.accessGroupId?.let { accessGroupId ->
                    async { fetchAccessGroupCount(groupId, userId, accessGroupId, channel) }
                }
            }
            .awaitAll()
            .toMap()

        // Map channels with member counts
        channels.map { channel ->
            when {
                // The private check must come first, because private channels can also carry an
                // accessGroupId but were never fetched.
                channel.isPrivate -> {
                    // Private channels are left unchanged
                    channel
                }

                channel.accessGroupId != null -> {
                    // The map is keyed by channel id, so two channels sharing one id would both
                    // get the count fetched last.
                    val count = channelCountMap[channel.id]
                    if (count != null) {
                        channel.copy(memberCount = count)
                    } else {
                        // A failed fetch leaves the channel as it was instead of showing a false
                        // count of 0.
                        channel
                    }
                }

                else -> {
                    // Public channel - set count to 0
                    channel.copy(memberCount = 0)
                }
            }
        }
    }
}
