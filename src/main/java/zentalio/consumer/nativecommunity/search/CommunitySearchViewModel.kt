/*
 * Drives a community search screen. Text in the query flow is debounced and, once it has at least
 * 3 characters, searched on the selected tab, with the outcome published as one SearchUiState.
 * Each new search cancels the previous job and records the query and tab it ran for, and
 * loadMoreResults checks that pair before appending further pages to a single-tab Success. The ALL
 * tab fetches one combined first page, while the other tabs page through results using the shared
 * page counter, which every path into a search resets to 1. Clicking a result becomes a one-shot
 * SearchEvent; event links are built and recording URLs are checked first, and a failure emits
 * ShowError.
 */
package zentalio.consumer.nativecommunity.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.common.domain.MeetupAliasUseCase
import zentalio.consumer.nativecommunity.navigation.domain.NavigationUrlBuilderUseCase
import zentalio.consumer.nativecommunity.search.domain.CombinedSearchResults
import zentalio.consumer.nativecommunity.search.domain.CommunitySearchUseCase
import zentalio.consumer.nativecommunity.search.domain.LoadSearchCustomizationUseCase
import zentalio.consumer.nativecommunity.search.domain.SearchCustomization
import zentalio.consumer.nativecommunity.search.domain.SearchMetaDomain
import zentalio.consumer.nativecommunity.search.domain.SearchResultDomain
import zentalio.consumer.nativecommunity.search.domain.SearchTabType
import zentalio.consumer.nativecommunity.utils.EventSystemLinkUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Hilt supplies the five use cases, and every coroutine started here runs in viewModelScope, so it
 * stops when the ViewModel is cleared.
 */
