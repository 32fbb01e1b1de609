/*
 * Renders the community search screen as a composable that reads the view model's state flows,
 * sends user input back to it, and turns its one-off events into navigation or toasts. Five flows
 * are collected as state. The UI state picks which content block appears under the search bar and
 * tab row, and the query, selected tab, loading-more flag and customization feed those blocks. Two
 * effects keyed on Unit start when the screen enters composition: one sets the toolbar, and the
 * other listens for events while the screen stays composed.
 */
package zentalio.consumer.nativecommunity.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.consumer.nativecommunity.search.compose.SearchBar
import zentalio.consumer.nativecommunity.search.compose.SearchEmptyState
import zentalio.consumer.nativecommunity.search.compose.SearchErrorState
import zentalio.consumer.nativecommunity.search.compose.SearchIdleState
import zentalio.consumer.nativecommunity.search.compose.SearchLoadingState
import zentalio.consumer.nativecommunity.search.compose.SearchResultsList
import zentalio.consumer.nativecommunity.search.compose.SearchTabRow
import zentalio.kajabiapp.R

@Composable
fun CommunitySearchScreen(
    viewModel: CommunitySearchViewModel,
    toolbarViewModel: ToolbarViewModel,
    screenNavigation: ScreenNavigation
) {
    val uiState by viewModel.uiState.collectAsState()
    val query by viewModel.query.collectAsState()
    val selectedTab by viewModel.selectedTab.collectAsState()
    val isLoadingMore by viewModel.isLoadingMore.collectAsState()
    val customization by viewModel.customization.collectAsState()
    val context = androidx.compose.ui.platform.LocalContext.current
    // Resolved here in composition because the LaunchedEffect body runs in a coroutine, where
    // stringResource cannot be called; the effect captures this value.
    val searchTitle = stringResource(R.string.search)

    // With Unit as its key, this effect sets the toolbar once when the screen enters composition,
    // not on every recomposition, so a later change to searchTitle does not re-run it.
    LaunchedEffect(Unit) {
        toolbarViewModel.setConfiguration(
            ConfigurationHomeTitleBtn(screenNavigation).apply {
                title = searchTitle
            }
        )
    }

    // These titles are resolved up front for the same reason as searchTitle, so the event
    // collector can label the web views it opens.
    val eventTitle = stringResource(R.string.search_event_title)
    val recordingTitle = stringResource(R.string.search_recording_title)

    LaunchedEffect(Unit) {
        // collect suspends for the life of the effect, so events are handled only while this
        // screen is composed; leaving composition cancels the collection.
        viewModel.events.collect { event ->
            when (event) {
                is CommunitySearchViewModel.SearchEvent.NavigateToPost -> {
                    // When rootPostId is set, that post opens instead. For example, rootPostId =
                    // 10 and postId = 42 opens post 10, with the comment ids passed along to be
                    // highlighted. With rootPostId null, post 42 opens.
                    val postIdToDisplay = event.rootPostId ?: event.postId
                    screenNavigation.navigate(
                        ScreenNavigation.Destination.PostDetailsById(
                            postId = postIdToDisplay,
                            highlightedCommentId = event.highlightedCommentId,
                            highlightedCommentParentId = event.highlightedCommentParentId
                        )
                    )
                }
                is CommunitySearchViewModel.SearchEvent.NavigateToChannel -> {
                    screenNavigation.navigate(ScreenNavigation.Destination.CommunityChannel(event.channelId, event.channelName))
                }
                is CommunitySearchViewModel.SearchEvent.NavigateToEvent -> {
                    // Events and recordings both open in the in-app web view with
                    // UrlType.CommunityAccessUrl and differ only in the title resolved above.
                    screenNavigation.navigate(ScreenNavigation.Destination.MyWebView(MyWebViewParams(title = eventTitle, url = event.eventUrl, urlType = UrlType.CommunityAccessUrl)))
                }
                is CommunitySearchViewModel.SearchEvent.NavigateToRecording -> {
                    screenNavigation.navigate(ScreenNavigation.Destination.MyWebView(MyWebViewParams(title = recordingTitle, url = event.recordingUrl, urlType = UrlType.CommunityAccessUrl)))
                }
                is CommunitySearchViewModel.SearchEvent.NavigateToUser -> {
                    screenNavigation.navigate(ScreenNavigation.Destination.CommunityProfile(event.userId))
                }
                is CommunitySearchViewModel.SearchEvent.ShowError -> {
                    // Errors sent as events show a short toast using the screen's context. They
                    // are separate from SearchUiState.Error below, which replaces the content
                    // area.
                    android.widget.Toast.makeText(context, event.message, android.widget.Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // The text shown comes from the view model's query flow, so each keystroke goes through
        // onSearchQueryChanged and returns through that flow before it is displayed.
        SearchBar(
            query = query,
            onQueryChange = viewModel::onSearchQueryChanged,
            onClearSearch = viewModel::onClearSearch,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        )

        SearchTabRow(
            selectedTab = selectedTab,
            onTabSelected = viewModel::selectTab,
            customization = customization,
            modifier = Modifier.fillMaxWidth()
        )
        
        // Binding uiState to a local val allows smart casts, so state.combinedResults and
        // state.message can be read; a delegated property cannot be smart cast.
        when (val state = uiState) {
            is CommunitySearchViewModel.SearchUiState.Idle -> {
                SearchIdleState(
                    modifier = Modifier.fillMaxSize()
                )
            }
            is CommunitySearchViewModel.SearchUiState.Loading -> {
                SearchLoadingState(
                    modifier = Modifier.fillMaxSize()
                )
            }
            is CommunitySearchViewModel.SearchUiState.Success -> {
                // Both the combined and the single-tab result sets are passed with the selected
                // tab. isLoadingMore comes from its own flow, not from the Success state, and
                // loadMoreResults is handed down as the paging callback.
                SearchResultsList(
                    selectedTab = selectedTab,
                    combinedResults = state.combinedResults,
                    singleTabResults = state.singleTabResults,
                    isLoadingMore = isLoadingMore,
                    onResultClick = viewModel::onResultClicked,
                    onLoadMore = viewModel::loadMoreResults,
                    customization = customization,
                    modifier = Modifier.fillMaxSize()
                )
            }
            is CommunitySearchViewModel.SearchUiState.Empty -> {
                // The current query is passed in so the empty state can refer to the search that
                // found nothing.
                SearchEmptyState(
                    query = query,
                    modifier = Modifier.fillMaxSize()
                )
            }
            is CommunitySearchViewModel.SearchUiState.Error -> {
                SearchErrorState(
                    errorMessage = state.message,
                    onRetry = { viewModel.retry() },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}
