/*
 * Holds a lambda that draws full-screen placeholder content meant to sit behind a drawer, and a
 * @Preview function that calls communityNavigationDrawer. That call gets a drawer state, a Success
 * menu state built from the sample navigation menu, no selected item, no-op events and empty
 * drawer content.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData
import zentalio.consumer.nativecommunity.navigation.domain.NavigationDrawerState
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuLoadingState
import zentalio.consumer.nativecommunity.navigation.presentation.NavigationEvents

/**
 * Typed as taking an openDrawer callback of () -> Unit; the body draws a Box filling all available
 * space with two lines of placeholder text.
 */
val communityNavigationDrawerPreview: @Composable (() -> Unit) -> Unit = { openDrawer ->
    Box(modifier = Modifier.fillMaxSize()) {
        Text("Main content behind drawer\nClean lambda-based architecture!")
    }
}

@Preview
@Composable
private fun CommunityNavigationDrawerPreview() {
  // Only pollInitialDelay is set; all other NavigationDrawerState properties keep their defaults.
  val previewState = NavigationDrawerState(pollInitialDelay = 2)
  // PreviewTestData is an object, so this local just aliases the singleton.
  val previewTestData = PreviewTestData
  val navigationMenuState =
    NavigationMenuLoadingState.Success(previewTestData.createNavigationMenu())
  // Both NavigationEvents handlers and drawerContent are empty, so toggling or fetching in the
  // preview triggers nothing.
  communityNavigationDrawer(
    state = previewState,
    menuState = navigationMenuState,
    selectedItemKey = null,
    events = NavigationEvents(onToggleDrawer = {}, onContentFetched = {}),
    drawerContent = { _ -> },
  )
}
