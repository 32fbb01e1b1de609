/*
 * Shows the localized maximum_files_reached message in the given scaffold's snackbar host.
 */
package zentalio.consumer.nativecommunity.composer

import android.content.Context
import androidx.compose.material.ScaffoldState
import zentalio.kajabiapp.R

suspend fun showMaximumFilesReachedSnackbar(
    scaffoldState: ScaffoldState,
    context: Context
) {
    // Suspends the caller until the snackbar is dismissed.
    scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.maximum_files_reached))
}
