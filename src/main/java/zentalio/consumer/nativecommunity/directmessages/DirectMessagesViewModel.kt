/*
 * Keeps the direct-message inbox screen's state: it loads thread pages, exposes them as ViewState
 * through LiveData, and sends one-off ViewCommands through a SingleLiveEvent. loadDirectMessages
 * first works out whether the user may start new threads. It then fetches a page of threads,
 * formats their previews and merges them with the shown list before posting Success or Error.
 * After a Success is shown, startPolling runs a loop that fetches the newest page and merges it in
 * through DmInboxMergeUseCase. Paging and polling share the loading flag, loadCount and the
 * current Success state, and each checks them before it touches the list.
 */
package zentalio.consumer.nativecommunity.directmessages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import zentalio.consumer.common.analytics.community.CommunityAnalytics
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.common.vm.BaseViewCommand
import zentalio.consumer.common.vm.BaseViewState
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageThreadDomain
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessagesUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DmInboxMergeUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DmPollBackoffUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.FormatRelativeTimeUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class DirectMessagesViewModel @Inject constructor(
    private val directMessagesUseCase: DirectMessagesUseCase,
    private val loggedInUserUseCase: LoggedInUserUseCase,
    private val formatRelativeTimeUseCase: FormatRelativeTimeUseCase,
    private val graphQLRepository: GraphQLRepository,
    private val groupIdUseCase: GroupIdUseCase,
    private val pollBackoffUseCase: DmPollBackoffUseCase,
    private val inboxMergeUseCase: DmInboxMergeUseCase,
    private val resourceProvider: ResourceProvider,
    internal val communityAnalytics: CommunityAnalytics,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _viewStateLiveData = MutableLiveData<ViewState>()
    /**
     * This is the same MutableLiveData object as the private field, not a read-only view of it.
     */
    val viewStateLiveData = _viewStateLiveData

    private val _commandLiveEvent = SingleLiveEvent<ViewCommand>()
    val commandLiveEvent = _commandLiveEvent

    /**
     * Reset to true on refresh, then set after each successful page from that page's size compared
     * with PAGE_SIZE.
     */
    private var hasMoreThreads = true
    /**
     * A value of 1 means no page has loaded since creation or the last refresh; each successful
     * load adds one.
     */
    private var loadCount = 1

    /**
     * Volatile because the load coroutine on the injected dispatcher writes it, while the poll
     * loop and the next call read it.
     */
    @Volatile
    private var loading = false

    internal var pollJob: Job? = null
    /**
     * Counts consecutive poll failures and feeds the backoff delay; a success resets it and a skip
     * leaves it unchanged.
     */
    private var pollFailures = 0

    sealed class ViewState : BaseViewState {
        data class Loading(val toolbarConfiguration: Configuration) : ViewState()
        data class Success(
            val threads: List<DirectMessageThreadDomain>,
            val isLoadingMore: Boolean,
            val toolbarConfiguration: Configuration,
            val canCreateNewMessage: Boolean,
        ) : ViewState()

        data class Error(
            val errorMessage: String,
            val toolbarConfiguration: Configuration,
            val canCreateNewMessage: Boolean,
        ) : ViewState()
    }

    sealed class ViewCommand : BaseViewCommand {
        data class NavigateToThread(val thread: DirectMessageThreadDomain) : ViewCommand()
        data object NavigateToNewMessage : ViewCommand()
        data class ShowError(val message: String? = null) : ViewCommand()
        /**
         * retryAction repeats the failed load with the same navigation and refresh arguments.
         */
        data class ShowRetryableError(val message: String, val retryAction: () -> Unit) : ViewCommand()
    }

    /**
     * With no navigation the toolbar is invisible. Otherwise it shows the title, plus an add
     * button wired to onNewMessageClicked when creating is allowed.
     */
    private fun buildToolbarConfiguration(
        screenNavigation: ScreenNavigation?,
        canCreateNewMessage: Boolean,
    ): Configuration =
        screenNavigation?.let { nav ->
            if (canCreateNewMessage) {
                ConfigurationHomeTitleBtn(screenNavigation = nav).apply {
                    title = resourceProvider.getText(R.string.direct_messages)
                    altIcon = Icons.addIconId
                    onBtnClick = { onNewMessageClicked() }
                }
            } else {
                ConfigurationHomeTitle(screenNavigation = nav, launchOnHome = false).apply {
                    title = resourceProvider.getText(R.string.direct_messages)
                }
            }
        } ?: ConfigurationInvisible()

    /**
     * Formats the relative timestamp of each thread's last message preview.
     */
    private fun formatThreadPreviews(
        threads: List<DirectMessageThreadDomain>,
    ): ArrayList<DirectMessageThreadDomain> =
        ArrayList<DirectMessageThreadDomain>(threads.size).also { formatted ->
            for (thread in threads) {
                // Threads without a lastMessage are added unchanged, so the output keeps the
                // input's order and size.
                formatted.add(
                    thread.lastMessage?.let { message ->
                        thread.copy(
                            lastMessage = message.copy(
                                formattedTimestamp = formatRelativeTimeUseCase.formatTimestamp(message.createdAt),
                            ),
                        )
                    } ?: thread,
                )
            }
        }

    fun loadDirectMessages(screenNavigation: ScreenNavigation, isRefresh: Boolean) {
        // A refresh bypasses the guard and can start while another load is running. Other calls
        // are dropped while one is in flight.
        if (loading && !isRefresh) return
        loading = true

        // Loading states are built with canCreateNewMessage false, so the add button stays hidden
        // until a Success or Error arrives.
        if (isRefresh) {
            loadCount = 1
            hasMoreThreads = true
            _viewStateLiveData.postValue(
                ViewState.Loading(
                    toolbarConfiguration = buildToolbarConfiguration(
                        screenNavigation,
                        false,
                    ),
                ),
            )
        }

        // A non-refresh call before any page has loaded shows the spinner; later load-more calls
        // keep the list on screen.
        if (!isRefresh && loadCount == 1) {
            _viewStateLiveData.postValue(
                ViewState.Loading(
                    toolbarConfiguration = buildToolbarConfiguration(
                        screenNavigation,
                        false,
                    ),
                ),
            )
        }

        viewModelScope.launch(dispatcher) {
            // Computed on its own so that a failure here only hides the create button and never
            // fails the thread load.
            val canCreateNewMessage = try {
                val groupId = groupIdUseCase.getCommunityGroupId()
                val userId = loggedInUserUseCase.fetchLoggedInUser()?.userId
                if (groupId.isNotBlank() && userId != null) {
                    val mainLayout = graphQLRepository.getMainLayout(groupId = groupId, userId = userId)
                    // Compared with false so that a missing layout, group or customization also
                    // gives false.
                    mainLayout.data?.group?.groupCustomization?.disableMemberDirectories == false
                } else {
                    false
                }
            } catch (_: Exception) {
                false
            }

            runCatching {
                // This exception is mapped to the authentication error message in onFailure.
                val userId = loggedInUserUseCase.fetchLoggedInUser()?.userId
                    ?: throw SecurityException("No logged in user")

                // A failure to resolve the group is logged, and the fetch goes on with a null
                // groupId.
                val groupId = runCatching { groupIdUseCase.getCommunityGroupId() }
                    .onFailure { ex ->
                        Logger.error(
                            "DirectMessagesViewModel: Failed to resolve groupId for DM list",
                            throwable = ex,
                            sendToDatadog = true,
                        )
                    }
                    .getOrNull()

                // Load-more when we already have a loaded inbox and a prior server page.
                val currentThreads = (_viewStateLiveData.value as? ViewState.Success)?.threads
                // Load-more needs a page already loaded (loadCount above 1) and a Success
                // currently showing; otherwise the newest page is fetched with a null cursor.
                val isLoadMore = !isRefresh && loadCount != 1 && currentThreads != null
                val lastPostedAt = if (isLoadMore) {
                    // The cursor is the first thread's lastPostAt, or its createdAt when that is
                    // null. An empty list ends the block with an empty result, so no request is
                    // made.
                    currentThreads!!.firstOrNull()?.let { it.lastPostAt ?: it.createdAt }
                        ?: return@runCatching emptyList()
                } else {
                    null
                }

                directMessagesUseCase.getDirectMessages(
                    userId = userId,
                    before = lastPostedAt,
                    groupId = groupId,
                )
            }.onSuccess { newThreads ->
                        val formattedNewThreads = formatThreadPreviews(newThreads)
                        // A refresh discards the shown threads. Other loads merge into the threads
                        // of the current Success, or into nothing when Error or Loading is
                        // showing.
                        val existingThreads = if (!isRefresh) {
                            val currentState = _viewStateLiveData.value
                            if (currentState is ViewState.Success) {
                                currentState.threads
                            } else {
                                emptyList()
                            }
                        } else {
                            emptyList()
                        }

                        // Deduplicate threads by ID (only needed when merging existing data)
                        val allThreads = if (isRefresh) {
                            formattedNewThreads
                        } else {
                            val seenIds = HashSet<String>()
                            for (thread in existingThreads) {
                                seenIds.add(thread.id)
                            }
                            // New threads whose ids are already shown are dropped, and the rest go
                            // before the existing ones. For example, existing [A, B] and new [B,
                            // C] give [C, A, B].
                            formattedNewThreads.filter { it.id !in seenIds } + existingThreads
                        }

                        // A full page of 20 leaves hasMoreThreads true, while 19 or fewer set it
                        // false.
                        hasMoreThreads = newThreads.size >= PAGE_SIZE
                        loadCount++

                        // Track the screen view on first successful load
                        if (loadCount == 2) {
                            // Because a refresh resets loadCount to 1, each successful refresh
                            // also reaches 2 here and tracks the view again.
                            communityAnalytics.trackDmScreenViewed(allThreads.size)
                        }

                        _viewStateLiveData.postValue(
                            ViewState.Success(
                                threads = allThreads,
                                isLoadingMore = false,
                                toolbarConfiguration = buildToolbarConfiguration(
                                    screenNavigation,
                                    canCreateNewMessage,
                                ),
                                canCreateNewMessage = canCreateNewMessage,
                            ),
                        )
                    }.onFailure { throwable ->
                        // Coroutine cancellation must propagate
                        if (throwable is CancellationException) throw throwable
                        Logger.error(
                            "DirectMessagesViewModel: Failed to load DM threads",
                            throwable = throwable,
                        )

                        // Exception types are checked before message text. So an exception whose
                        // message contains both "network" and "timeout" gets the network message.
                        val errorMessage = when {
                            throwable is SecurityException -> resourceProvider.getText(R.string.authentication_error_message)
                            throwable is java.net.UnknownHostException -> resourceProvider.getText(R.string.network_error_message)
                            throwable is java.net.SocketTimeoutException -> resourceProvider.getText(R.string.network_timeout_message)
                            throwable.message?.contains("network", ignoreCase = true) == true -> resourceProvider.getText(R.string.network_error_message)
                            throwable.message?.contains("timeout", ignoreCase = true) == true -> resourceProvider.getText(R.string.network_timeout_message)
                            else -> resourceProvider.getText(R.string.direct_messages_error_description)
                        }

                        // The toolbar still uses the canCreateNewMessage computed at the start, so
                        // the add button can appear beside the error.
                        _viewStateLiveData.postValue(
                            ViewState.Error(
                                errorMessage = errorMessage,
                                toolbarConfiguration = buildToolbarConfiguration(
                                    screenNavigation,
                                    canCreateNewMessage,
                                ),
                                canCreateNewMessage = canCreateNewMessage,
                            ),
                        )

                        _commandLiveEvent.postValue(
                            ViewCommand.ShowRetryableError(
                                message = errorMessage,
                                retryAction = { loadDirectMessages(screenNavigation, isRefresh) },
                            ),
                        )
                    }

            // Cleared after either branch, which lets the next non-refresh load and the poll loop
            // proceed.
            loading = false
        }
    }

    /**
     * Polls for new messages at POLL_INTERVAL while data is loaded. Backs off
     * after consecutive failures (see [DmPollBackoffUseCase]).
     */
    fun startPolling(screenNavigation: ScreenNavigation) {
        // The old job is cancelled here but joined inside the new coroutine, so the new loop
        // starts only after the previous loop has finished.
        val previous = pollJob
        previous?.cancel()
        // This launch uses viewModelScope's default dispatcher, not the injected one, so the loop
        // and pollRefresh's state checks run there.
        val job = viewModelScope.launch {
            previous?.join()
            pollFailures = 0
            while (isActive) {
                // The backoff use case turns the 15,000 ms base and the current failure count into
                // the wait before each attempt.
                delay(pollBackoffUseCase.backoffDelay(POLL_INTERVAL, pollFailures))
                if (!isActive) break
                // A poll runs only while a Success is showing and no page load is in flight;
                // otherwise this pass just waits again.
                if (_viewStateLiveData.value is ViewState.Success &&
                    !loading
                ) {
                    when (pollRefresh(screenNavigation)) {
                        PollResult.SUCCESS -> pollFailures = 0
                        PollResult.FAILURE -> pollFailures++
                        PollResult.SKIP -> Unit
                    }
                }
            }
        }
        pollJob = job
    }

    private enum class PollResult {
        SUCCESS,
        FAILURE,
        SKIP,
    }

    /**
     * Fetches the newest page with no cursor and reports SUCCESS, FAILURE or SKIP so the loop can
     * adjust its backoff.
     */
    private suspend fun pollRefresh(screenNavigation: ScreenNavigation): PollResult {
        return try {
            val userId = loggedInUserUseCase.fetchLoggedInUser()?.userId ?: return PollResult.SKIP
            val groupId = runCatching { groupIdUseCase.getCommunityGroupId() }.getOrNull()
            val newThreads = directMessagesUseCase.getDirectMessages(
                userId = userId,
                before = null,
                groupId = groupId,
            )
            val formattedThreads = formatThreadPreviews(newThreads)
            // Checked again after the network call, because a page load may have started or the
            // state may have changed during the suspension.
            if (loading) return PollResult.SKIP
            val currentState = _viewStateLiveData.value as? ViewState.Success ?: return PollResult.SKIP
            // Which threads are kept or replaced, and in what order, is decided by
            // DmInboxMergeUseCase.
            val merged = inboxMergeUseCase(formattedThreads, currentState.threads)
            // The state is posted only when the merged list is unequal to the shown one, so
            // unchanged polls cause no observer update.
            if (merged != currentState.threads) {
                // copy keeps isLoadingMore, the toolbar and canCreateNewMessage from the current
                // Success.
                _viewStateLiveData.postValue(currentState.copy(threads = merged))
            }
            PollResult.SUCCESS
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            Logger.error(
                "DirectMessagesViewModel: inbox poll refresh failed: ${cause.message}",
                throwable = cause,
                sendToDatadog = true,
            )
            // Any other exception counts as a failure, which lengthens the next delay through
            // pollFailures.
            PollResult.FAILURE
        }
    }

    /** Stops the polling loop started by [startPolling]. */
    fun stopPolling() {
        // Only cancels the job; pollJob keeps the reference, and startPolling cancels and joins it
        // again without harm.
        pollJob?.cancel()
    }

    fun onNewMessageClicked() {
        val currentState = _viewStateLiveData.value
        // Navigation is blocked only in a Success state that disallows creating. In Loading, in
        // Error or with no state yet, the command is still posted.
        if (currentState is ViewState.Success && !currentState.canCreateNewMessage) {
            return
        }
        communityAnalytics.trackDmNewThreadStarted()
        _commandLiveEvent.postValue(ViewCommand.NavigateToNewMessage)
    }

    override fun onCleared() {
        super.onCleared()
        pollJob?.cancel()
    }

    companion object {
        /**
         * A page of this size or larger means older threads may still exist.
         */
        private const val PAGE_SIZE = 20
        /**
         * Base poll interval in milliseconds, handed to the backoff use case.
         */
        private const val POLL_INTERVAL = 15_000L
    }
}
