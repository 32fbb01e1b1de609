package zentalio.consumer.nativecommunity.search.domain

import zentalio.consumer.common.logging.Logger

/**
 * Fetches user count for a channel that has an access group.
 * Returns a Pair of (channelId, userCount), with a null count if the fetch fails.
 */
internal suspend fun CommunitySearchUseCase.fetchAccessGroupCount(
    groupId: String,
    userId: String,
    accessGroupId: String,
    channel: SearchResultDomain.Channel
): Pair<String, Int?> {
    return try {
        val response = graphQLRepository.getAccessGroupUserCount(groupId, userId, accessGroupId)
        if (response.hasErrors()) {
            Logger.warn("CommunitySearchUseCase: Failed to get access group count for $accessGroupId")
            // A null count, unlike 0, tells the caller the fetch failed so the channel can keep
            // its existing count.
            Pair(channel.id, null)
        } else {
            // Missing count data defaults to 0
            val count = response.data?.usersAggregate?.count ?: 0
            Pair(channel.id, count)
        }
    } catch (ce: kotlinx.coroutines.CancellationException) {
        throw ce
    } catch (e: Exception) {
        Logger.debug("CommunitySearchUseCase: Exception getting access group count", throwable = e)
        Pair(channel.id, null)
    }
}
