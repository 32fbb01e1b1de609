package zentalio.consumer.main.command

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import kotlin.coroutines.cancellation.CancellationException

/**
 * Executes a community navigation command by awaiting UI readiness, switching to the target channel,
 * awaiting its readiness, and optionally opening a post via caller-provided helpers.
 */
class ExecuteCommunityNavigationUseCase @Inject constructor(
    private val awaitReadinessUseCase: AwaitReadinessUseCase,
    private val dispatcher: CoroutineDispatcher
) {

    /** Represents the outcome of executing a community command. */
    sealed interface Outcome {
        /** The switch to the target channel was issued. */
        data object Navigated : Outcome

        /** Navigation fell back to landing on the community tab without selecting a channel. */
        data object Fallback : Outcome
    }

    /**
     * Executes the command.
     *
     * @param command The community navigation command.
     * @param communityTabReady Readiness flow signaling the community tab UI is ready.
     * @param channelReady Readiness flow signaling the selected channel UI is ready.
     * @param switchToChannel Function to switch to a community channel.
     * @param resolvePost Function that finds a post for an id string.
     * @param openPost Function that opens the selected post.
     */
    suspend operator fun <T> invoke(
        command: CommunityNavigationCommand,
        communityTabReady: Flow<Boolean>,
        channelReady: Flow<Boolean>,
        switchToChannel: suspend (CommunityNavigationCommand) -> Unit,
        resolvePost: suspend (String) -> T?,
        openPost: suspend (T) -> Unit
    ): Outcome {
        // One 4 second budget caps the whole sequence, and each readiness wait is also given the
        // full 4 seconds, so a slow tab wait leaves less time for the channel wait.
        val deadlineMs = 4_000L
        return withContext(dispatcher) {
            var switchIssued = false

            try {
                withTimeoutOrNull(deadlineMs) {
                    val communityReadinessResult = awaitReadinessUseCase(deadlineMs, communityTabReady)
                    if (communityReadinessResult is AwaitReadinessUseCase.ReadinessResult.TimedOut) {
                        // Returning here leaves switchIssued false, so a community tab that never
                        // became ready yields Fallback without touching the channel.
                        return@withTimeoutOrNull
                    }

                    switchToChannel(command)
                    // Set right after the switch so that a later timeout, failure or missing post
                    // still reports Navigated, because the user has already landed on the channel.
                    switchIssued = true

                    // The result is ignored, so a channel that never signals readiness still goes
                    // on to the post lookup.
                    awaitReadinessUseCase(deadlineMs, channelReady)

                    val postId = command.postId
                    if (postId.isNullOrBlank()) {
                        return@withTimeoutOrNull
                    }

                    try {
                        val post = resolvePost(postId)
                        if (post != null) {
                            openPost(post)
                        } else {
                            Logger.debug(
                                "ExecuteCommunityNavigation: post not found for id=$postId; landed on channel ${command.channelId}",
                                sendToDatadog = true
                            )
                        }
                    } catch (cancelled: CancellationException) {
                        // Rethrown so that cancellation from the caller or the outer timeout is
                        // not logged as a post failure.
                        throw cancelled
                    } catch (exception: Exception) {
                        // A failure while resolving or opening the post only leaves the user on
                        // the channel, so it is logged and the outcome stays Navigated.
                        Logger.debug(
                            "ExecuteCommunityNavigation: failed to resolve/open post id=$postId; landed on channel ${command.channelId}: ${exception.message}",
                            sendToDatadog = true,
                            throwable = exception
                        )
                    }
                }
            } catch (cancelled: CancellationException) {
                // withTimeoutOrNull turns its own timeout into null, so a CancellationException
                // reaching here comes from outside and must propagate.
                throw cancelled
            } catch (exception: Exception) {
                Logger.debug(
                    "ExecuteCommunityNavigation: error executing command for channel ${command.channelId}: ${exception.message}",
                    sendToDatadog = true,
                    throwable = exception
                )
            }

            // A timeout or error after the switch still gives Navigated; anything before it gives
            // Fallback.
            if (switchIssued) Outcome.Navigated else Outcome.Fallback
        }
    }
}
