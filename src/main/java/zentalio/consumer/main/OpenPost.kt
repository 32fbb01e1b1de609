/*
 * Caches the post in memory before navigating to its details screen, both on the main dispatcher.
 */
package zentalio.consumer.main

import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.nativecommunity.feed.domain.Post
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.openPost(post: Post) = withContext(Dispatchers.Main) {
    postMemoryUseCase.cachePost(post)
    screenNavigation.navigate(ScreenNavigation.Destination.PostDetails(post))
}
