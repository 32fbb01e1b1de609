/*
 * Drives a conversation screen's messages: it launches first and older-page loads, marks the
 * thread read, retries failed sends and reacts to refresh requests and realtime events. Each
 * action captures the current generation and checks isStale, so work begun before a reload is
 * dropped. The message list changes under a mutex, and state is published after the lock is
 * released.
 */
package zentalio.consumer.backstage.messages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zentalio.consumer.backstage.messages.domain.BackstageMessagesRepository
import zentalio.consumer.backstage.messages.domain.BackstageRealtimeEvent
import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class BackstageConversationViewModel internal constructor(
    private val repository: BackstageMessagesRepository,
) : ViewModel() {

    internal fun load() {
        viewModelScope.launch { loadInitial() }
    }

    internal fun onLoadOlder() {
        viewModelScope.launch { loadOlder() }
    }

    internal suspend fun observeRefreshRequests() {
        // collectLatest cancels a silent refresh still running when a newer request arrives.
        repository.refreshRequests.collectLatest { refreshSilently(generation) }
    }

    internal fun markReadOnOpen() {
        viewModelScope.launch {
            repository.markThreadRead()
                .onFailure { Logger.error("BackstageConversationViewModel: failed to mark thread read: ${it.message}", errorReported = true, throwable = it) }
        }
    }

    internal fun onRetrySendMessage(clientId: String) {
        viewModelScope.launch {
            // Captured before waiting on the lock, so a reload during the wait makes this retry
            // stale.
            val gen = generation
            // Flip the failed message back to SENDING under the lock; publish and resend outside it.
            val failed = mutex.withLock {
                if (isStale(gen)) return@withLock null
                // Only a FAILED message matches, so a second tap while it is SENDING does nothing.
                val failed = messages.firstOrNull {
                    it.message.clientId == clientId && it.sendStatus == SendStatus.FAILED
                } ?: return@withLock null
                messages = messages.map {
                    if (it.message.clientId == clientId) Message.withStatus(it, SendStatus.SENDING) else it
                }
                failed
            } ?: return@launch
            publishState(gen)
            // A null body is resent as an empty string.
            dispatchSend(clientId, failed.message.body ?: "", gen)
        }
    }

    internal suspend fun observeRealtimeEvents(source: BackstageRealtimeSource) {
        source.events.collect { event ->
            when (event) {
                // tryEmit does not suspend, so it cannot stall collection of the realtime stream.
                BackstageRealtimeEvent.NewMessage, BackstageRealtimeEvent.Unknown -> realtimeEvents.tryEmit(Unit)
                BackstageRealtimeEvent.UnreadChanged -> Unit
            }
        }
    }

    internal suspend fun observeRealtimeHealth(source: BackstageRealtimeSource) {
        source.health.collect { connectionState ->
            val isHealthy = connectionState.isHealthy()
            // Only a change in health acts, so repeated reports neither restart nor re-cancel
            // polling.
            if (isHealthy != realtimeActive) {
                realtimeActive = isHealthy
                // Fall back to polling while the realtime connection is unhealthy.
                if (!isHealthy) startPolling() else pollingJob?.cancel()
            }
        }
    }

}
