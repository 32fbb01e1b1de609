/*
 * Suspends while the scaffold's snackbar host shows the generic error string, which is resolved
 * through the given context.
 */
package zentalio.consumer.nativecommunity.composer

import android.content.Context
import androidx.compose.material.ScaffoldState
import zentalio.kajabiapp.R

internal suspend fun showComposerError3(scaffoldState: ScaffoldState, context: Context) {
    scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.generic_error))
}
