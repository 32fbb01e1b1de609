package zentalio.consumer.nativecommunity.directmessages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.realtime.RealtimeConnectionState
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DmMarkThreadReadUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DmRealtimeEvent
import zentalio.consumer.nativecommunity.directmessages.domain.DmSendStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DmConversationViewModel(
  private val buildConfigWrapper: BuildConfigWrapper,
  private val fetchThreadUseCase: FetchThreadUseCase,
  private val sendMessageUseCase: SendMessageUseCase,
  private val observeRealtimeUseCase: ObserveRealtimeUseCase,
  private val connectRealtimeUseCase: ConnectRealtimeUseCase,
  private val markThreadReadUseCase: DmMarkThreadReadUseCase,
  private val uiFormatter: DmUiFormatter,
  private val unreadCountTracker: UnreadCountTracker,
  private val loggedInUserUseCase: LoggedInUserUseCase,
  private val reactionsStore: MessageReactionsStore,
  private val observeReactionsUseCase: ObserveReactionsUseCase,
  private val applyReactionUseCase: ApplyReactionUseCase,
  private val observeEditsUseCase: ObserveEditsUseCase,
  private val editMessageUseCase: EditMessageUseCase,
  private val observeDeletionsUseCase: ObserveDeletionsUseCase,
  private val clock: () -> Long = System::currentTimeMillis,
  private val nowMs: () -> Long = System::currentTimeMillis,
) : ViewModel() {
  /**
   * Empty until the thread is opened; a read receipt will not match it before then.
   */
  private var channelId: String = ""
  private var otherUserName: String = ""
  private var viewerUserId: String? = null
  private var initialQuery: String = ""
  private val syncJobs = DmConversationSyncJobs()
  /**
   * The tracker is handed the same clock as the view model so its timings line up with nowMs.
   */
  private val readReceiptTracker = DmReadReceiptTracker(this::onMarkedUp, nowMs, unreadCountTracker)

  private val _viewState = MutableStateFlow<ViewState>(ViewState.Loading)
  val viewState: StateFlow<ViewState> = _viewState.asStateFlow()


  private suspend fun markSendFailed(clientId: String) {
    // The message stays in the list with a FAILED status rather than being removed.
    updateSendStatus(clientId, DmSendStatus.FAILED)
    // The status change is only visible after the state is rebuilt.
    rebuildState(isRefreshing = false)
  }

  private fun markThreadReadOnOpen(userId: String?) {
    viewModelScope.launch {
      try {
        val resolved = markThreadReadUseCase(channelId, userId)
        // The unread badge is refreshed only when the use case reports the thread was actually
        // marked read.
        if (resolved) unreadCountTracker.refresh()
      } catch (e: CancellationException) {
        // Cancellation is rethrown so leaving the screen stops the call instead of being logged as
        // a failure.
        throw e
      } catch (e: Exception) {
        Logger.error(
          message = "DmConversationViewModel: failed to mark thread read on open: ${e.message}",
          logRemotely = true,
          throwable = e,
        )
      }
    }
  }

  private suspend fun onRefreshRequest() {
    // Realtime refresh requests refetch silently, and only once the viewer is
    // known and the thread has loaded.
    if (viewerUserId == null || _viewState.value !is ViewState.Success) return
    refresh(silent = true)
  }

  /**
   * Forwards each [DmRealtimeEvent] to [viewModel]. A read receipt affects the
   * open thread only when its `channelId` matches. NewMessage and Unknown both
   * request a silent refresh.
   */
  private class RealtimeEventsCollector(
    private val viewModel: DmConversationViewModel,
  ) : FlowCollector<DmRealtimeEvent> {
    override suspend fun emit(value: DmRealtimeEvent) {
      // NewMessage and Unknown carry no payload to apply in place, so they only signal a refresh;
      // tryEmit drops the signal rather than suspending the realtime collector.
      when (val event = value) {
        is DmRealtimeEvent.NewMessage, is DmRealtimeEvent.Unknown -> viewModel.events.tryEmit(Unit)
        // Seen tick: advances the "Seen" marker up to the other member's new
        // last-viewed time without refetching the thread. A read receipt for a
        // different channel is ignored.
        is DmRealtimeEvent.ReadReceipt ->
          if (event.channelId == viewModel.channelId) {
            viewModel.advanceSeenUpTo(event.otherMemberLastViewedAt)
          }
      }
    }
  }

  /**
   * Drives the polling fallback from the realtime connection health. While the
   * connection is healthy, the polling job is cancelled; otherwise polling is
   * started. The flag skips repeated emissions of the same health.
   */
  private class RealtimeHealthCollector(
    private val viewModel: DmConversationViewModel,
  ) : FlowCollector<RealtimeConnectionState> {
    override suspend fun emit(value: RealtimeConnectionState) {
      val healthy = value.isHealthy()
      // Repeated emissions of the same health are ignored, so polling is not restarted and an
      // already-cancelled job is not cancelled again.
      if (healthy == viewModel.realtimeSubscribed) return
      viewModel.realtimeSubscribed = healthy
      // Polling is the fallback only while realtime is unhealthy; it stops as soon as the
      // connection recovers.
      if (healthy) viewModel.pollingJob?.cancel() else viewModel.startPolling()
    }
  }
}
