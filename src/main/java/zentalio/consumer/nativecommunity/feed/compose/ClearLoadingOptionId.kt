/*
 * Clears the loading option state at once, with no delay or check.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.runtime.MutableState

suspend fun clearLoadingOptionId(loadingOptionId: MutableState<String?>) {
    loadingOptionId.value = null
}
