/*
 * Drives the screen for starting a direct message: it searches users page by page, keeps the
 * merged result list, and turns a picked user into a conversation channel. onInit loads demonym
 * data and then runs an empty search. Typed queries pass through a debounce job into
 * performSearch, while loadMore asks for the next page of the last query. The in-flight and
 * creating flags keep a page load and a user selection from overlapping. Results reach the view as
 * ViewState values through LiveData, and navigation or error prompts go out as ViewCommand values.
 */
package zentalio.consumer.nativecommunity.directmessages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.common.vm.BaseViewCommand
import zentalio.consumer.common.vm.BaseViewState
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.CreateDmChannelUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageUserDomain
import zentalio.consumer.nativecommunity.directmessages.domain.FormatRoleDisplayUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.UserSearchResult
import zentalio.consumer.nativecommunity.directmessages.domain.UserSearchUseCase
import zentalio.consumer.nativecommunity.navigation.domain.DemonymData
import zentalio.consumer.nativecommunity.navigation.domain.LoadDemonymDataUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * All searches and channel creation run on the injected dispatcher inside viewModelScope, so they
 * end when the ViewModel is cleared; states are published with postValue, which may be called from
 * any thread.
 */
@HiltViewModel
class NewMessageViewModel @Inject constructor(
    private val userSearchUseCase: UserSearchUseCase,
    private val createDmChannelUseCase: CreateDmChannelUseCase,
    private val loggedInUserUseCase: LoggedInUserUseCase,
    private val loadDemonymDataUseCase: LoadDemonymDataUseCase,
    private val formatRoleDisplayUseCase: FormatRoleDisplayUseCase,
    private val resourceProvider: ResourceProvider,
    internal val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Holds the current screen state; performSearch also reads it back to decide whether a new
     * page is appended to the shown list.
     */
    internal val viewStateLiveData = MutableLiveData<ViewState>()
    private val commandLiveEvent = SingleLiveEvent<ViewCommand>()

    /**
     * Page to request next; reset to 1 on each refresh and set to the returned page plus one after
     * a success, so a result with currentPage 2 makes the next loadMore ask for page 3.
     */
    private var nextPage: Int = 1
    /**
     * Becomes false when the search reports no further pages or no logged-in user id exists;
     * loadMore then does nothing until a refresh sets it back to true.
     */
    private var hasMorePages: Boolean = true
    /**
     * Set on every query change, even before the debounce fires, so loadMore and both retry paths
     * use the newest text.
     */
    internal var lastQuery: String = ""

    /**
     * Passed to the role formatter for each user; keeps its old value if the load throws, and
     * becomes null if the load returns a failed result.
     */
    private var demonymData: DemonymData? = null
    /**
     * True from the start of performSearch until its job finishes; loadMore and user selection are
     * rejected meanwhile.
     */
    private var isRequestInFlight: Boolean = false

    internal var initJob: Job? = null
    internal var searchJob: Job? = null
    private var debounceJob: Job? = null
    private var isCreatingChannel: Boolean = false

    fun getViewStateLiveData(): LiveData<ViewState> = viewStateLiveData

    fun getCommandLiveEvent(): LiveData<ViewCommand> = commandLiveEvent

    fun onInit(screenNavigation: ScreenNavigation?) {
        // Cancelling the previous init job keeps a repeated onInit from finishing an older demonym
        // load.
        initJob?.cancel()
        viewStateLiveData.postValue(
            ViewState.Loading(createToolbarConfiguration(screenNavigation)),
        )
        initJob = viewModelScope.launch(dispatcher) {
            try {
                // Awaited before the first search so that role text in that search can use the
                // demonym data.
                demonymData = loadDemonymDataUseCase().getOrNull()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled init ends here instead of going on to
                // search.
                throw e
            } catch (e: Exception) {
                // Any other failure is only logged; the search still runs with whatever
                // demonymData held before.
                Logger.error("NewMessageViewModel: Failed to load demonym data", throwable = e)
            }
            // This search runs in its own job under viewModelScope, not as a child of initJob, so
            // cancelling initJob later does not stop it.
            performSearch(
                isRefresh = true,
                screenNavigation = screenNavigation,
                query = "",
            )
        }
    }

    fun onSearchQueryChanged(screenNavigation: ScreenNavigation?, query: String) {
        lastQuery = query
        // This launch is stored and cancelled by the next change, so an older debounced query never
        // reaches performSearch. performSearch cancels the previous search job, so the latest call
        // wins.
        debounceJob?.cancel()
        debounceJob = viewModelScope.launch(dispatcher) {
            // Queries shorter than two characters, including the empty one, search at once; longer
            // ones wait 300 ms, and a new keystroke within that time cancels the wait.
            if (query.length >= 2) {
                delay(300)
            }
            performSearch(
                isRefresh = true,
                screenNavigation = screenNavigation,
                query = query,
            )
        }
    }

    /**
     * Asks for a DM channel between the logged-in user and selectedUser, then posts a command to
     * open it or to show an error.
     */
    fun onUserSelected(screenNavigation: ScreenNavigation, selectedUser: DirectMessageUserDomain) {
        // Selections have their own flag next to the search flag, so a selection is ignored while a
        // search or page load is running, and the reverse.
        if (isRequestInFlight || isCreatingChannel) {
            return
        }
        // Set before the launch so a second tap is rejected even before the job starts; cleared at
        // the end of the job after both success and failure.
        isCreatingChannel = true

        viewModelScope.launch(dispatcher) {
            val result = runCatching {
                // A missing user or user id ends the block with a null success, not an exception,
                // which leads to the plain error below.
                val user = loggedInUserUseCase.fetchLoggedInUser() ?: return@runCatching null
                val currentUserId = user.userId ?: return@runCatching null
                createDmChannelUseCase(currentUserId, selectedUser.id)
            }

            // A success holding null, such as when no logged-in user id was found, gets an error
            // without a retry action.
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    commandLiveEvent.postValue(
                        ViewCommand.NavigateToConversation(
                            channelId = it.channelId,
                            siteHost = it.siteHost,
                            communityName = it.communityName,
                        ),
                    )
                } ?: run {
                    commandLiveEvent.postValue(
                        ViewCommand.ShowError(resourceProvider.getText(R.string.failed_to_create_conversation)),
                    )
                }
            }
            result.exceptionOrNull()?.let { e ->
                Logger.error("NewMessageViewModel: Failed to create DM channel", throwable = e)
                // Type checks come before message text and when takes the first match, so a
                // SocketTimeoutException whose message says network still gets the timeout text.
                val errorMessage = when {
                    // Permission denied
                    e is SecurityException ->
                        resourceProvider.getText(R.string.dm_permission_denied_message)
                    // Network errors
                    e is UnknownHostException ->
                        resourceProvider.getText(R.string.network_error_message)
                    e is SocketTimeoutException ->
                        resourceProvider.getText(R.string.network_timeout_message)
                    // Check if error message contains specific patterns
                    e.message?.contains("network", ignoreCase = true) == true ->
                        resourceProvider.getText(R.string.network_error_message)
                    e.message?.contains("forbidden", ignoreCase = true) == true ->
                        resourceProvider.getText(R.string.dm_permission_denied_message)
                    // Generic fallback
                    else -> resourceProvider.getText(R.string.failed_to_create_conversation)
                }
                // The retry calls onUserSelected again with the same arguments, so it passes
                // through the same flag guard.
                commandLiveEvent.postValue(
                    ViewCommand.ShowRetryableError(
                        message = errorMessage,
                        retryAction = { onUserSelected(screenNavigation, selectedUser) },
                    ),
                )
            }
            isCreatingChannel = false
        }
    }

    /**
     * Goes through the debounce path, so retrying a query of two or more characters waits 300 ms
     * before searching.
     */
    fun retrySearch(screenNavigation: ScreenNavigation?) {
        onSearchQueryChanged(screenNavigation, lastQuery)
    }

    fun loadMore(screenNavigation: ScreenNavigation?) {
        if (isRequestInFlight || isCreatingChannel || !hasMorePages) {
            return
        }
        performSearch(
            isRefresh = false,
            screenNavigation = screenNavigation,
            query = lastQuery,
        )
    }

    private fun performSearch(
        isRefresh: Boolean,
        screenNavigation: ScreenNavigation?,
        query: String,
    ) {
        // Only page loads are dropped while a request runs; a refresh goes on and cancels the
        // running search.
        if (isRequestInFlight && !isRefresh) {
            return
        }
        searchJob?.cancel()
        isRequestInFlight = true

        // Restarting paging here also makes the merge below replace the list instead of appending.
        if (isRefresh) {
            nextPage = 1
            hasMorePages = true
        }

        searchJob = viewModelScope.launch(dispatcher) {
            val result = runCatching {
                val user = loggedInUserUseCase.fetchLoggedInUser()
                // Without a logged-in user id the search is skipped and an empty final page is
                // returned, which shows an empty list and stops loadMore.
                val currentUserId = user?.userId ?: return@runCatching UserSearchResult(
                    users = emptyList(),
                    hasMorePages = false,
                    totalCount = 0,
                    currentPage = nextPage,
                )
                userSearchUseCase.search(query, currentUserId, nextPage)
            }

            // Drops the results of a search cancelled after its request returned, so a superseded
            // query cannot overwrite newer results.
            result.getOrNull()?.let { searchResult ->
                if (!isActive) {
                    return@launch
                }
                val users = searchResult.users.map { user ->
                    DirectMessageUserDomain(
                        id = user.id,
                        fullName = user.fullName,
                        profilePhotoUrl = user.profilePhotoUrl,
                        role = user.role,
                        formattedRole = formatRoleDisplayUseCase.formatRole(user.role, demonymData),
                    )
                }

                // A page is appended only when the shown state is already Success; after Loading
                // or Error the page becomes the whole list.
                val currentState = viewStateLiveData.value
                val updatedUsers = if (isRefresh || currentState !is ViewState.Success) {
                    users
                } else {
                    // Users already shown are skipped by id: with a and b shown and a page of b
                    // and c, the list becomes a, b, c.
                    val existingIds = currentState.users.map { it.id }.toSet()
                    currentState.users + users.filterNot { existingIds.contains(it.id) }
                }

                hasMorePages = searchResult.hasMorePages
                nextPage = searchResult.currentPage + 1

                viewStateLiveData.postValue(
                    ViewState.Success(
                        users = updatedUsers,
                        query = query,
                        isLoadingMore = false,
                        toolbarConfiguration = createToolbarConfiguration(screenNavigation),
                        demonymData = demonymData,
                    ),
                )
            }

            result.exceptionOrNull()?.let { e ->
                if (e is CancellationException) {
                    throw e
                }
                if (!isActive) {
                    return@launch
                }
                Logger.error("NewMessageViewModel: Failed to search users", throwable = e)
                // Same order as for channel creation, but SecurityException maps to the
                // authentication text and a message containing timeout to the timeout text.
                val errorMessage = when {
                    // Authentication errors
                    e is SecurityException ->
                        resourceProvider.getText(R.string.authentication_error_message)
                    // Network errors
                    e is UnknownHostException ->
                        resourceProvider.getText(R.string.network_error_message)
                    e is SocketTimeoutException ->
                        resourceProvider.getText(R.string.network_timeout_message)
                    // Check if error message contains specific patterns
                    e.message?.contains("network", ignoreCase = true) == true ->
                        resourceProvider.getText(R.string.network_error_message)
                    e.message?.contains("timeout", ignoreCase = true) == true ->
                        resourceProvider.getText(R.string.network_timeout_message)
                    // Generic fallback
                    else -> resourceProvider.getText(R.string.user_search_error_description)
                }
                // Error carries no users even when only a later page failed, so the next page
                // after it starts a new list.
                viewStateLiveData.postValue(
                    ViewState.Error(
                        errorMessage = errorMessage,
                        toolbarConfiguration = createToolbarConfiguration(screenNavigation),
                    ),
                )
                // The retry refreshes from page 1 and reads lastQuery when it runs, so it searches
                // the current text, not necessarily the one that failed.
                commandLiveEvent.postValue(
                    ViewCommand.ShowRetryableError(
                        message = errorMessage,
                        retryAction = {
                            performSearch(
                                isRefresh = true,
                                screenNavigation = screenNavigation,
                                query = lastQuery,
                            )
                        },
                    ),
                )
            }
            // Reached after success or a non-cancellation failure, letting loadMore and selections
            // run again.
            isRequestInFlight = false
        }
    }

    /**
     * Without navigation the toolbar is hidden; with it, a home-title configuration titled with
     * the new_message string is built.
     */
    private fun createToolbarConfiguration(screenNavigation: ScreenNavigation?): Configuration {
        return screenNavigation?.let {
            ConfigurationHomeTitle(it, false).apply {
                title = resourceProvider.getText(R.string.new_message)
            }
        } ?: ConfigurationInvisible()
    }

    /**
     * viewModelScope is cancelled on clear as well, which also ends a pending debounce job.
     */
    override fun onCleared() {
        super.onCleared()
        initJob?.cancel()
        searchJob?.cancel()
    }

    companion object {}

    /**
     * Loading is posted only by onInit, Success by a completed search and Error by a failed one;
     * each carries the toolbar configuration.
     */
    sealed class ViewState : BaseViewState {
        data class Loading(val toolbarConfiguration: Configuration) : ViewState()

        data class Success(
            val users: List<DirectMessageUserDomain>,
            val query: String,
            val isLoadingMore: Boolean,
            val toolbarConfiguration: Configuration,
            val demonymData: DemonymData?,
        ) : ViewState()

        data class Error(
            val errorMessage: String,
            val toolbarConfiguration: Configuration,
        ) : ViewState()
    }

    /**
     * NavigateToConversation follows a created channel, ShowRetryableError a failed search or
     * creation, and ShowError a creation that finished without a channel.
     */
    sealed class ViewCommand : BaseViewCommand {
        data class NavigateToConversation(
            val channelId: String,
            val siteHost: String,
            val communityName: String,
        ) : ViewCommand()

        /**
         * Being a data class holding a lambda, two instances are equal only when they share the
         * same lambda object.
         */
        data class ShowRetryableError(
            val message: String,
            val retryAction: () -> Unit,
        ) : ViewCommand()

        data class ShowError(val message: String) : ViewCommand()
    }
}
