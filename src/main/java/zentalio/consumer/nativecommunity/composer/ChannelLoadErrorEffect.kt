/*
 * Shows a snackbar with a fixed localized message whenever the channel selection UI state holds an
 * error, launching it on the given scope because showing a snackbar suspends.
 */
package zentalio.consumer.nativecommunity.composer

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.State
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows a snackbar when loading the channels failed.
 */
@Suppress("LongParameterList")
internal fun showChannelLoadErrorEffect(
    channelSelectionState: State<ChannelSelectionUiState>,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
    context: Context,
) {
    // The error value itself is never shown; any non-null error produces the same message.
    channelSelectionState.value.error?.let {
        scope.launch {
            scaffoldState.snackbarHostState.showSnackbar(
                message = context.getString(R.string.error_loading_channels),
            )
        }
    }
}
