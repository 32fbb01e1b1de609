/*
 * Runs one entry resolution end to end. The destination is resolved under a timeout, the outcome
 * is turned into a ViewCommand on the main thread, then the ViewModel is marked Done and the
 * command is posted. Expiry becomes ResolveOutcome.TimedOut, and any non-cancellation exception
 * from the command step becomes ShowFallback, so a command is posted unless the coroutine is
 * cancelled.
 */
package zentalio.consumer.pushnotif.entry

import android.content.Intent
import java.util.concurrent.CancellationException
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.vm.Event
import zentalio.consumer.pushnotif.entry.ExternalEntryViewModel.ResolveOutcome
import zentalio.consumer.pushnotif.entry.ExternalEntryViewModel.ViewCommand
import zentalio.consumer.pushnotif.entry.ExternalEntryViewModel.ViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class ExternalEntryViewModelOnEntry(
    private val model: ExternalEntryViewModel,
    private val intent: Intent,
    private val navigation: ScreenNavigation,
) {

    companion object {
        // Upper bound on the whole resolve.
        private const val RESOLVE_TIMEOUT_MS = 4_000L
    }

    suspend operator fun invoke() {
        // withTimeoutOrNull yields null on expiry because the inner helper rethrows the timeout's
        // cancellation instead of swallowing it.
        val outcome = withTimeoutOrNull(RESOLVE_TIMEOUT_MS) { ExternalEntryViewModelOnEntryOutcome(model, intent).invoke() }
            ?: run {
                Logger.debug("PushNotificationTag: ExternalEntry resolve timed out after ${RESOLVE_TIMEOUT_MS}ms; degrading to terminal fallback", null, true)
                ResolveOutcome.TimedOut
            }

        val command = try {
            // The command step starts activities, so it runs on the main dispatcher.
            withContext(Dispatchers.Main) {
                ExternalEntryViewModelOnEntryCommand(model, outcome, navigation).invoke()
            }
        } catch (t: CancellationException) {
            // Rethrown so that cancelling viewModelScope is not turned into a fallback command.
            throw t
        } catch (t: Exception) {
            // Navigation did not complete; degrade rather than leave the user stranded.
            Logger.debug("PushNotificationTag: ExternalEntry navigation threw (${t.message}); degrading to terminal fallback", null, true, t)
            ViewCommand.ShowFallback(model.terminalFallbackUseCase.createFallbackDestination())
        }

        // Publish the final state, then emit the command.
        model.mutableViewState.value = ViewState.Done
        model.commands.postValue(Event(command))
    }
}
