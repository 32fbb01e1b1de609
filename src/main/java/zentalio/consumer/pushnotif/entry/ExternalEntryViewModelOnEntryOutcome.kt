/*
 * Runs resolveDestination and converts any thrown error except cancellation into Resolved(null),
 * which the command step turns into OpenLaunch. Cancellation, including the timeout's, is rethrown
 * so that withTimeoutOrNull in ExternalEntryViewModelOnEntry still sees it.
 */
package zentalio.consumer.pushnotif.entry

import android.content.Intent
import java.util.concurrent.CancellationException
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.pushnotif.entry.ExternalEntryViewModel.ResolveOutcome

internal class ExternalEntryViewModelOnEntryOutcome(
    private val model: ExternalEntryViewModel,
    private val intent: Intent,
) {
    suspend operator fun invoke(): ResolveOutcome {
        return try {
            model.resolveDestination(intent)
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            Logger.debug("PushNotificationTag: ExternalEntry resolve error: ${t.message}", null, true, t)
            ResolveOutcome.Resolved(null)
        }
    }
}
