/*
 * Builds the main activity's Compose screen from the navigation UI state. It reads drawerState,
 * loadingState and selectedItem from the State's current value and passes them, with the event
 * handlers, to CommunityNavigationDrawer. The drawer then renders the activity's main content,
 * which receives the drawer's open function and the activity's navigation view model.
 */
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
    // The main content is drawn inside the drawer, which hands it the drawer-opening function.
    CommunityNavigationDrawer(
        state = uiState.value.drawerState,
        loadingState = uiState.value.loadingState,
        domain = uiState.value.selectedItem,
        navigationEvents = navigationEvents,
        content = { openDrawer ->
            activity.renderMainContent(
                getOpenDrawer = openDrawer,
                communityNavigationViewModel = activity.communityNavigationViewModel
            )
        }
    )
}
