package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composable

/**
 * Composable content used by the course details snackbar.
 */
internal object CourseDetailsSnackbarComposables {

    // Renders nothing.
    val snackbarContent: @Composable () -> Unit = @Composable {
    }
}
