/*
 * Shows the localized file_already_attached message in the given scaffold's snackbar host.
 */
package zentalio.consumer.nativecommunity.composer

import android.content.Context
import androidx.compose.material.ScaffoldState
import zentalio.kajabiapp.R

suspend fun showFileAlreadyAttachedSnackbar(
    scaffoldState: ScaffoldState,
    context: Context
) {
    // Suspends the caller until the snackbar is dismissed.
    scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.file_already_attached))
}
