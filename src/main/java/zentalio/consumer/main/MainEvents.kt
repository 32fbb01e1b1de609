package zentalio.consumer.main

import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.more.ScreenDomain

/**
 * Callbacks of the main frame: a tab tap, a tap on a screen of the More tab, and the site
 * picker's manage-sites row.
 */
data class MainEvents(
    val onBottomNavItemClicked: (item: BottomNavItem) -> Unit,
    val onScreenClicked: (screen: ScreenDomain) -> Unit,
    val onManageSitesTapped: () -> Unit,
)
