/*
 * Builds the bottom navigation items from the screens response. It keeps at most the first five
 * screens and converts each one with the icon, type and title helpers. When the response holds
 * more than five screens, the fifth slot becomes a More item instead. That item has id MORE_ID,
 * the localized More title, the "more-menu" icon, MORE type and no subtype.
 */
package zentalio.consumer.main.domain

import javax.inject.Inject
import zentalio.consumer.common.network.sdui.DynamicScreensResponse
import zentalio.consumer.common.network.sdui.Screen
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.main.compose.BottomNavItemType
import zentalio.consumer.main.domain.BottomNavItemTitleUseCase.Companion.MORE_ID
import zentalio.kajabiapp.R

class BottomNavItemsUseCase @Inject constructor(
    private val bottomNavItemIconUseCase: BottomNavItemIconUseCase,
    private val bottomNavItemTypeUseCase: BottomNavItemTypeUseCase,
    private val bottomNavItemTitleUseCase: BottomNavItemTitleUseCase,
) {

    /**
     * MORE_INDEX is the last slot allowed by MAX_ITEMS (5 - 1 = 4). Changing one without the other
     * would put the More item outside the kept range, or in the middle of it.
     */
    companion object {
        private const val MAX_ITEMS = 5
        private const val MORE_INDEX = 4
    }

    // The last slot turns into a "More" item when there are more screens than slots.
    private fun isMoreIndex(responseSize: Int, index: Int): Boolean =
        responseSize > MAX_ITEMS && index == MORE_INDEX

    /**
     * Known English screen titles are swapped for localized strings. Any other title, such as a
     * custom "Events" screen, is shown exactly as given in the response.
     */
    private fun navTitle(
        resourceProvider: ResourceProvider,
        screen: Screen,
    ): String = when (screen.title) {
        "Home" -> resourceProvider.getText(R.string.home)
        "Community" -> resourceProvider.getText(R.string.community)
        "Coaching" -> resourceProvider.getText(R.string.coaching)
        "Library" -> resourceProvider.getText(R.string.library)
        "Courses" -> resourceProvider.getText(R.string.courses)
        "Podcasts" -> resourceProvider.getText(R.string.podcasts)
        else -> screen.title
    }

    fun buildNavItems(
        response: DynamicScreensResponse,
    ): ArrayList<BottomNavItem> {
        // The count is taken before take(MAX_ITEMS), so isMoreIndex can tell whether screens were
        // cut off. With 7 screens, items 0–3 come from the response and index 4 becomes More. With
        // exactly 5 screens, all five are kept as they are.
        val responseSize = response.data.navScreens.size

        return response
            .data
            .navScreens
            .take(MAX_ITEMS)
            .mapIndexed { index, screens ->
                val isMoreHeader = isMoreIndex(responseSize, index)

                BottomNavItem(
                    id = if (isMoreHeader) MORE_ID else screens.id,
                    title = if (isMoreHeader) {
                        bottomNavItemTitleUseCase.resourceProvider.getText(R.string.more)
                    } else {
                        navTitle(
                            resourceProvider = bottomNavItemTitleUseCase.resourceProvider,
                            screen = screens,
                        )
                    },
                    icons = bottomNavItemIconUseCase.resolveIcons(
                        if (isMoreHeader) "more-menu" else screens.icon
                    ),
                    type = if (isMoreHeader) {
                        BottomNavItemType.MORE
                    } else {
                        bottomNavItemTypeUseCase(screens.screenType)
                    },
                    subtype = if (isMoreHeader) null else screens.subtype,
                )
            }.toCollection(ArrayList())
    }

}
