package zentalio.consumer.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.nativecommunity.navigation.presentation.CommunityNavigationViewModel
import zentalio.consumer.nativecommunity.navigation.presentation.NavigationEvents

/**
 * Bridges the activity-scoped `CommunityNavigationViewModel` to Compose, assigning it to
 * the activity's `communityNavigationViewModel` property and wiring its navigation events;
 * invokes [AppTheme] with [MainActivityContent] as content.
 */
internal class MainActivityContentRoot(
    private val activity: MainActivity
) {
    @Composable
    operator fun invoke() {
        // Compose cannot resolve a view model without a store owner, so a missing one fails fast
        // here instead of surfacing later as a lookup error.
        val context: ViewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel: CommunityNavigationViewModel = hiltViewModel<CommunityNavigationViewModel>(context)
        // Reassigned on every recomposition; hiltViewModel returns the same instance for the same
        // owner, so the activity keeps one reference.
        activity.communityNavigationViewModel = viewModel
        // Reading the state object instead of its value keeps recomposition inside the content
        // that actually reads it.
        val state = viewModel.uiState.collectAsState()
        // Rebuilt only when the navigation view model instance changes
        val events = remember(viewModel) {
            NavigationEvents(
                onDrawerAction = { action -> viewModel.onDrawerAction(action) },
                onNavigationItemSelected = { selection -> viewModel.onNavigationItemSelected(selection) },
            )
        }
        // The events and state are created outside the theme so theme changes do not recreate
        // them.
        AppTheme(
            content = { MainActivityContent(events, state, activity) }
        )
    }
}
