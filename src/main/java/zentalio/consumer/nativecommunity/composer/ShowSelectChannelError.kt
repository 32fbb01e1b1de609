/*
 * Shows the select-channel posting error in a snackbar, suspending until the snackbar is dismissed
 * or times out.
 */
package zentalio.consumer.nativecommunity.composer

import android.content.Context
import androidx.compose.material.ScaffoldState
import zentalio.kajabiapp.R

private suspend fun showSelectChannelError(scaffoldState: ScaffoldState, context: Context) {
    scaffoldState.snackbarHostState.showSnackbar(
        context.getString(R.string.error_posting_select_channel)
    )
}
