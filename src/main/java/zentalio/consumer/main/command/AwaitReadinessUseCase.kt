package zentalio.consumer.main.command

import java.util.concurrent.CancellationException
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits until a readiness [signal] emits `true`, but never longer than a hard deadline. The signal
 * is a `Flow<Boolean>`, such as the one from [ChannelReadinessUseCase] or
 * [CommunityTabReadinessUseCase].
 *
 * If the deadline passes first, the result is [ReadinessResult.TimedOut] rather than
 * [ReadinessResult.Ready]. If the signal fails, the error is logged and the result is also
 * [ReadinessResult.TimedOut]; the error is not rethrown.
 */
class AwaitReadinessUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
) {
    /** Why [invoke] stopped waiting. */
    sealed interface ReadinessResult {
        data object Ready : ReadinessResult
        data object TimedOut : ReadinessResult
    }

    suspend operator fun invoke(deadlineMs: Long, signal: Flow<Boolean>): ReadinessResult =
        withContext(dispatcher) {
            try {
                // A zero or negative deadline returns null at once, so the result is TimedOut
                // without collecting the signal.
                val ready = withTimeoutOrNull(deadlineMs) {
                    // If the flow completes without ever emitting true, first throws
                    // NoSuchElementException, which the generic catch turns into TimedOut.
                    signal.first { it }
                }
                if (ready != null) ReadinessResult.Ready else ReadinessResult.TimedOut
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.error("AwaitReadiness: readiness signal errored: ${e.message}", throwable = e)
                ReadinessResult.TimedOut
            }
        }
}
