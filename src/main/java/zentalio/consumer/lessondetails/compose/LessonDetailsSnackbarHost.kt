/*
 * Shows CustomSnackbar for the stored host, with a LessonDetailsActionCallback kept by
 * remember(scope) and the snackBar message, or an empty string when snackBar is null.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zentalio.consumer.lessondetails.SnackBarDomain
import kotlinx.coroutines.CoroutineScope

internal class LessonDetailsSnackbarHost(
    private val snackbarHostState: SnackbarHostState,
    private val scope: CoroutineScope,
    private val snackBar: SnackBarDomain?,
) {

    @Composable
    operator fun invoke(it: SnackbarHostState) {
        CustomSnackbar(
            snackbarHostState,
            remember(scope) { LessonDetailsActionCallback(scope, snackbarHostState, 0) },
            snackBar?.message.orEmpty(),
        )
    }

}
