package zentalio.consumer.nativecommunity.feed.domain

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
@StabilityInferred(parameters = 0)
class UpdatedPostUseCase @Inject constructor() {
    /**
     * Holds the ids of updated posts; it starts empty; the feed screen drops an id once shown.
     */
    internal val mutableUpdatedPostIds: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
    /**
     * Read-only view, so collectors see the latest set but cannot change it.
     */
    val updatedPostIds: StateFlow<Set<String>> = mutableUpdatedPostIds.asStateFlow()
}
