/*
 * Wraps a channel post move as either a result or an exception.
 */
package zentalio.consumer.nativecommunity.feed.domain

sealed class MoveChannelPostMutationOutcome {
    data class Success(val value: MoveChannelPostResult) : MoveChannelPostMutationOutcome()
    data class Failure(val error: IllegalStateException) : MoveChannelPostMutationOutcome()
}
