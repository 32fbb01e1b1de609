/*
 * Renders the direct-messages list from the view model's LiveData state, choosing a loading,
 * empty, list or error layout. Each state pushes its own toolbar configuration to the toolbar view
 * model. Paging uses a derived boolean, and onLoadMore fires each time that boolean turns true.
 * Every state except loading offers pull-to-refresh.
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
import zentalio.consumer.common.ui.compose.PullToRefresh
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.nativecommunity.directmessages.compose.showEmptyState
import zentalio.consumer.nativecommunity.directmessages.compose.DirectMessagesLoadingState
import zentalio.consumer.nativecommunity.directmessages.compose.showSuccessState

@Composable
fun DirectMessagesScreen(
    viewModel: DirectMessagesViewModel,
    toolbarViewModel: ToolbarViewModel,
    events: DirectMessagesEvents
) {
    CustomDivider()

    // distinctUntilChanged skips repeated equal states, and the initial Loading value is shown
    // until the LiveData emits.
    val viewStateHolder = viewModel
        .viewStateLiveData
        .distinctUntilChanged()
        .observeAsState(DirectMessagesViewModel.ViewState.Loading(ConfigurationInvisible()))
    val viewState by viewStateHolder

    val listState = rememberLazyListState()

    // remember keeps a single derived state across recompositions; it is recomputed only when the
    // state it reads changes.
    val shouldLoadMore = remember {
        derivedStateOf(
            SearchOrPagingCondition(listState, viewStateHolder, 1) as () -> Boolean
        )
    }

    // Keyed on the boolean, the effect restarts only when the value changes, so onLoadMore runs
    // once per false-to-true change rather than on every recomposition.
    LaunchedEffect(key1 = shouldLoadMore.value) {
        if (shouldLoadMore.value) {
            events.onLoadMore.invoke()
        }
    }

    when (val state = viewState) {
        is DirectMessagesViewModel.ViewState.Success -> {
            if (state.threads.isEmpty()) {
                PullToRefresh(onRefresh = events.onRefresh) {
                    showEmptyState(
                        onNewMessageClicked = events.onNewMessageClicked,
                        showCreateNew = state.canCreateNewMessage
                    )
                }
            } else {
                PullToRefresh(onRefresh = events.onRefresh) {
                    showSuccessState(
                        state = state,
                        events = events,
                        listState = listState
                    )
                }
            }

            // The toolbar is set during composition, so the call repeats on each recomposition of
            // this branch.
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }
        is DirectMessagesViewModel.ViewState.Loading -> {
            DirectMessagesLoadingState()
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }
        is DirectMessagesViewModel.ViewState.Error -> {
            PullToRefresh(onRefresh = events.onRefresh) {
                showEmptyState(
                    onNewMessageClicked = events.onNewMessageClicked,
                    showError = true,
                    showCreateNew = state.canCreateNewMessage
                )
            }
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }
        null -> {
            DirectMessagesLoadingState()
        }
    }
}
