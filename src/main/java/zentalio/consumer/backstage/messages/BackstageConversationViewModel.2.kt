/*
 * Backs a single backstage message thread screen and exposes its loading, message list and error
 * state to the UI. The initial load, older-page loads, sends and silent refreshes all write one
 * message list while holding `mutex`, then publish a `Success` snapshot through `publishState`.
 * Each async path captures `generation` when it starts, and `reset` bumps that counter so results
 * still in flight are dropped. New messages arrive by polling, by realtime events that trigger a
 * refresh, or by both. Sends first insert an "optimistic:" row, which is later marked failed or
 * replaced by the server's message.
 */
package zentalio.consumer.backstage.messages

import androidx.compose.runtime.Immutable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException
import javax.inject.Inject
import zentalio.consumer.backstage.messages.domain.BackstageAccountOwner
import zentalio.consumer.backstage.messages.domain.BackstageMessage
import zentalio.consumer.backstage.messages.domain.BackstageMessageAuthor
import zentalio.consumer.backstage.messages.domain.BackstageMessagePage
import zentalio.consumer.backstage.messages.domain.BackstageMessagesRepository
import zentalio.consumer.backstage.messages.domain.BackstageRealtimeSource
import zentalio.consumer.backstage.messages.domain.InboxRealtimeEvent
import zentalio.consumer.backstage.messages.domain.InboxUnreadState
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.time.NowUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@HiltViewModel
class BackstageConversationViewModel @Inject constructor(
    private val repository: BackstageMessagesRepository,
    private val resourceProvider: ResourceProvider,
    private val nowUseCase: NowUseCase,
    private val realtimeSource: BackstageRealtimeSource?,
) : ViewModel() {

    /**
     * Starts as `Loading` and is replaced by `Loading` again on every `loadInitial` and `reset`.
     */
    private val mutableViewState = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()

    /**
     * Holds only the latest one-shot effect; a send failure writes `ShowMessage` here when the
     * send's generation is still current.
     */
    internal val mutableEffects = MutableStateFlow<Effect?>(null)
    val effects: StateFlow<Effect?> = mutableEffects.asStateFlow()

    private val mutableOwner = MutableStateFlow<BackstageAccountOwner?>(null)
    val owner: StateFlow<BackstageAccountOwner?> = mutableOwner.asStateFlow()

    /**
     * Id of the oldest loaded message, which `loadOlder` passes to the repository to fetch the
     * page before it; null means the newest page.
     */
    private var cursor: String? = null

    private var hasMoreOlder = false

    private var isLoadingOlder = false

    /**
     * The list under the `mutex` that every path writes, kept sorted by `sortMessages`;
     * `publishState` copies it into the view state.
     */
    private var messages: List<Message> = emptyList()

    /**
     * Set once after the first successful load and never cleared, not even by `reset`, so
     * mark-read runs at most once per ViewModel.
     */
    private var markedRead = false

    /**
     * Appended to optimistic ids so two sends in the same `provideNow()` value still get distinct
     * ids.
     */
    private var optimisticCounter = 0L

    private val mutex = Mutex()
    /**
     * A load or send captures this value when it starts; `isStale` compares against it, and
     * `reset` increments it. Example: load captures 0, reset makes it 1, so the load's result is
     * discarded.
     */
    private var generation = 0L
    private var pollingJob: Job? = null
    private var counter = 0

    private var realtimeJob: Job? = null
    private val sessionId = "backstage-${System.currentTimeMillis()}"
    /**
     * With one buffer slot and DROP_OLDEST, `tryEmit` never fails; events that arrive during a
     * refresh collapse, so only the newest waits for the collector.
     */
    private val realtimeEvents = MutableSharedFlow<InboxRealtimeEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * True while the realtime source is not `Degraded`; polling reads it to choose its interval
     * and to decide whether to refresh.
     */
    private var realtimeActive = false

    fun load() {
        viewModelScope.launch { loadInitial() }
    }

    private suspend fun loadInitial() {
        // Captured before the suspend call so a `reset` during the request makes this result
        // stale.
        val loadGeneration = generation
        mutableViewState.value = ViewState.Loading
        val result = repository.loadMessages(null)
        result.onFailure { error ->
            Logger.error(
                "BackstageConversationViewModel: failed to load thread: ${error.message}",
                sendToDatadog = true,
                throwable = error,
            )
            if (!isStale(loadGeneration)) {
                mutableViewState.value = ViewState.Error(
                    resourceProvider.getText(R.string.backstage_dm_load_error),
                )
            }
            // Returns from `loadInitial` itself, because the lambda passed to `onFailure` is
            // inline.
            return
        }

        val page = result.getOrThrow()
        val applied = mutex.withLock {
            if (isStale(loadGeneration)) return@withLock false
            // Keeps only unsent local rows from the old list; previously loaded server rows,
            // including older pages, are replaced by the fresh first page.
            val pendingOptimistics = messages.filter { it.message.id.startsWith("optimistic:") }
            messages = mergeMessages(pendingOptimistics, page)
            cursor = page.oldestId
            hasMoreOlder = page.hasMore
            true
        }
        // Owner, state and mark-read are applied only when the merge was not stale.
        if (applied) {
            mutableOwner.value = page.accountOwner
            publishState(loadGeneration)
            if (!markedRead) {
                markedRead = true
                viewModelScope.launch { runMarkReadOnOpen() }
            }
        }
    }

    fun requestLoadOlder() {
        // Gates on the published state, and `publishState` sets `isLoadingOlder` synchronously, so
        // a second tap before the request returns is rejected.
        val success = mutableViewState.value as? ViewState.Success ?: return
        if (!success.hasMoreOlder || success.isLoadingOlder) return
        isLoadingOlder = true
        publishState(generation)
        viewModelScope.launch { loadOlder() }
    }

    private suspend fun loadOlder() {
        val loadGeneration = generation
        val result = repository.loadMessages(cursor)
        result.onFailure { error ->
            Logger.error(
                "BackstageConversationViewModel: failed to load older messages: ${error.message}",
                sendToDatadog = true,
                throwable = error,
            )
            if (!isStale(loadGeneration)) {
                // Clears the loading flag after a failure so the user can request older messages
                // again.
                isLoadingOlder = false
                publishState(loadGeneration)
            }
            return
        }

        val page = result.getOrThrow()
        val applied = mutex.withLock {
            if (isStale(loadGeneration)) return@withLock false
            messages = mergeMessages(messages, page)
            // A page with no oldest id keeps the previous cursor, so paging does not jump back to
            // the newest page.
            cursor = page.oldestId ?: cursor
            hasMoreOlder = page.hasMore
            isLoadingOlder = false
            true
        }
        if (applied) publishState(loadGeneration)
    }

    fun sendMessage(body: String) {
        if (body.isBlank()) return
        // Ids start with "optimistic:" so `loadInitial` can recognise unsent rows and keep them.
        val clientId = "optimistic:${nowUseCase.provideNow()}-${optimisticCounter++}"
        // Produces an ISO-8601 instant truncated to whole seconds, which matches the string form
        // that `sortMessages` compares.
        val createdAt = Instant.ofEpochMilli(System.currentTimeMillis())
            .truncatedTo(ChronoUnit.SECONDS)
            .toString()
        val optimistic = Message(
            message = BackstageMessage(
                id = clientId,
                body = body,
                createdAt = createdAt,
                readAt = null,
                author = BackstageMessageAuthor.MEMBER,
                attachments = emptyList(),
            ),
            sendStatus = SendStatus.SENDING,
        )

        viewModelScope.launch { runSendMessage(optimistic, clientId, body) }
    }

    fun retrySend(clientId: String) {
        viewModelScope.launch { runRetrySend(clientId) }
    }

    private suspend fun runRetrySend(clientId: String) {
        val loadGeneration = generation
        // Only a failed row still in the list can be retried; if a reset or refresh removed it, or it
        // is already sending or sent, the retry is skipped.
        val body = mutex.withLock {
            messages.firstOrNull { it.message.id == clientId && it.sendStatus == SendStatus.FAILED }?.message?.body
        } ?: return

        updateSendStatus(clientId, SendStatus.SENDING, loadGeneration)
        publishState(loadGeneration)
        dispatchSend(clientId, body, loadGeneration)
    }

    /**
     * Inserts and publishes before the network call so the row shows as SENDING at once.
     */
    private suspend fun runSendMessage(optimistic: Message, clientId: String, body: String) {
        val loadGeneration = generation
        insertOptimistic(optimistic, loadGeneration)
        publishState(loadGeneration)
        dispatchSend(clientId, body, loadGeneration)
    }

    fun reset() {
        stopRealtime()
        // Increments after stopping realtime, so any load, send or refresh that captured the old
        // value cannot write into the new session.
        generation++
        isLoadingOlder = false
        // Set directly rather than through `publishState`, which can only publish `Success`.
        mutableViewState.value = ViewState.Loading
        mutableOwner.value = null
        viewModelScope.launch { loadInitial() }
    }

    fun startPolling() {
        // Does nothing if a poller is already running.
        if (pollingJob?.isActive == true) return

        val previousJob = pollingJob
        val job = viewModelScope.launch {
            // Waits for a previous poller that is still cancelling to finish, so two loops never
            // run at once.
            previousJob?.cancelAndJoin()
            runPolling()
        }
        pollingJob = job
        // Clears the field only if it still points at this job, so a newer poller's reference is
        // kept.
        job.invokeOnCompletion {
            if (pollingJob === job) pollingJob = null
        }
    }

    fun startRealtime() {
        if (realtimeJob?.isActive == true) return

        // Assumes degraded until the health flow reports otherwise, so polling refreshes every 20
        // s at first.
        realtimeActive = false
        // Polling also runs while realtime is on, as a fallback when realtime degrades or a
        // realtime refresh fails.
        startPolling()
        realtimeSource?.let { source ->
            source.connect(sessionId)
            realtimeJob = viewModelScope.launch { runRealtime(source) }
        }
    }

    private suspend fun observeRealtimeEvents(source: BackstageRealtimeSource) {
        source.events.collect { event ->
            if (event is InboxRealtimeEvent.ConversationEvent || event == InboxRealtimeEvent.Resync) {
                realtimeEvents.tryEmit(event)
            }
        }
    }

    private suspend fun observeRealtimeHealth(source: BackstageRealtimeSource) {
        source.unreadState.collect { state ->
            realtimeActive = state != InboxUnreadState.Degraded
        }
    }

    fun stopRealtime() {
        realtimeJob?.cancel()
        realtimeJob = null
        realtimeActive = false
        // Polling is cancelled along with realtime, and `pollingJob` is cleared later by its
        // completion handler.
        pollingJob?.cancel()
        realtimeSource?.disconnect(sessionId)
    }

    /**
     * Server rows win over existing rows with the same id, and existing rows absent from the page
     * are kept. Example: existing [A, optimistic:1], page [A', B] gives A', B and optimistic:1,
     * sorted.
     */
    private fun mergeMessages(existing: List<Message>, page: BackstageMessagePage): List<Message> {
        val incoming = page.messages.map { Message(it, SendStatus.SENT) }
        val incomingIds = incoming.mapTo(mutableSetOf()) { it.message.id }
        val remainingExisting = existing.filterNot { it.message.id in incomingIds }
        return sortMessages(incoming + remainingExisting)
    }

    /**
     * Orders by the `createdAt` string, then by id when timestamps are equal, so the order is
     * stable.
     */
    private fun sortMessages(messages: List<Message>): List<Message> =
        messages.sortedWith(
            compareBy<Message>(
                { it.message.createdAt },
                { it.message.id },
            ),
        )

    private fun publishState(loadGeneration: Long) {
        // Stale callers publish nothing, so an old request never overwrites the state of a newer
        // load.
        if (isStale(loadGeneration)) return
        mutableViewState.value = ViewState.Success(
            messages = messages,
            isEmpty = messages.isEmpty(),
            isLoadingOlder = isLoadingOlder,
            hasMoreOlder = hasMoreOlder,
        )
    }

    private fun isStale(loadGeneration: Long): Boolean = loadGeneration != generation

    override fun onCleared() {
        super.onCleared()
        stopRealtime()
    }

    private suspend fun runMarkReadOnOpen() {
        // Calls mark-read only when the thread is shown successfully at the time this coroutine
        // runs.
        val currentState = mutableViewState.value as? ViewState.Success ?: return
        repository.markRead()
            .onFailure { Logger.error("BackstageConversationViewModel: failed to mark thread read: ${it.message}", sendToDatadog = true, throwable = it) }
    }

    private suspend fun runPolling() {
        while (true) {
            // While realtime is healthy, the loop wakes every 60 s but skips the refresh; when
            // degraded, it wakes and refreshes every 20 s.
            delay(if (realtimeActive) 60_000L else 20_000L)
            val loadGeneration = generation
            // Skips ticks while loading, in error or paging older, so a refresh never races an
            // older-page merge.
            val success = mutableViewState.value as? ViewState.Success ?: continue

            if (success.isLoadingOlder) continue

            if (!realtimeActive) refreshSilently(loadGeneration)
        }
    }

    private suspend fun runRealtime(source: BackstageRealtimeSource) {
        // Event and health collectors run as children of this scope, so cancelling `realtimeJob`
        // stops all three.
        coroutineScope {
            launch { observeRealtimeEvents(source) }
            launch { observeRealtimeHealth(source) }
            realtimeEvents.collect { event ->
                if (event == InboxRealtimeEvent.Resync) {
                    // A failed refresh falls back to polling; `startPolling` returns at once if a
                    // poller is already running.
                    if (!refreshSilently(generation)) startPolling()
                    return@collect
                }

                val conversationEvent = event as? InboxRealtimeEvent.ConversationEvent ?: return@collect
                // Events flagged `resyncRequired` trigger no refresh here.
                if (conversationEvent.resyncRequired) {
                    return@collect
                }
                val refreshed = refreshSilently(generation)
                if (!refreshed) startPolling()
            }
        }
    }

    /**
     * Returns false only when the screen is not in `Success` or the request failed; a stale result
     * is dropped but still returns true, so no fallback is started.
     */
    private suspend fun refreshSilently(loadGeneration: Long): Boolean {
        if (mutableViewState.value !is ViewState.Success) return false
        val result = repository.loadMessages(null)
        result.onFailure { error ->
            Logger.error(
                "BackstageConversationViewModel: failed to refresh thread: ${error.message}",
                sendToDatadog = true,
                throwable = error,
            )
            return false
        }

        val page = result.getOrThrow()
        val applied = mutex.withLock {
            if (isStale(loadGeneration)) return@withLock false
            messages = mergeMessages(messages, page)
            true
        }
        if (applied) {
            // A page without an owner keeps the current one.
            page.accountOwner?.let { mutableOwner.value = it }
            publishState(loadGeneration)
        }
        return true
    }

    private suspend fun insertOptimistic(message: Message, loadGeneration: Long) {
        mutex.withLock {
            // A stale insert is dropped, so a send started before `reset` adds no row to the new
            // list.
            if (isStale(loadGeneration)) return
            messages = sortMessages(messages + message)
        }
    }

    private suspend fun dispatchSend(clientId: String, body: String, loadGeneration: Long) {
        if (body.isBlank()) {
            updateSendStatus(clientId, SendStatus.FAILED, loadGeneration)
            publishState(loadGeneration)
            return
        }

        val result = try {
            repository.sendMessage(body)
        } catch (cancelled: CancellationException) {
            withContext(NonCancellable) {
                dispatchSendResult(clientId, loadGeneration)
            }
            throw cancelled
        }
        result.onFailure { error ->
            Logger.error(
                "BackstageConversationViewModel: send failed: ${error.message}",
                sendToDatadog = true,
                throwable = error,
            )
            updateSendStatus(clientId, SendStatus.FAILED, loadGeneration)
            publishState(loadGeneration)
            // The snackbar effect is skipped for stale sends, whose row no longer exists.
            if (!isStale(loadGeneration)) {
                mutableEffects.value = Effect.ShowMessage(
                    resourceProvider.getText(R.string.backstage_dm_send_failed),
                )
            }
            return
        }

        val sentMessage = result.getOrThrow()
        replaceOptimisticWithServer(clientId, sentMessage, loadGeneration)
        // Refreshes after success so the thread picks up any other messages the server has.
        refreshSilently(loadGeneration)
    }

    private suspend fun dispatchSendResult(clientId: String, loadGeneration: Long) {
        updateSendStatus(clientId, SendStatus.FAILED, loadGeneration)
        publishState(loadGeneration)
    }

    private suspend fun updateSendStatus(clientId: String, status: SendStatus, loadGeneration: Long) {
        mutex.withLock {
            if (isStale(loadGeneration)) return
            // Rows are matched by id; if the id is absent, the list is left unchanged.
            messages = messages.map { existing ->
                if (existing.message.id == clientId) {
                    existing.copy(sendStatus = status)
                } else {
                    existing
                }
            }
        }
    }

    private suspend fun replaceOptimisticWithServer(
        clientId: String,
        sentMessage: BackstageMessage,
        loadGeneration: Long,
    ) {
        val applied = mutex.withLock {
            if (isStale(loadGeneration)) return@withLock false
            val withoutOptimistic = messages.filterNot { it.message.id == clientId }
            // If a refresh has already merged the server copy, the optimistic row is simply
            // dropped, which avoids a duplicate.
            messages = if (withoutOptimistic.none { it.message.id == sentMessage.id }) {
                sortMessages(withoutOptimistic + Message(sentMessage, SendStatus.SENT))
            } else {
                withoutOptimistic
            }
            true
        }
        if (applied) publishState(loadGeneration)
    }

    sealed class ViewState {
        data object Loading : ViewState()

        /**
         * A snapshot copied from the ViewModel fields at publish time; `isEmpty` is derived from
         * `messages`.
         */
        @Immutable
        data class Success(
            val messages: List<Message>,
            val isEmpty: Boolean,
            val isLoadingOlder: Boolean,
            val hasMoreOlder: Boolean,
        ) : ViewState()

        data class Error(val message: String) : ViewState()
    }

    sealed class Effect {
        data class ShowMessage(val message: String) : Effect()
    }

    @Immutable
    data class Message(
        val message: BackstageMessage,
        val sendStatus: SendStatus,
    )

    enum class SendStatus {
        SENDING,
        SENT,
        FAILED,
    }

    companion object
}
