/*
 * Shares one set of post ids across injection sites through a singleton state flow.
 */
package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class NewlyCreatedPostUseCase @Inject constructor() {
    /**
     * Writable by any holder; sets compare by content, so writing an equal set emits nothing.
     */
    val newlyCreatedPostIdsState = MutableStateFlow<Set<String>>(emptySet())
    val newlyCreatedPostIdsFlow = newlyCreatedPostIdsState.asStateFlow()
}
