/*
 * Shows a snackbar message, first dismissing any snackbar already on screen, then tells FeedEvents
 * the message was shown.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.material.SnackbarHostState
import zentalio.consumer.nativecommunity.feed.FeedEvents

internal suspend fun showSnackbarMessage(snackbarMessage: String?, snackbarHostState: SnackbarHostState, feedEvents: FeedEvents) {
    if (snackbarMessage != null) {
        snackbarHostState.currentSnackbarData?.dismiss()
        // showSnackbar suspends until the snackbar is dismissed or times out, so the shown
        // callback runs only after that.
        snackbarHostState.showSnackbar(snackbarMessage)
        feedEvents.onSnackbarMessageShown()
    }
}
