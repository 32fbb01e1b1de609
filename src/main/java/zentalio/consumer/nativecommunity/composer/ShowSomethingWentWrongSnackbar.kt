/*
 * Shows the generic something_went_wrong string, the same text the three pick-error helpers use.
 */
package zentalio.consumer.nativecommunity.composer

import android.content.Context
import androidx.compose.material.ScaffoldState
import zentalio.kajabiapp.R

suspend fun showSomethingWentWrongSnackbar(
    scaffoldState: ScaffoldState,
    context: Context
) {
    // Suspends until the snackbar is dismissed; the result is discarded.
    scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.something_went_wrong))
}
