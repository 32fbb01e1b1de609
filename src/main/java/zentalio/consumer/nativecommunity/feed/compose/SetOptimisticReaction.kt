/*
 * Overwrites the optimistic reaction state with the reaction reported by the server.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.runtime.MutableState

suspend fun setOptimisticReaction(
    serverReaction: String,
    optimisticReaction: MutableState<String?>,
) {
    optimisticReaction.value = serverReaction
}
