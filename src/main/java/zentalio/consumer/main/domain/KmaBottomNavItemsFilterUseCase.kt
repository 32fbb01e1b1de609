package zentalio.consumer.main.domain

import javax.inject.Inject
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.main.compose.BottomNavItemType

class KmaBottomNavItemsFilterUseCase @Inject constructor(
    private val isBrandedUseCase: IsBrandedUseCase,
    private val hasCommunitiesUseCase: HasCommunitiesUseCase,
) {
    /* Keeps the items of every type; COMMUNITY items are dropped when communities should not be
     shown. */
    suspend operator fun invoke(items: ArrayList<BottomNavItem>): List<BottomNavItem> {
        if (hasCommunitiesUseCase()) {
            return items
        }

        return items.filter { item -> item.type != BottomNavItemType.COMMUNITY }
    }
}
