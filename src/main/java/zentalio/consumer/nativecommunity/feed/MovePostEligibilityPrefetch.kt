package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.flow.update

/**
 * Prefetches whether [authorId] has multiple membership channels, for the move-post option.
 * Skipped silently when no site id is available, when another prefetch for the same
 * `(site, author)` pair is already in-flight, or when a result is already cached.
 */
internal suspend fun FeedViewModel.prefetchMovePostChannelEligibility(authorId: String) {
    val siteId = runCatching { groupIdUseCase.getCommunityGroupId() }.getOrNull()
    if (siteId.isNullOrBlank()) return

    // pendingAutoOpenPostId holds the last site id seen here; a different site invalidates
    // everything keyed by the old one.
    val previousSiteId = pendingAutoOpenPostId.get()
    if (previousSiteId != null && previousSiteId != siteId) {
        // Site changed: drop cached eligibility and in-flight keys.
        postStatusState.value = emptyMap()
        inFlightPostIds.clear()
    }
    pendingAutoOpenPostId.set(siteId)

    // The key includes the site so requests for the same author on different sites do not block
    // each other.
    val key = "$siteId|$authorId"
    // add returns false when the key is already in flight, so concurrent duplicates return without
    // fetching.
    if (!inFlightPostIds.add(key)) return
    try {
        // The cache is keyed by author alone; it stays correct because a site change clears it
        // above.
        if (postStatusState.value.containsKey(authorId)) return

        authorHasMultipleMembershipChannelsUseCase(siteId, authorId)
            .onSuccess { eligible ->
                postStatusState.update { it + (authorId to eligible) }
            }
            .onFailure { e ->
                Logger.error(
                    "prefetchMovePostChannelEligibility failed: ${e.message}",
                    sendToDatadog = true,
                    throwable = e,
                )
            }
    } finally {
        // The key is removed even on early return or exception so a later call can retry.
        inFlightPostIds.remove(key)
    }
}
