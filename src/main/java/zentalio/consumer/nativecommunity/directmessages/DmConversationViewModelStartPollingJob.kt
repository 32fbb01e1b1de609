/*
 * Runs the polling loop. It waits for any previous poll job to finish, then repeatedly sleeps for
 * a backoff delay. It refreshes silently only while a viewer is known and the view shows messages.
 */
package zentalio.consumer.nativecommunity.directmessages

import zentalio.consumer.nativecommunity.directmessages.DmConversationViewModel.ViewState
import zentalio.consumer.nativecommunity.directmessages.domain.DmPollBackoffUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun DmConversationViewModel.pollingJobBody(
    jobScope: CoroutineScope,
    previous: Job?,
) {
    // Waits for the previous job to complete before resetting the shared attempt counter.
    previous?.join()
    pollAttempt = 0
    while (jobScope.isActive) {
        delay(pollBackoffUseCase.backoffDelay(4000L, pollAttempt))
        if (!jobScope.isActive) return
        if (viewerUserId != null && _viewState.value is ViewState.Success) {
            val changed = refreshSilently(preserveLoadMore = true)
            // Back off further while polls bring nothing new; start over once something changed.
            pollAttempt = if (changed) 0 else pollAttempt + 1
        }
        if (!jobScope.isActive) return
    }
}
