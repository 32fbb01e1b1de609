/*
 * Holds one immutable snapshot of the navigation screen: the drawer state, the menu loading state,
 * the selected entry (which may be null) and whether loading has been attempted.
 */
package zentalio.consumer.nativecommunity.navigation.presentation

import zentalio.consumer.nativecommunity.navigation.domain.NavigationDrawerState
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuLoadingState
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain

data class NavigationUiState(
    val drawerState: NavigationDrawerState,
    val loadingState: NavigationMenuLoadingState,
    val selectedItem: NavigationSelectionDomain?,
    val hasAttemptedLoad: Boolean
)
