/*
 * Builds the new-message search screen from the view model's LiveData state. It shows a loading,
 * error, no-results or results view, and applies each state's toolbar configuration. Typed queries
 * go to events.onSearchQueryChanged. Scrolling to the last item calls events.onLoadMore once each
 * time the end of the list becomes visible.
 */
package zentalio.consumer.nativecommunity.directmessages

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.distinctUntilChanged
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.nativecommunity.directmessages.compose.newMessageEmptyState
import zentalio.consumer.nativecommunity.directmessages.compose.newMessageLoadingState
import zentalio.consumer.nativecommunity.directmessages.compose.newMessageScreenContent
import zentalio.consumer.nativecommunity.directmessages.compose.NewMessageSuccessState

@Composable
fun NewMessageScreen(
    viewModel: NewMessageViewModel,
    toolbarViewModel: ToolbarViewModel,
    events: NewMessageEvents
) {
    CustomDivider()

    // Keyed on viewModel so the same distinct LiveData survives recompositions instead of being
    // rebuilt and observed again each time.
    val viewStateLiveData =
        remember(viewModel) { viewModel.viewStateLiveData.distinctUntilChanged() }
    // Until the LiveData emits, the screen treats the state as Loading with an invisible toolbar.
    val viewState by viewStateLiveData.observeAsState(
        NewMessageViewModel.ViewState.Loading(ConfigurationInvisible())
    )
    // The query is only known in Success. Every other state shows an empty search text.
    val currentQuery = (viewState as? NewMessageViewModel.ViewState.Success)?.query.orEmpty()

    val listState = rememberLazyListState()
    // True once the last loaded item is visible, so the next page can be requested
    val shouldLoadMore by remember {
        // For example, with totalItemsCount 20 and the last visible index 19 this is true. An
        // empty list has no visible item, so it is false.
        derivedStateOf {
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            viewState is NewMessageViewModel.ViewState.Success &&
                lastVisibleIndex != null &&
                lastVisibleIndex >= listState.layoutInfo.totalItemsCount - 1
        }
    }

    // Keyed on the boolean, so onLoadMore fires when the value turns true, not on every scroll
    // frame. It does not fire again until the flag drops back to false and rises once more.
    LaunchedEffect(shouldLoadMore) {
        if (shouldLoadMore) events.onLoadMore()
    }

    newMessageScreenContent(currentQuery, { newQuery ->
            events.onSearchQueryChanged(newQuery)
        }
    ) {
        when (val state = viewState) {
            is NewMessageViewModel.ViewState.Error -> {
                newMessageEmptyState(query = currentQuery, isError = true)
                toolbarViewModel.setConfiguration(state.toolbarConfiguration)
            }

            is NewMessageViewModel.ViewState.Loading -> {
                newMessageLoadingState()
                toolbarViewModel.setConfiguration(state.toolbarConfiguration)
            }

            is NewMessageViewModel.ViewState.Success -> {
                // Empty results with a blank query still use the success view rather than the
                // no-results message.
                if (state.users.isEmpty() && state.query.isNotBlank()) {
                    newMessageEmptyState(
                        query = state.query,
                        noResults = true
                    )
                } else {
                    NewMessageSuccessState(
                        state = state,
                        events = events,
                        listState = listState
                    )
                }
                toolbarViewModel.setConfiguration(state.toolbarConfiguration)
            }

            // A null value is shown as loading and leaves the toolbar unchanged.
            null -> {
                newMessageLoadingState()
            }
        }
    }
}
