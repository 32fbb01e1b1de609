package zentalio.consumer.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import zentalio.consumer.nativecommunity.navigation.presentation.NavigationEvents
import zentalio.consumer.nativecommunity.navigation.presentation.NavigationUiState
import zentalio.consumer.nativecommunity.navigation.presentation.compose.CommunityNavigationDrawer

@Composable
fun MainActivityContent(
    navigationEvents: NavigationEvents,
    uiState: State<NavigationUiState>,
    activity: MainActivity
) {
    // Main content is drawn only through the mainSiteLoaded callback, which passes in the
    // drawer-opening function; sitesLoaded is null, so no separate content is supplied for that
    // state.
    CommunityNavigationDrawer(
        drawerState = uiState.value.drawerState,
        sites = uiState.value.loadingState,
        currentSelection = uiState.value.selectedItem,
        navigationEvents = navigationEvents,
        sitesLoaded = null,
        mainSiteLoaded = {
            activity.renderMainContent(
                getOpenDrawer = it,
                communityNavigationViewModel = activity.communityNavigationViewModel
            )
        }
    )
}
