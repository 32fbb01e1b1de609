package zentalio.consumer.nativecommunity.feed

import kotlinx.coroutines.yield

/**
 * Coroutine body for [FeedViewModel.onScreenResumed]. Yields once before running
 * `syncCachedPosts`.
 */
internal suspend fun FeedViewModel.onScreenResumedSync() {
    // Suspends once so other queued work on the dispatcher runs before the sync.
    yield()
    syncCachedPosts()
}
