/*
 * Runs the move request for the chosen destination and checks cancellation before touching the UI.
 * It then hands the Result to a result object on Dispatchers.Main.immediate, which runs without
 * redispatch when already on the main thread.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.nativecommunity.feed.domain.ChannelDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Calls [PostDetailsViewModel.moveChannelPostUseCase] and applies the result using
 * [MovePostDestinationChannelSelectedResult] on the main thread.
 */
internal class MovePostDestinationChannelSelected(
    private val model: PostDetailsViewModel,
    private val postId: String,
    private val destinationChannelId: String,
    private val destinationChannel: ChannelDomain,
) {

    suspend fun CoroutineScope.execute() {
        val result = model.moveChannelPostUseCase(postId, destinationChannelId)
        // If the scope was cancelled during the move call, the result is dropped and no UI change
        // or snackbar happens.
        if (!isActive) return

        withContext(Dispatchers.Main.immediate) {
            with(
                MovePostDestinationChannelSelectedResult(
                    result = result,
                    model = model,
                    postId = postId,
                    destinationChannel = destinationChannel,
                ),
            ) {
                // This calls the result object's CoroutineScope extension with the withContext
                // scope as receiver, so its own isActive check reads that scope.
                execute()
            }
        }
    }
}
