/*
 * Reports whether the bottom navigation built from the current dynamic screens contains a
 * community tab, by fetching the screens and running them through the nav-item builder.
 */
package zentalio.consumer.sdui.widget.products.domain

import javax.inject.Inject
import zentalio.consumer.main.compose.BottomNavItemType
import zentalio.consumer.main.domain.BottomNavItemsUseCase
import zentalio.consumer.sdui.common.repo.ScreensRepository

class CommunityBottomTabIsVisibleUseCase @Inject constructor(
    private val screensRepository: ScreensRepository,
    private val bottomNavItemsUseCase: BottomNavItemsUseCase,
) {
    suspend operator fun invoke(): Boolean {
        val response = screensRepository.getDynamicScreens()
        val bottomNavItems = bottomNavItemsUseCase.buildNavItems(response)
        // True when at least one item has the COMMUNITY type; further matches change nothing.
        val communityBottomTab = bottomNavItems.firstOrNull { it.type == BottomNavItemType.COMMUNITY }
        return communityBottomTab != null
    }
}
