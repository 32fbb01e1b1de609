/*
 * Bundles the nav bar's enabled flag, its items and the selected item.
 */
package zentalio.consumer.main.domain

import zentalio.consumer.main.compose.BottomNavItem

data class BottomNavDomain(
    val enabled: Boolean,
    val items: List<BottomNavItem>,
    val selectedItem: BottomNavItem,
)
