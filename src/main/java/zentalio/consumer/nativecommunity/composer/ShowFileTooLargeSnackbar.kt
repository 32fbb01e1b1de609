/*
 * Shows the localized file_too_large message in the given scaffold's snackbar host.
 */
package zentalio.consumer.nativecommunity.composer

import android.content.Context
import androidx.compose.material.ScaffoldState
import zentalio.kajabiapp.R

suspend fun showFileTooLargeSnackbar(
    scaffoldState: ScaffoldState,
    context: Context
) {
    // Suspends until dismissed, so callers should launch it in a coroutine.
    scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.file_too_large))
}
