package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Resets the loading option after 8 seconds, unless another option started loading meanwhile.
suspend fun clearLoadingOptionIdAfterDelay(
    loadingOptionId: MutableState<String?>,
) {
    // Nothing is loading, so there is no timer to start; the captured id is compared after the
    // wait.
    val pollId = loadingOptionId.value ?: return
    delay(8_000L)
    // A different id here means a newer option started loading during the eight seconds, so its
    // state is kept.
    if (loadingOptionId.value == pollId) {
        loadingOptionId.value = null
    }
}
