/*
 * Maps a DynamicScreenType to a BottomNavItemType. Library, community and home screens get
 * matching types, and every other screen type becomes CUSTOM, so new screen types never fail here.
 */
package zentalio.consumer.main.domain

import javax.inject.Inject
import zentalio.consumer.common.network.sdui.DynamicScreenType
import zentalio.consumer.main.compose.BottomNavItemType

class BottomNavItemTypeUseCase @Inject constructor() {

    operator fun invoke(
        screenType: DynamicScreenType
    ): BottomNavItemType = when (screenType) {
        DynamicScreenType.LIBRARY_SCREEN -> BottomNavItemType.LIBRARY
        DynamicScreenType.COMMUNITY_SCREEN -> BottomNavItemType.COMMUNITY
        DynamicScreenType.HOME_SCREEN -> BottomNavItemType.HOME
        else -> BottomNavItemType.CUSTOM
    }
}
