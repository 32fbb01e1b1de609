/*
 * Renders the navigation drawer content in its loaded state. The menu comes from PreviewTestData,
 * the drawer state is a new NavigationDrawerState, there is no top padding, and both click
 * handlers do nothing.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData
import zentalio.consumer.nativecommunity.navigation.domain.NavigationDrawerState
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuLoadingState

private class NavigationDrawerContentSingleton3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each handler is wrapped in remember, so recompositions keep passing the same lambda
        // instance instead of allocating a new one.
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
