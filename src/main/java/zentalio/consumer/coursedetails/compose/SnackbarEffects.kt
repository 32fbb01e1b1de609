/*
 * Suspend helpers around a SnackbarHostState: one shows a SnackBarDomain message for the short
 * duration and waits until it closes, and the other dismisses the snackbar currently shown.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import zentalio.consumer.lessondetails.SnackBarDomain

suspend fun showSnackBar(snackbarHostState: SnackbarHostState, snackBar: SnackBarDomain) {
    snackbarHostState.showSnackbar(snackBar.message, duration = SnackbarDuration.Short)
}
suspend fun dismissCurrentSnackbar(snackbarHostState: SnackbarHostState) {
    snackbarHostState.currentSnackbarData?.dismiss()
}
