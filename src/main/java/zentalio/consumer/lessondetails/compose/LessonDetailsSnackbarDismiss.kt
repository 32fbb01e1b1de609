/*
 * Dismisses the snackbar the host is currently showing, and does nothing if none is shown.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.material.SnackbarHostState

internal class LessonDetailsSnackbarDismiss(
    private val snackbarHostState: SnackbarHostState
) {

    suspend fun run() {
        snackbarHostState.currentSnackbarData?.dismiss()
    }

}