@HiltViewModel
class CommunitySearchViewModel @Inject constructor(
    private val searchUseCase: CommunitySearchUseCase,
    private val loggedInUserUseCase: LoggedInUserUseCase,
    private val navigationUrlBuilderUseCase: NavigationUrlBuilderUseCase,
    private val loadSearchCustomizationUseCase: LoadSearchCustomizationUseCase,
    private val meetupAliasUseCase: MeetupAliasUseCase
) : ViewModel() {

    /**
     * Success carries either combinedResults for the ALL tab or singleTabResults with their paging
     * meta for any other tab, and the unused side keeps its default. Empty is produced only for an
     * empty first page, so an empty later page stays Success.
     */
    sealed class SearchUiState {
        data object Idle : SearchUiState()
        data object Loading : SearchUiState()

        data class Success(
            val combinedResults: CombinedSearchResults? = null,
            val singleTabResults: List<SearchResultDomain> = emptyList(),
            val singleTabMeta: SearchMetaDomain = SearchMetaDomain.initial()
        ) : SearchUiState()

        data object Empty : SearchUiState()
        data class Error(val message: String) : SearchUiState()
    }

    /**
     * One-shot commands for the screen. NavigateToPost carries highlight ids only for nested
     * comments, NavigateToEvent and NavigateToRecording carry a URL that was already built or
     * checked here, and ShowError holds the text to show the user.
     */
    sealed class SearchEvent {
        data class NavigateToPost(
            val postId: String,
            val rootPostId: String?,
            val highlightedCommentId: String?,
            val highlightedCommentParentId: String?
        ) : SearchEvent()

        data class NavigateToChannel(
            val channelId: String,
            val channelName: String?
        ) : SearchEvent()

        data class NavigateToEvent(val eventId: String, val eventUrl: String) : SearchEvent()
        data class NavigateToRecording(val recordingId: String, val recordingUrl: String) : SearchEvent()
        data class NavigateToUser(val userId: String) : SearchEvent()
        data class ShowError(val message: String) : SearchEvent()
    }

    /**
     * Holds only the job started by executeSearch, so cancelling it stops a pending search but not
     * a load-more in flight.
     */
    private var searchJob: Job? = null
    /**
     * The last single-tab page shown. Each path into executeSearch sets it to 1, and it advances
     * only after a load-more succeeds for an unchanged query and tab.
     */
    private var page = 1
    // The query and tab of the last search run, whose results are the ones shown.
    private var searchedQueryAndTab: Pair<String, SearchTabType>? = null
    /**
     * Read only by searchAll. It stays false until the customization loads successfully.
     */
    private var isMemberDirectoryDisabled = false

    private val _uiState = MutableStateFlow<SearchUiState>(SearchUiState.Idle)
    val uiState: StateFlow<SearchUiState> = _uiState.asStateFlow()

    /**
     * Raw text as typed, including strings shorter than 3 characters, which never start a search.
     */
    private val _query = MutableStateFlow("")
    val query: StateFlow<String> = _query.asStateFlow()

    private val _selectedTab = MutableStateFlow(SearchTabType.ALL)
    val selectedTab: StateFlow<SearchTabType> = _selectedTab.asStateFlow()

    /**
     * True only while loadMoreResults runs its request.
     */
    private val _isLoadingMore = MutableStateFlow(false)
    val isLoadingMore: StateFlow<Boolean> = _isLoadingMore.asStateFlow()

    /**
     * Created with no replay or buffer, so an event emitted while nothing collects is dropped, and
     * emit suspends until the current collectors take it.
     */
    private val _events = MutableSharedFlow<SearchEvent>()
    val events: SharedFlow<SearchEvent> = _events.asSharedFlow()

    // Search labels and gating flag; replaced once the customization has loaded.
    private val _customization = MutableStateFlow(SearchCustomization.default())
    val customization: StateFlow<SearchCustomization> = _customization.asStateFlow()

    /**
     * Builds the event link from the logged-in user's community URL and meetup alias. A null base
     * URL becomes an empty string and does not stop the build. A null path, or any exception
     * thrown along the way, ends in ShowError instead of navigation.
     */
    private suspend fun navigateToEvent(eventId: String) {
        try {
            val user = loggedInUserUseCase.fetchLoggedInUser()
            val baseUrl = navigationUrlBuilderUseCase.buildCommunityUrl(user)
            val parts = meetupAliasUseCase.fetchMeetupAlias(user?.userId)
            val eventUrl = EventSystemLinkUtils.buildEventPath(
                eventId = eventId,
                baseUrl = baseUrl.orEmpty(),
                title = parts
            )

            if (eventUrl != null) {
                _events.emit(SearchEvent.NavigateToEvent(eventId, eventUrl))
            } else {
                Logger.debug("CommunitySearchViewModel", "Failed to build event URL for eventId: $eventId")
                _events.emit(SearchEvent.ShowError("Unable to open event"))
            }
        } catch (e: Exception) {
            Logger.debug("CommunitySearchViewModel", "Error navigating to event", throwable = e)
            _events.emit(SearchEvent.ShowError("Unable to open event"))
        }
    }

    /**
     * Null and blank URLs are treated alike: both are logged and emit ShowError.
     */
    private suspend fun navigateToRecording(recordingId: String, recordingUrl: String?) {
        try {
            if (recordingUrl != null && recordingUrl.isNotBlank()) {
                _events.emit(SearchEvent.NavigateToRecording(recordingId, recordingUrl))
            } else {
                Logger.debug("CommunitySearchViewModel", "No file URL available for recordingId: $recordingId")
                _events.emit(SearchEvent.ShowError("Unable to open recording"))
            }
        } catch (e: Exception) {
            Logger.debug("CommunitySearchViewModel", "Error navigating to recording", throwable = e)
            _events.emit(SearchEvent.ShowError("Unable to open recording"))
        }
    }

    init {
        // debounce(600) waits for 600 ms without a change. distinctUntilChanged sits before the
        // length filter, so if "abc" settles, then "ab", then "abc" again, the search runs again
        // because "ab" broke the run. If "ab" is typed and undone within 600 ms, it never settles,
        // and "abc" is skipped as a repeat.
        viewModelScope.launch {
            _query
                .debounce(600)
                .distinctUntilChanged()
                .filter { it.length >= 3 }
                .collect { searchQuery ->
                    page = 1

                    // page was reset just above, so a per-tab search reads page 1 and can report
                    // Empty.
                    executeSearch(searchQuery)
                }
        }

        viewModelScope.launch {
            // The customization loads asynchronously. Any search that runs before it finishes uses
            // isMemberDirectoryDisabled = false.
            loadSearchCustomizationUseCase()
                .onSuccess { customization ->
                    _customization.value = customization
                    // On failure the default (false) stays.
                    isMemberDirectoryDisabled = customization.disableMemberDirectories
                }
        }
    }

    /** The search field's text; the debounced collector in init searches it. */
    fun onSearchQueryChanged(newQuery: String) {
        _query.value = newQuery
    }

    /** Empties the field, stops a running search and goes back to Idle. */
    fun onClearSearch() {
        // A cancelled job stops at its next suspension point, so it does not reach its final state
        // write and cannot replace the Idle set below.
        searchJob?.cancel()
        _query.value = ""
        page = 1
        _uiState.value = SearchUiState.Idle
    }

    /** Runs the current query again on the current tab (from the error state). */
    fun retry() {
        page = 1
        // With fewer than 3 characters nothing runs and the current state stays.
        if (_query.value.length >= 3) executeSearch(_query.value)
    }

    fun selectTab(tab: SearchTabType) {
        // Reselecting the current tab does nothing, so it neither resets paging nor repeats the
        // search.
        if (_selectedTab.value == tab) return
        _selectedTab.value = tab
        page = 1
        val currentQuery = _query.value
        // With a short query the tab still changes, but the old results stay shown.
        // searchedQueryAndTab then no longer matches, so loadMoreResults does nothing until a new
        // search runs.
        if (currentQuery.length >= 3) {
            executeSearch(currentQuery)
        }
    }

    fun onResultClicked(result: SearchResultDomain) {
        viewModelScope.launch {
            when (result) {
                is SearchResultDomain.Post -> {
                    // A result is a nested comment when its root post is set and is not itself.
                    // Example: id c, rootPostId r and parentPostId p give highlightedCommentId c
                    // and parent p. With parentPostId r, a direct reply to the root, the parent is
                    // null. With rootPostId null or equal to c, both highlights are null.
                    val isNestedComment = result.rootPostId != null && result.rootPostId != result.id
                    val highlightedCommentId = if (isNestedComment) result.id else null
                    val highlightedCommentParentId = if (isNestedComment && result.parentPostId != null && result.parentPostId != result.rootPostId) {
                        result.parentPostId
                    } else {
                        null
                    }

                    _events.emit(
                        SearchEvent.NavigateToPost(
                            postId = result.id,
                            rootPostId = result.rootPostId,
                            highlightedCommentId = highlightedCommentId,
                            highlightedCommentParentId = highlightedCommentParentId
                        )
                    )
                }
                is SearchResultDomain.Channel -> {
                    _events.emit(SearchEvent.NavigateToChannel(result.id, result.name))
                }
                is SearchResultDomain.Event -> {
                    // Suspends this click coroutine while the user, base URL and alias are
                    // fetched.
                    navigateToEvent(result.id)
                }
                is SearchResultDomain.Recording -> {
                    navigateToRecording(result.id, result.fileUrl)
                }
                is SearchResultDomain.User -> {
                    _events.emit(SearchEvent.NavigateToUser(result.id))
                }
            }
        }
    }

    /**
     * Always asks for page 1 whatever the page field holds, since the ALL tab has no load-more.
     * CombinedSearchResults.isEmpty decides Empty. A failure is logged, and its message, or
     * "Search failed", becomes Error.
     */
    private suspend fun searchAll(query: String): SearchUiState {
        val result = searchUseCase.searchAll(query, page = 1, isMemberDirectoryDisabled = isMemberDirectoryDisabled)

        return result.fold(
            onSuccess = { combined: CombinedSearchResults ->
                if (combined.isEmpty) {
                    SearchUiState.Empty
                } else {
                    SearchUiState.Success(combinedResults = combined)
                }
            },
            onFailure = { error: Throwable ->
                Logger.debug("CommunitySearchViewModel: searchAll failed", throwable = error)
                SearchUiState.Error(error.message ?: "Search failed")
            }
        )
    }

    /**
     * Reads the shared page field, which is 1 on every path into executeSearch. The same
     * Empty-versus-Success rule and unlogged Error mapping repeat in the channel, event, recording
     * and user searches below.
     */
    private suspend fun searchPosts(query: String): SearchUiState {
        return searchUseCase.searchPosts(query, page).fold(
            onSuccess = { (results: List<SearchResultDomain.Post>, meta: SearchMetaDomain) ->
                if (results.isEmpty() && page == 1) {
                    SearchUiState.Empty
                } else {
                    SearchUiState.Success(singleTabResults = results, singleTabMeta = meta)
                }
            },
            onFailure = { SearchUiState.Error(it.message ?: "Search failed") }
        )
    }

    private suspend fun searchChannels(query: String): SearchUiState {
        return searchUseCase.searchChannels(query, page).fold(
            onSuccess = { (results: List<SearchResultDomain.Channel>, meta: SearchMetaDomain) ->
                if (results.isEmpty() && page == 1) {
                    SearchUiState.Empty
                } else {
                    SearchUiState.Success(singleTabResults = results, singleTabMeta = meta)
                }
            },
            onFailure = { SearchUiState.Error(it.message ?: "Search failed") }
        )
    }

    private suspend fun searchEvents(query: String): SearchUiState {
        return searchUseCase.searchEvents(query, page).fold(
            onSuccess = { (results: List<SearchResultDomain.Event>, meta: SearchMetaDomain) ->
                if (results.isEmpty() && page == 1) {
                    SearchUiState.Empty
                } else {
                    SearchUiState.Success(singleTabResults = results, singleTabMeta = meta)
                }
            },
            onFailure = { SearchUiState.Error(it.message ?: "Search failed") }
        )
    }

    private suspend fun searchRecordings(query: String): SearchUiState {
        return searchUseCase.searchRecordings(query, page).fold(
            onSuccess = { (results: List<SearchResultDomain.Recording>, meta: SearchMetaDomain) ->
                if (results.isEmpty() && page == 1) {
                    SearchUiState.Empty
                } else {
                    SearchUiState.Success(singleTabResults = results, singleTabMeta = meta)
                }
            },
            onFailure = { SearchUiState.Error(it.message ?: "Search failed") }
        )
    }

    private suspend fun searchUsers(query: String): SearchUiState {
        return searchUseCase.searchUsers(query, page).fold(
            onSuccess = { (results: List<SearchResultDomain.User>, meta: SearchMetaDomain) ->
                if (results.isEmpty() && page == 1) {
                    SearchUiState.Empty
                } else {
                    SearchUiState.Success(singleTabResults = results, singleTabMeta = meta)
                }
            },
            onFailure = { SearchUiState.Error(it.message ?: "Search failed") }
        )
    }

    /**
     * Cancels the previous search first, so an older, slower response cannot overwrite a newer
     * one. It records the query and tab before launching, so loadMoreResults compares against the
     * search whose results will be shown.
     */
    private fun executeSearch(searchQuery: String) {
        searchJob?.cancel()
        searchedQueryAndTab = searchQuery to _selectedTab.value

        searchJob = viewModelScope.launch {
            // Loading replaces whatever was shown, including a Success that a load-more was
            // extending.
            _uiState.value = SearchUiState.Loading

            val result: SearchUiState = when (_selectedTab.value) {
                SearchTabType.ALL -> searchAll(searchQuery)
                SearchTabType.POSTS -> searchPosts(searchQuery)
                SearchTabType.CHANNELS -> searchChannels(searchQuery)
                SearchTabType.EVENTS -> searchEvents(searchQuery)
                SearchTabType.RECORDINGS -> searchRecordings(searchQuery)
                SearchTabType.USERS -> searchUsers(searchQuery)
            }

            // Written only if the job was not cancelled during the request.
            _uiState.value = result
        }
    }

    /**
     * Fetches page + 1 for the selected tab and appends it to the list already shown.
     */
    fun loadMoreResults() {
        viewModelScope.launch {
            val searchQuery = _query.value
            val tab = _selectedTab.value
            // Raised before the guards, which is why the two guards below reset it before
            // returning.
            _isLoadingMore.value = true

            // Load-more only extends a Success state of the query and tab now in place. In Idle,
            // Loading, Empty or Error, or while the field or tab differs from the search shown (a
            // query under 3 characters, or one still in the debounce), it makes no request and
            // clears the loading-more flag.
            val currentState = (_uiState.value as? SearchUiState.Success)?.takeIf { (searchQuery to tab) == searchedQueryAndTab } ?: run {
                _isLoadingMore.value = false
                return@launch
            }

            // ALL shows one combined page and has no further pages to load.
            if (tab == SearchTabType.ALL) {
                _isLoadingMore.value = false
                return@launch
            }

            // Example: after the first page, page is 1, so this asks for page 2. The page field
            // itself moves only when the response is applied.
            val nextPage = page + 1

            val result = when (tab) {
                SearchTabType.POSTS -> searchUseCase.searchPosts(searchQuery, nextPage)
                SearchTabType.CHANNELS -> searchUseCase.searchChannels(searchQuery, nextPage)
                SearchTabType.EVENTS -> searchUseCase.searchEvents(searchQuery, nextPage)
                SearchTabType.RECORDINGS -> searchUseCase.searchRecordings(searchQuery, nextPage)
                SearchTabType.USERS -> searchUseCase.searchUsers(searchQuery, nextPage)
                SearchTabType.ALL -> return@launch
            }

            result.fold(
                onSuccess = { (newResults, meta) ->
                    // Guard against races: only apply if query and tab unchanged
                    if (searchQuery == _query.value && tab == _selectedTab.value) {
                        page = nextPage
                        // New items are appended to the list captured before the request, and the
                        // total is capped at 200. With 190 shown and 20 new, the list keeps 200
                        // items and drops the last 10 new ones, while page still advances and meta
                        // comes from the new response.
                        val combined = (currentState.singleTabResults + newResults).take(200)
                        _uiState.value = SearchUiState.Success(
                            singleTabResults = combined,
                            singleTabMeta = meta
                        )
                    }
                },
                onFailure = { error: Throwable ->
                    Logger.debug("CommunitySearchViewModel: loadMore failed", throwable = error)
                }
            )

            // Reached after success or failure. A failed page is only logged, and the list and
            // page stay as they were.
            _isLoadingMore.value = false
        }
    }

    companion object
}
