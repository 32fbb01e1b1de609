/*
 * Renders AnimatedDrawerContent while the menu is still loading, using the Loading state object
 * instead of Success, so no sample menu is needed.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zentalio.consumer.nativecommunity.navigation.domain.NavigationDrawerState
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuLoadingState

val animatedDrawerContentPreview3: @Composable () -> Unit = {
    val loadingState = NavigationMenuLoadingState.Loading
    val drawerState = NavigationDrawerState()
    val onItemClick = remember<(Any?) -> Unit> { {} }
    val onClose = remember { {} }

    AnimatedDrawerContent(true, loadingState, null, drawerState, onItemClick, onClose)
}
