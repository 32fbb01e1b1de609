/*
 * Bundles two callbacks: one receives a drawer action, the other receives the menu entry a user
 * selects.
 */
package zentalio.consumer.nativecommunity.navigation.presentation

import zentalio.consumer.nativecommunity.navigation.domain.NavigationAction
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain

data class NavigationEvents(
    val onDrawerAction: (NavigationAction) -> Unit,
    val onNavigationItemSelected: (NavigationSelectionDomain) -> Unit
)
