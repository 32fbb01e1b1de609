/*
 * Holds the state of one direct-message conversation screen. It loads the viewer and the newest
 * page of the thread, pages older messages in, and rebuilds a single ViewState from the in-memory
 * message list after each change. Writes to that list go through messagesMutex. Refetches come
 * from realtime cable events, from a backoff polling loop that runs while the cable reports itself
 * unhealthy, and from sends that swap an optimistic row for the server's message. load() must run
 * first, because realtime, paging, refreshes and sends return early or fail until viewerUserId is
 * set.
 */
package zentalio.consumer.nativecommunity.directmessages

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.realtime.RealtimeCableClient
import zentalio.consumer.common.realtime.RealtimeConnectParams
import zentalio.consumer.common.realtime.RealtimeConnectionState
import zentalio.consumer.common.network.graphql.type.Communities_files_create_input
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.time.NowUseCase
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageAuthorDomain
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageDomain
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageThreadResult
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageThreadUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DmChannelMemberIdUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DmConversationListUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DmConversationPagingUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DmMarkThreadReadUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DmPollBackoffUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DmRealtimeEvent
import zentalio.consumer.nativecommunity.directmessages.domain.DmSeenMessageIdUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DmSendStatus
import zentalio.consumer.nativecommunity.directmessages.domain.DmUnreadCountTracker
import zentalio.consumer.nativecommunity.directmessages.domain.DmVideoCallVisibilityUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.FormatRoleDisplayUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.LexicalPlainTextUseCase
import zentalio.consumer.nativecommunity.feed.domain.ReactionTypeUseCase
import zentalio.consumer.nativecommunity.navigation.domain.DemonymData
import zentalio.consumer.nativecommunity.navigation.domain.LoadDemonymDataUseCase
import zentalio.consumer.nativecommunity.theme.data.CommunityThemeStore
import zentalio.consumer.nativecommunity.theme.domain.LoadGroupThemeUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Hilt injects the dependencies. The channel id is read from the saved state, and the injected
 * dispatcher is used only to fetch the logged-in user.
 */
