/*
 * Previews NavigationDrawerContent with the menu in the Error state, no selected item, and click
 * and retry handlers that do nothing.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.nativecommunity.navigation.domain.NavigationDrawerState
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuLoadingState

/** Tests the navigation drawer content in the error state. */
@Preview
@Composable
private fun NavigationDrawerContentPreview2() {
  val errorMessage = "Network connection failed. Please check your internet connection and try again."
  // The message is carried inside the Error state, and NavigationDrawerContent gets no separate
  // message argument.
  val errorState = NavigationMenuLoadingState.Error(errorMessage)
  val previewDrawerState = NavigationDrawerState(pollInitialDelay = 2)
  NavigationDrawerContent(
    menuState = errorState,
    selectedItemKey = null,
    state = previewDrawerState,
    onClick = {},
    onRetry = {},
  )
}
