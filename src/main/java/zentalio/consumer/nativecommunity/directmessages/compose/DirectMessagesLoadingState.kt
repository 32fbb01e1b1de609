package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Inbox loading state: the shared centred spinner.
 */
@Composable
fun DirectMessagesLoadingState(modifier: Modifier = Modifier) {
    loadingState(modifier)
}
