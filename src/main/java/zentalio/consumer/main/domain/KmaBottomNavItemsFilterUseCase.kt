/*
 * Narrows bottom-navigation items to library and community tabs, and drops community tabs unless
 * the communities check passes.
 */
package zentalio.consumer.main.domain

import javax.inject.Inject
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.main.compose.BottomNavItemType

class KmaBottomNavItemsFilterUseCase @Inject constructor(
    private val isBrandedUseCase: IsBrandedUseCase,
    private val hasCommunitiesUseCase: HasCommunitiesUseCase,
) {
    /* Keeps only LIBRARY and COMMUNITY items; COMMUNITY items are dropped as well
     when communities should not be shown. */
    suspend operator fun invoke(items: ArrayList<BottomNavItem>): List<BottomNavItem> {
        val allowedTypes = setOf(
            BottomNavItemType.LIBRARY,
            BottomNavItemType.COMMUNITY
        )

        // Filtering keeps the input order and removes every item of any other type.
        val allowedItems = items.filter { item -> item.type in allowedTypes }

        // The communities check runs once per call, even when no community item is present.
        if (hasCommunitiesUseCase()) {
            return allowedItems
        }

        return allowedItems.filter { item -> item.type == BottomNavItemType.LIBRARY }
    }
}
