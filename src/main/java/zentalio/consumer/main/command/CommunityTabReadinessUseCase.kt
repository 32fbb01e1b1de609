package zentalio.consumer.main.command

import javax.inject.Inject
import zentalio.consumer.main.compose.BottomNavItemType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Turns each emitted list of bottom navigation tabs into a readiness value: `true` when the
 * Community tab is in the list.
 */
class CommunityTabReadinessUseCase @Inject constructor() {
    /**
     * Emits on every tab list, so the readiness value can return to false if the Community tab
     * disappears later.
     */
    operator fun invoke(tabs: Flow<List<BottomNavItemType>>): Flow<Boolean> =
        tabs.map { it.contains(BottomNavItemType.COMMUNITY) }
}
