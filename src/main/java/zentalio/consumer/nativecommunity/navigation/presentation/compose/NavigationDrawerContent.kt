/*
 * Picks what the navigation drawer shows from the menu loading state and stacks it in a full-size
 * column aligned to the top start. Only the error and success branches get callbacks, and the
 * success branch also receives the selected item and the drawer's open state. Selection and close
 * events pass straight up to the caller.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.nativecommunity.navigation.domain.NavigationDrawerState
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuLoadingState
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain

/**
 * Content of the navigation drawer for the different loading states.
 */
@Composable
internal fun NavigationDrawerContent(
    loadingState: NavigationMenuLoadingState,
    domain: NavigationSelectionDomain?,
    drawerState: NavigationDrawerState?,
    onItemSelected: (NavigationSelectionDomain) -> Unit,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each state renders exactly one content composable, and the branch is chosen again
        // whenever a new loadingState arrives on recomposition.
        when (loadingState) {
            is NavigationMenuLoadingState.WaitingForAuth -> {
                WaitingForAuthContent()
            }

            is NavigationMenuLoadingState.Loading -> {
                LoadingContent()
            }

            is NavigationMenuLoadingState.Error -> {
                // The error view gets only the message and the close callback, so from here the
                // user can dismiss the drawer but cannot pick an item.
                showErrorContent(
                    errorMessage = loadingState.message,
                    onCloseClicked = onCloseClicked
                )
            }

            is NavigationMenuLoadingState.Success -> {
                // A null drawerState counts as closed because null == true is false, so
                // liveRoomEnabled is true only while the drawer reports it is open.
                SuccessContent(
                    navigationMenu = loadingState.navigationMenu,
                    selectedItem = domain,
                    onItemSelected = onItemSelected,
                    onCloseClicked = onCloseClicked,
                    liveRoomEnabled = drawerState?.isOpen == true
                )
            }
        }
    }
}
