/*
 * Renders AnimatedDrawerContent in the Success state built from the sample navigation menu, with
 * true as the first argument, null as the third and no-op item click and close callbacks.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData
import zentalio.consumer.nativecommunity.navigation.domain.NavigationDrawerState
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuLoadingState

val animatedDrawerContentPreview2: @Composable () -> Unit = {
    val loadingState = NavigationMenuLoadingState.Success(
        navigationMenu = PreviewTestData.createNavigationMenu()
    )
    val drawerState = NavigationDrawerState()
    val onItemClick = remember<(Any?) -> Unit> { {} }
    val onClose = remember { {} }

    AnimatedDrawerContent(true, loadingState, null, drawerState, onItemClick, onClose)
}
