package zentalio.consumer.backstage.messages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Polling loop that silently refreshes the conversation while it is loaded
 * successfully. The base interval is 4s; after consecutive failed refreshes it
 * is doubled per failure (exponent capped at 4) and capped at 60s. A
 * successful refresh resets the failure count to 0.
 */
internal suspend fun CoroutineScope.pollLoop(bindJob: Job?, model: BackstageConversationViewModel) {
    // Wait for the previous polling job, if any, before starting.
    bindJob?.join()
    // The failure count starts at zero, so the first wait is always the 4s base interval.
    model.counter = 0
    while (isActive) {
        val interval = if (model.counter > 0) {
            // With the exponent capped at 4, the interval is at most 4s × 16 = 64s, which the 60s
            // cap cuts to 60s; one failure gives 8s, two give 16s.
            val exp = model.counter.coerceAtMost(4)
            (4_000L * (1L shl exp)).coerceAtMost(60_000L)
        } else {
            4_000L
        }
        delay(interval)
        // Cancellation during the delay is checked again here, so no refresh starts after the
        // scope is cancelled.
        if (!isActive) break
        // Only refresh while the conversation is in the Success state.
        if (model.viewState.value !is BackstageConversationViewModel.ViewState.Success) continue
        // The generation is passed so the refresh can be tied to the conversation it was started
        // for.
        val ok = model.refreshSilently(model.generation)
        model.counter = if (ok) 0 else model.counter + 1
    }
}
