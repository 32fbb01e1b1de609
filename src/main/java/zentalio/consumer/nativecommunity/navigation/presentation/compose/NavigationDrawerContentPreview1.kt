/*
 * Previews NavigationDrawerContent with the menu in the Loading state, no selected item, and click
 * and retry handlers that do nothing.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.nativecommunity.navigation.domain.NavigationDrawerState
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuLoadingState

/** Tests the navigation drawer content in the loading state. */
@Preview
@Composable
private fun NavigationDrawerContentPreview1() {
  val loadingState = NavigationMenuLoadingState.Loading
  // Preview 2 builds the same state with pollInitialDelay 2, so the two previews differ only in
  // menuState.
  val previewDrawerState = NavigationDrawerState(pollInitialDelay = 2)
  NavigationDrawerContent(
    menuState = loadingState,
    selectedItemKey = null,
    state = previewDrawerState,
    onClick = {},
    onRetry = {},
  )
}
