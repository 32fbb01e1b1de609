/*
 * Gives the new-message screen the shared spinner, passing its modifier straight through.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun newMessageLoadingState(modifier: Modifier = Modifier) {
    loadingState(modifier)
}
