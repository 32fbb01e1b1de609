/*
 * Shows the snackBar message on the host for SnackbarDuration.Short. run suspends until the
 * snackbar is dismissed or times out, so it must be called from a coroutine.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import zentalio.consumer.lessondetails.SnackBarDomain

internal class LessonDetailsSnackbarShow(
    private val snackbarHostState: SnackbarHostState,
    private val snackBar: SnackBarDomain
) {

    suspend fun run() {
        snackbarHostState.showSnackbar(
            message = snackBar.message,
            duration = SnackbarDuration.Short
        )
    }

}
