/*
 * Draws the drawer content with a Success state that holds the sample navigation menu. It passes a
 * fresh NavigationDrawerState, null top padding and click callbacks that ignore every click.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData
import zentalio.consumer.nativecommunity.navigation.domain.NavigationDrawerState
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuLoadingState

private class NavigationDrawerContentSingleton4 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // topContentPadding is null here, so no padding value reaches the drawer. The two empty
        // callbacks are remembered so their identity stays stable across recompositions.
        NavigationDrawerContent(
            navigationState =
                NavigationMenuLoadingState.Success(
                    PreviewTestData.createNavigationMenu(),
                ),
            topContentPadding = null,
            drawerState = NavigationDrawerState(),
            onItemClick = remember { {} },
            onCustomPageClick = remember { {} },
        )
    }
}