@HiltViewModel
class DmConversationViewModel @Inject constructor(
    internal val directMessageThreadUseCase: DirectMessageThreadUseCase,
    private val conversationListUseCase: DmConversationListUseCase,
    private val pagingUseCase: DmConversationPagingUseCase,
    private val loggedInUserUseCase: LoggedInUserUseCase,
    internal val reactionTypeUseCase: ReactionTypeUseCase,
    private val markThreadReadUseCase: DmMarkThreadReadUseCase,
    private val unreadCountTracker: DmUnreadCountTracker,
    private val channelMemberIdUseCase: DmChannelMemberIdUseCase,
    internal val lexicalPlainTextUseCase: LexicalPlainTextUseCase,
    internal val pollBackoffUseCase: DmPollBackoffUseCase,
    internal val seenMessageIdUseCase: DmSeenMessageIdUseCase,
    private val formatRoleDisplayUseCase: FormatRoleDisplayUseCase,
    private val dmVideoCallVisibilityUseCase: DmVideoCallVisibilityUseCase,
    private val loadDemonymDataUseCase: LoadDemonymDataUseCase,
    private val loadGroupThemeUseCase: LoadGroupThemeUseCase,
    communityThemeStore: CommunityThemeStore,
    private val realtimeClient: RealtimeCableClient<DmRealtimeEvent>,
    internal val resourceProvider: ResourceProvider,
    internal val nowUseCase: NowUseCase,
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Starts as Loading. load() and loadInitial move it to Success or Error, and later changes
     * come from rebuildState or markOlderLoadFailed.
     */
    internal val _viewState = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    /**
     * A StateFlow rather than a channel, so an effect stays until clearEffect() sets it back to
     * null. Setting an effect equal to the current one is not re-emitted, because StateFlow skips
     * equal values and each Effect is a data class.
     */
    internal val _effect = MutableStateFlow<Effect?>(null)
    val effect: StateFlow<Effect?> = _effect.asStateFlow()

    // UI-state flags
    internal val _isSending = MutableStateFlow(false)
    val isSending: StateFlow<Boolean> = _isSending.asStateFlow()
    internal val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    // Seen cursor; it only ever moves forward (see advanceSeenUpTo).
    private val _seenUpTo = MutableStateFlow<Instant?>(null)
    val seenUpTo: StateFlow<Instant?> = _seenUpTo.asStateFlow()
    /**
     * Exposed directly from the injected store; loadInitial calls loadGroupThemeUseCase() during
     * the first load.
     */
    val themeState = communityThemeStore.colors

    // Recomputed whenever the view state or the seen cursor changes.
    val seenMessageIdFlow: StateFlow<String?> = combine(viewState, _seenUpTo) { state, seenAt ->
        seenMessageId(state, seenAt)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * A missing key yields an empty string, which load() turns into the error state before any
     * fetch.
     */
    internal val channelId: String = savedStateHandle["extra_channel_id"] ?: ""

    /**
     * Built by pagingUseCase.mergeOlderPage, with optimistic rows appended at the end by
     * insertOptimistic; writes happen under messagesMutex.
     */
    internal var messages: List<DirectMessageDomain> = emptyList()
    /**
     * loadInitial sets it from whether the first page was full, and loadOlder sets it from the
     * page size and whether the merge grew the list.
     */
    private var hasMoreOlder = true

    // Attachments of optimistic messages, keyed by message id.
    internal val optimisticMessageHistory: MutableMap<String, List<Communities_files_create_input>> = mutableMapOf()
    /**
     * Size of the next loadOlder request: 25 by default, doubled up to 200 while full pages add
     * nothing, and set back to 25 otherwise.
     */
    private var pageSize = 25
    /**
     * A kotlinx Mutex is not reentrant, so code holding it must not call another method here that
     * locks it. For that reason, replaceOptimisticWithServer calls rebuildState only after its
     * lock is released.
     */
    internal val messagesMutex = Mutex()

    // Realtime
    private var realtimeSubscribed = false
    private var realtimeJob: Job? = null
    /**
     * Random per instance. The same value goes into the connect params and into disconnect, so the
     * release matches this instance's connect.
     */
    private val connectionOwnerId: String = UUID.randomUUID().toString()

    private val _events = MutableSharedFlow<Effect>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Silent-refresh requests from realtime frames; a newer request replaces an unhandled one, so a
     * burst of frames costs one refetch.
     */
    internal val realtimeRefreshRequests = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    // Viewer / thread state
    internal var viewerUserId: String? = null
    /**
     * Built from the logged-in user with an empty memberId, and null when no user was fetched.
     */
    internal var viewerAuthor: DirectMessageAuthorDomain? = null
    /**
     * Filled by resolveViewerChannelMemberId after its first non-null lookup, so later sends skip
     * the lookup.
     */
    private var viewerChannelMemberId: String? = null
    /**
     * otherMemberRole, otherUserId and viewerRole are overwritten by every successful getThread
     * response (first load, older page or silent refresh) and are read by buildHeader.
     */
    private var otherMemberRole: String? = null
    internal var otherUserId: String? = null
    private var viewerRole: String? = null
    /**
     * Null when loading failed or threw; formatRole receives it as is.
     */
    private var demonym: DemonymData? = null

    // Failsafe polling
    internal var pollingJob: Job? = null
    /**
     * Count of consecutive failed refreshes in the polling loop, fed to the backoff delay and
     * reset to 0 on success.
     */
    internal var pollAttempt = 0
    // Suffix of optimistic message ids (DmSendMessageHandler).
    internal var optimisticIdCounter = 0
    /**
     * Clock value from nowUseCase at the last successful poll.
     */
    private var lastPollMillis = 0L

    // One-shot guards
    private var markedReadOnOpen = false
    /**
     * Set by markOlderLoadFailed. rebuildState clears it when preserveLoadMore is false, and falls
     * back to it when there is no Success state to copy from.
     */
    internal var olderPageLoadFailed = false

    /**
     * Checks the channel id synchronously, so a blank id shows the error without any network call;
     * otherwise the load runs in viewModelScope.
     */
    fun load() {
        if (channelId.isBlank()) {
            _viewState.value = ViewState.Error(resourceProvider.getText(R.string.dm_conversation_error))
            return
        }
        viewModelScope.launch { loadInitial() }
    }

    /**
     * The order of steps matters. The viewer id must be known before realtime connects and before
     * the thread is requested, and rebuildState runs only after messages hold the first page. Any
     * non-cancellation exception ends in the error state.
     */
    private suspend fun loadInitial() {
        _viewState.value = ViewState.Loading
        try {
            // The logged-in user is fetched on the injected dispatcher.
            val me = withContext(dispatcher) { loggedInUserUseCase.fetchLoggedInUser() }
            viewerUserId = me?.userId
            // memberId stays empty because the channel member id is unknown here; sends resolve it
            // separately through resolveViewerChannelMemberId.
            viewerAuthor = me?.let {
                DirectMessageAuthorDomain(
                    memberId = "",
                    userId = it.userId,
                    fullName = it.fullName,
                    profilePhotoUrl = it.profilePhotoUrl,
                )
            }
            // A demonym failure is logged and tolerated, since a null demonym only changes the
            // role label. Cancellation is rethrown so it is not logged as a failure.
            demonym = try {
                loadDemonymDataUseCase().getOrNull()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.error("DmConversationViewModel: Failed to load demonym data: ${e.message}", sendToDatadog = true, throwable = e)
                null
            }
            // The return value is not used; an exception from the theme load reaches the outer
            // catch and fails the whole load.
            loadGroupThemeUseCase()

            // A local copy of the var property keeps the smart cast to non-null across the
            // suspending calls below.
            val viewerUserId = this.viewerUserId
            if (viewerUserId == null) {
                _viewState.value = ViewState.Error(resourceProvider.getText(R.string.dm_conversation_error))
                return
            }
            // Realtime starts once the user id is known, so the connection is tied to the viewer
            // and the open channel.
            if (realtimeJob?.isActive != true) startRealtime(viewerUserId)
            // before = null always asks for the newest 25 messages.
            when (val result = directMessageThreadUseCase.getThread(channelId, viewerUserId, before = null, pageSize = 25)) {
                is DirectMessageThreadResult.Success -> {
                    advanceSeenUpTo(result.otherMemberLastViewedAt)
                    otherMemberRole = result.otherMemberRole
                    otherUserId = result.otherUserId
                    viewerRole = result.viewerRole
                    val page = result.messages
                    messagesMutex.withLock {
                        // Merging into an empty list replaces whatever messages held, so a reload
                        // also drops optimistic rows from the list.
                        messages = pagingUseCase.mergeOlderPage(
                            existing = emptyList(),
                            olderPage = page,
                        )
                        // A full first page means older messages may remain.
                        hasMoreOlder = page.size >= 25
                        // Reset so that paging after a reload starts again at 25.
                        pageSize = 25
                    }
                }
                // On failure, the error state is shown and the method returns before the thread is
                // marked read.
                DirectMessageThreadResult.Failure -> {
                    _viewState.value = ViewState.Error(resourceProvider.getText(R.string.dm_conversation_error))
                    return
                }
            }
            // With preserveLoadMore false, the load-more spinner is off and any older-page failure
            // flag is cleared.
            rebuildState(preserveLoadMore = false)

            // Mark the thread read at most once per screen open.
            if (!markedReadOnOpen) {
                // The flag is set before the launched call, so a later reload never marks the
                // thread read again, even if the first call failed.
                markedReadOnOpen = true
                markThreadReadOnOpen(viewerUserId)
            }
        } catch (cancelled: CancellationException) {
            // Rethrown so a cancelled load is not shown as an error.
            throw cancelled
        } catch (error: Exception) {
            Logger.error("DmConversationViewModel: failed to load thread: ${error.message}", sendToDatadog = true, throwable = error)
            _viewState.value = ViewState.Error(resourceProvider.getText(R.string.dm_conversation_error))
        }
    }

    /**
     * Returns immediately before the first load, because viewerUserId is still null then.
     * Non-cancellation errors are logged and turned into the older-page failure flag; they do not
     * become an error screen.
     */
    suspend fun loadOlder() {
        val viewerUserId = viewerUserId ?: return
        try {
            // The cursor and limit are read together under the lock so they match the same list.
            // The lock is released before the network call, so edits and sends are not blocked
            // during the fetch.
            val (before, limit) = messagesMutex.withLock {
                pagingUseCase.nextBeforeCursor(messages) to pageSize
            }
            when (val result = directMessageThreadUseCase.getThread(channelId, viewerUserId, before = before, pageSize = limit)) {
                is DirectMessageThreadResult.Success -> {
                    advanceSeenUpTo(result.otherMemberLastViewedAt)
                    otherMemberRole = result.otherMemberRole
                    otherUserId = result.otherUserId
                    viewerRole = result.viewerRole
                    val page = result.messages
                    messagesMutex.withLock {
                        val previousSize = messages.size
                        val merged = pagingUseCase.mergeOlderPage(
                            existing = messages,
                            olderPage = page,
                        )
                        // Compares sizes before and after the merge to tell whether the page
                        // contained any message not already held.
                        val grew = merged.size > previousSize
                        // A full page that added nothing new widens the next request (up to 200);
                        // otherwise the request size goes back to 25.
                        val nextPageSize = if (page.size >= limit && !grew) {
                            (limit * 2).coerceAtMost(200)
                        } else {
                            25
                        }
                        // Example: with limit 25, a full page that adds nothing gives nextPageSize
                        // 50, which is greater than 25, so hasMoreOlder stays true and the next
                        // request asks for 50. At limit 200, the same case gives 200, which is not
                        // greater than 200, so paging stops. A short page, such as 10 of 25,
                        // always sets it false.
                        hasMoreOlder = page.size >= limit && (grew || nextPageSize > limit)
                        pageSize = nextPageSize
                        messages = merged
                    }
                    // preserveLoadMore false clears isLoadingMore and any earlier older-page
                    // failure in the new state.
                    rebuildState(preserveLoadMore = false)
                }
                // On failure, the list and state are kept and only the failure flag is set.
                DirectMessageThreadResult.Failure -> markOlderLoadFailed()
            }
        } catch (cancelled: CancellationException) {
            // Never convert CancellationException into a "load failed" mark.
            throw cancelled
        } catch (error: Exception) {
            Logger.error("DmConversationViewModel: failed to load older messages: ${error.message}", sendToDatadog = true, throwable = error)
            markOlderLoadFailed()
        }
    }

    /**
     * Returns while a polling job is active, so repeated unhealthy signals start one loop. The
     * loop never ends by itself; it stops only when cancelled by the health collector, onCleared
     * or the scope. Each wait is backoffDelay(4000, pollAttempt): attempt 0 after a success, and
     * one higher after each failure.
     */
    fun startPolling() {
        if (pollingJob?.isActive == true) return
        val previous = pollingJob
        val job = viewModelScope.launch {
            // The guard means previous is not active here, but it may still be cancelling; joining
            // it ensures two loops never run at once.
            previous?.cancelAndJoin()
            while (true) {
                delay(pollBackoffUseCase.backoffDelay(4000L, pollAttempt))
                // preserveLoadMore true keeps the current spinner and failure flag while polling.
                if (refreshSilently(preserveLoadMore = true)) {
                    pollAttempt = 0
                    lastPollMillis = nowUseCase.provideNow()
                } else {
                    pollAttempt++
                }
            }
        }
        pollingJob = job
        // The field is cleared only if it still refers to this job, so a newer job that was
        // assigned meanwhile is not cleared.
        job.invokeOnCompletion { if (pollingJob === job) pollingJob = null }
    }

    /**
     * Cancelling realtimeJob runs its finally block, which disconnects under NonCancellable. The
     * subscribed flag is reset and the polling loop is cancelled as well.
     */
    override fun onCleared() {
        super.onCleared()
        realtimeJob?.cancel()
        realtimeJob = null
        realtimeSubscribed = false
        pollingJob?.cancel()
    }

    /**
     * Connects the DM cable for this viewer and open channel and follows its events and health
     * until the view model is cleared; the connection is then released with this view model's
     * owner id, the same one used in the connect params.
     */
    internal fun startRealtime(viewerUserId: String) {
        // The three collectors are children of realtimeJob, so cancelling it stops them together
        // with the connection. awaitCancellation keeps the job alive until that happens, and the
        // finally block then disconnects under NonCancellable so the release finishes despite the
        // cancellation.
        realtimeJob = viewModelScope.launch {
            launch { observeRealtimeEvents() }
            launch { observeRealtimeHealth() }
            // collectLatest means a request that arrives while a refresh runs cancels that refresh
            // and starts a new one.
            launch { realtimeRefreshRequests.collectLatest { onRefreshRequest() } }
            try {
                // If connect throws, the finally block still disconnects, and the failure cancels
                // the sibling collectors.
                realtimeClient.connect(buildConnectParams(viewerUserId))
                kotlinx.coroutines.awaitCancellation()
            } finally {
                withContext(NonCancellable) { realtimeClient.disconnect(connectionOwnerId) }
            }
        }
    }

    /**
     * Reconnects the cable when the screen comes back to the foreground; before the first load
     * the viewer is unknown and load() connects it.
     */
    fun startRealtime() {
        // Returns before the first load, when no viewer is known yet.
        val viewer = viewerUserId ?: return
        if (realtimeJob?.isActive != true) startRealtime(viewer)
    }

    /** Releases the cable while the screen is in the background (the job's finally disconnects). */
    fun closeRealtime() {
        // Cancelling the job triggers its disconnect; the polling loop is left as it is.
        realtimeJob?.cancel()
        realtimeJob = null
    }

    suspend fun observeRealtimeEvents() {
        realtimeClient.events.collect(RealtimeEventsCollector(this))
    }

    suspend fun observeRealtimeHealth() {
        // Each connection state goes to RealtimeHealthCollector, which starts or stops the polling
        // loop.
        realtimeClient.connectionState.collect(RealtimeHealthCollector(this))
    }

    /**
     * Refreshes run only once the viewer is known and the thread has loaded.
     */
    private suspend fun onRefreshRequest() {
        // Realtime refresh requests refetch silently, and only once the viewer is
        // known and the thread has loaded.
        if (viewerUserId == null || _viewState.value !is ViewState.Success) return
        refreshSilently(preserveLoadMore = true)
    }

    /**
     * Runs apart from the load and never changes the view state. The unread counter is refreshed
     * only when the use case returns true, and a failure is only logged.
     */
    private fun markThreadReadOnOpen(userId: String?) {
        viewModelScope.launch {
            try {
                val resolved = markThreadReadUseCase(channelId, userId)
                if (resolved) unreadCountTracker.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.error(
                    message = "DmConversationViewModel: failed to mark thread read on open: ${e.message}",
                    throwable = e,
                )
            }
        }
    }

    /**
     * Always fetches the newest 25 messages and merges them into the current list. Returns true
     * only when the thread loaded and the state was rebuilt. It returns false when no viewer is
     * known, when the result is a Failure, or when an exception occurs. The polling loop uses this
     * return value to drive its backoff.
     */
    internal suspend fun refreshSilently(preserveLoadMore: Boolean): Boolean {
        val viewerUserId = viewerUserId ?: return false
        return try {
            val result = directMessageThreadUseCase.getThread(channelId, viewerUserId, before = null, pageSize = 25)
            // A Failure result returns false without logging.
            val success = result as? DirectMessageThreadResult.Success ?: return false
            advanceSeenUpTo(success.otherMemberLastViewedAt)
            otherMemberRole = success.otherMemberRole
            otherUserId = success.otherUserId
            viewerRole = success.viewerRole
            val page = success.messages
            messagesMutex.withLock {
                messages = pagingUseCase.mergeOlderPage(
                    existing = messages,
                    olderPage = page,
                )
            }
            rebuildState(preserveLoadMore)
            true
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Failures are only logged; the caller gets false.
            Logger.error("DmConversationViewModel: failed to refresh thread silently: ${error.message}", sendToDatadog = true, throwable = error)
            false
        }
    }

    /**
     * The field is set even without a Success state, so a later rebuildState with preserveLoadMore
     * can still pick it up.
     */
    private fun markOlderLoadFailed() {
        olderPageLoadFailed = true
        val current = _viewState.value as? ViewState.Success ?: return
        _viewState.value = current.copy(isLoadingMore = false, olderPageLoadFailed = true)
    }

    /**
     * Example: with preserveLoadMore true and a Success state showing isLoadingMore true and a
     * failed older page, both stay true. With preserveLoadMore false, both become false and the
     * stored failure flag is cleared.
     */
    internal fun rebuildState(preserveLoadMore: Boolean) {
        val viewerUserId = viewerUserId
        val listItems = conversationListUseCase(viewerUserId = viewerUserId, messages = messages)
        val current = _viewState.value as? ViewState.Success
        val isLoadingMore = preserveLoadMore && current?.isLoadingMore == true
        // The also block resets the field only on the false branch; the preserving branch leaves
        // it unchanged.
        val olderFailed = if (preserveLoadMore) current?.olderPageLoadFailed ?: olderPageLoadFailed else false.also { olderPageLoadFailed = false }
        _viewState.value = ViewState.Success(
            header = buildHeader(),
            items = listItems,
            isEmpty = messages.isEmpty(),
            isLoadingMore = isLoadingMore,
            hasMoreOlder = hasMoreOlder,
            olderPageLoadFailed = olderFailed,
        )
    }

    /**
     * The other author is the first message author whose userId differs from the viewer's, or the
     * first author at all if the viewer is unknown. A blank name falls back to "Unknown User". The
     * default title is used when no such author exists, for example in an empty thread or one with
     * only the viewer's messages.
     */
    private fun buildHeader(): ConversationHeader {
        val otherAuthor = messages.asSequence()
            .mapNotNull { it.author }
            .firstOrNull { viewerUserId == null || it.userId != viewerUserId }
        val title = if (otherAuthor != null) {
            otherAuthor.fullName?.takeIf { it.isNotBlank() } ?: "Unknown User"
        } else {
            resourceProvider.getText(R.string.dm_conversation_default_title)
        }
        val avatarUrl = otherAuthor?.profilePhotoUrl

        val roleLabel = formatRoleDisplayUseCase.formatRole(otherMemberRole, demonym)
        // The video-call flag is computed from both roles and both user ids on every rebuild.
        val videoCallEnabled = dmVideoCallVisibilityUseCase(viewerRole, viewerUserId, otherUserId)
        return ConversationHeader(
            title = title,
            avatarUrl = avatarUrl,
            roleLabel = roleLabel,
            videoCallEnabled = videoCallEnabled,
        )
    }

    /**
     * The params carry the owner id plus the open channel and viewer ids under fixed keys.
     */
    private fun buildConnectParams(viewerUserId: String): RealtimeConnectParams =
        RealtimeConnectParams(
            connectionOwnerId,
            mapOf(
                "openThreadDmChannelId" to channelId,
                "viewerUserId" to viewerUserId,
            ),
        )

    // ------------------------------------------------------------------
    // Mutation helpers (mutex-serialized)
    // ------------------------------------------------------------------

    suspend fun applyOptimisticEdit(messageId: String, text: String, lexicalData: String?) {
        // State is not rebuilt here. The lexical data is kept when the new value is null, and
        // updatedAt is set to the current time truncated to seconds, as Instant.toString text,
        // only if the message had none.
        messagesMutex.withLock {
            messages = messages.map { domain ->
                if (domain.id == messageId) {
                    domain.copy(
                        message = text,
                        lexicalData = lexicalData ?: domain.lexicalData,
                        updatedAt = domain.updatedAt
                            ?: Instant.ofEpochMilli(nowUseCase.provideNow()).truncatedTo(ChronoUnit.SECONDS).toString(),
                    )
                } else domain
            }
        }
    }

    /**
     * Appends the row at the end without rebuilding state. Attachments are recorded only when the
     * list is non-empty.
     */
    suspend fun insertOptimistic(domain: DirectMessageDomain, attachments: List<Communities_files_create_input>) {
        messagesMutex.withLock {
            messages = messages + domain
            if (attachments.isNotEmpty()) {
                optimisticMessageHistory[domain.id] = attachments
            }
        }
    }

    /**
     * If the server message is already in the list, for example after a realtime refresh, only the
     * optimistic row is dropped, so no duplicate appears.
     */
    suspend fun replaceOptimisticWithServer(optimisticId: String, domain: DirectMessageDomain) {
        messagesMutex.withLock {
            val withoutOptimistic = messages.filterNot { it.id == optimisticId }
            messages = if (withoutOptimistic.any { it.id == domain.id }) {
                withoutOptimistic
            } else {
                withoutOptimistic + domain
            }
            optimisticMessageHistory.remove(optimisticId)
        }
        rebuildState(preserveLoadMore = false)
    }

    /**
     * Changes only the matching row and does not rebuild state.
     */
    suspend fun updateSendStatus(messageId: String, status: DmSendStatus) {
        messagesMutex.withLock {
            messages = messages.map {
                if (it.id == messageId) it.copy(sendStatus = status) else it
            }
        }
    }

    /**
     * Marks the row failed and rebuilds state at once, so the failure shows without waiting for a
     * refresh.
     */
    private suspend fun markSendFailed(clientId: String) {
        updateSendStatus(clientId, DmSendStatus.FAILED)
        rebuildState(preserveLoadMore = false)
    }

    /**
     * Removes the row and its attachment record without rebuilding state.
     */
    suspend fun removeMessage(messageId: String) {
        messagesMutex.withLock {
            messages = messages.filterNot { it.id == messageId }
            optimisticMessageHistory.remove(messageId)
        }
    }

    /**
     * Content with no text, no lexical data and no attachments fails without any network call, as
     * does an unknown viewer or an unresolved member id. A null result from sendMessage marks the
     * row failed and shows a message. A sent message replaces the optimistic row and triggers a
     * silent refresh. Only cancellation is caught here; other exceptions reach the caller.
     */
    suspend fun dispatchSend(
        messageId: String,
        userInfoMemberId: String?,
        text: String,
        lexicalData: String?,
        attachmentMetadata: List<Communities_files_create_input>,
    ) {
        if (text.isBlank() && lexicalData.isNullOrBlank() && attachmentMetadata.isEmpty()) {
            markSendFailed(messageId)
            return
        }
        // return markSendFailed(...) compiles because markSendFailed returns Unit, the same as
        // this method.
        val viewerUserId = viewerUserId ?: return markSendFailed(messageId)
        val sent = try {
            // Blank text and lexical data, and an empty attachment list, are passed on as null.
            val channelMemberId = resolveViewerChannelMemberId(userInfoMemberId) ?: return markSendFailed(messageId)
            directMessageThreadUseCase.sendMessage(
                channelId,
                viewerUserId,
                lexicalData?.takeIf { it.isNotBlank() },
                text.takeIf { it.isNotBlank() },
                channelMemberId,
                attachmentMetadata.takeIf { it.isNotEmpty() },
            )
        } catch (cancelled: CancellationException) {
            // A torn-down scope mid-send must not leave the optimistic row pending;
            // mark it failed, then rethrow so cancellation propagates.
            withContext(NonCancellable) { updateSendStatus(messageId, DmSendStatus.FAILED) }
            // Rethrown after the status update, so cancellation still propagates.
            throw cancelled
        }
        if (sent != null) {
            replaceOptimisticWithServer(messageId, sent)
            // The refresh runs after the swap, with preserveLoadMore false, so the spinner and any
            // older-page failure are cleared.
            refreshSilently(preserveLoadMore = false)
            return
        }
        markSendFailed(messageId)
        // The effect stays set until clearEffect() is called.
        _effect.value = Effect.ShowMessage(resourceProvider.getText(R.string.dm_conversation_send_failed))
    }

    /**
     * Returns the cached id when present, otherwise looks it up for the viewer. The fallback is
     * never cached, so the next call tries the lookup again.
     */
    suspend fun resolveViewerChannelMemberId(fallback: String?): String? {
        viewerChannelMemberId?.let { return it }
        val resolved = viewerUserId?.let { channelMemberIdUseCase(channelId = channelId, userId = it) }
        if (resolved != null) viewerChannelMemberId = resolved
        return resolved ?: fallback
    }

    /**
     * Looks up the current list without taking messagesMutex.
     */
    fun findMessage(messageId: String): DirectMessageDomain? = messages.firstOrNull { it.id == messageId }

    /**
     * A message without an author, or any message while the viewer is unknown, counts as not the
     * viewer's own.
     */
    fun isOwnMessage(domain: DirectMessageDomain): Boolean {
        val author = domain.author ?: return false
        val viewer = viewerUserId ?: return false
        return author.userId == viewer
    }

    /**
     * Resets the effect so the same effect can be shown again later.
     */
    fun clearEffect() { _effect.value = null }

    /**
     * Advances the Seen-cursor. A null or non-advancing ([Instant.isAfter]) instant is ignored,
     * so stale responses cannot move the cursor backwards.
     */
    fun advanceSeenUpTo(instant: Instant?) {
        // Example: with the cursor at 10:00, an instant of 09:59 or 10:00 is ignored, while 10:01
        // moves the cursor.
        if (instant == null) return
        val current = _seenUpTo.value
        if (current == null || instant.isAfter(current)) {
            _seenUpTo.value = instant
        }
    }

    /**
     * Built by buildHeader on every rebuild of the Success state.
     */
    data class ConversationHeader(
        val title: String,
        val subtitle: String? = null,
        val avatarUrl: String?,
        val roleLabel: String?,
        val videoCallEnabled: Boolean,
    )

    /**
     * One-shot UI actions delivered through the effect flow.
     */
    sealed class Effect {
        data class ShowMessage(val message: String) : Effect()
        data class CopyToClipboard(val text: String) : Effect()
        data class ShowEditMessage(val messageId: String, val currentText: String, val lexicalData: String?) : Effect()
        data class OpenVideoCall(val url: String) : Effect()
        data class EditFailed(val messageId: String, val message: String) : Effect()
        data class EditApplied(val messageId: String) : Effect()
    }

    /**
     * items holds whatever conversationListUseCase returns for the viewer and messages.
     */
    sealed class ViewState {
        data object Loading : ViewState()
        data class Error(val message: String) : ViewState()
        data class Success(
            val header: ConversationHeader,
            val items: List<Any>,
            val isEmpty: Boolean,
            val isLoadingMore: Boolean,
            val hasMoreOlder: Boolean,
            val olderPageLoadFailed: Boolean,
        ) : ViewState()
    }

    /**
     * Forwards each [DmRealtimeEvent] to [viewModel]. A read receipt affects the
     * open thread only when its `channelId` matches. NewMessage and Unknown both
     * request a silent refresh.
     */
    private class RealtimeEventsCollector(
        private val viewModel: DmConversationViewModel,
    ) : FlowCollector<DmRealtimeEvent> {
        /**
         * tryEmit cannot fail, because the flow drops the oldest buffered request on overflow;
         * with no subscriber, the request is simply dropped.
         */
        override suspend fun emit(value: DmRealtimeEvent) {
            when (val event = value) {
                is DmRealtimeEvent.NewMessage, is DmRealtimeEvent.Unknown -> viewModel.realtimeRefreshRequests.tryEmit(Unit)
                // Seen tick: advances the "Seen" marker up to the other member's new
                // last-viewed time without refetching the thread. A read receipt for a
                // different channel is ignored.
                is DmRealtimeEvent.ReadReceipt ->
                    if (event.channelId == viewModel.channelId) {
                        // The seen cursor still moves forward only.
                        viewModel.advanceSeenUpTo(event.lastViewedAt)
                    }
            }
        }
    }

    /**
     * Drives the polling fallback from the realtime connection health. While the
     * connection is healthy, the polling job is cancelled; otherwise polling is
     * started. The flag skips repeated healthy emissions.
     */
    private class RealtimeHealthCollector(
        private val viewModel: DmConversationViewModel,
    ) : FlowCollector<RealtimeConnectionState> {
        /**
         * Example: after an unhealthy state, a healthy one sets the flag and cancels polling, and
         * further healthy states return at once. An unhealthy state always calls startPolling,
         * which returns early while a loop is running.
         */
        override suspend fun emit(value: RealtimeConnectionState) {
            val healthy = value.isHealthy
            // Repeated healthy emissions are ignored, so an already-cancelled job is not cancelled
            // again; startPolling itself ignores calls while a polling job is active.
            if (healthy && healthy == viewModel.realtimeSubscribed) return
            viewModel.realtimeSubscribed = healthy
            if (healthy) viewModel.pollingJob?.cancel() else viewModel.startPolling()
        }
    }

    companion object
}
